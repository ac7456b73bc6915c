/*
 * Supplies two pager tabs backed by the same fragment class, each built with the stored lesson id
 * and teaching class code. Tab 0 passes type 0 and tab 1 passes type 1, and the tab titles come
 * from a string array resource. Both hooks are overrides of BaseTabPagerAdapter.
 */
package com.pribetia.szteachermobile.m_studystatistics.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.m_studystatistics.view.HandledConfusionFragment;

import java.util.Arrays;
import java.util.List;

public class ConfusionAndAdviceAdapter extends BaseTabPagerAdapter {

    private static final int POSITION_UNHANDLED = 0;
    private static final int POSITION_HANDLED = 1;

    private String mLessonId;
    private String mTeachingClassCode;

    public ConfusionAndAdviceAdapter(FragmentManager fm, String lessonId, String teachingClassCode) {
        super(fm);
        mLessonId = lessonId;
        mTeachingClassCode = teachingClassCode;
    }

    @Override
    protected Fragment getFragment(int position) {
        // Only positions 0 and 1 build a page; any other position yields null.
        switch (position) {
            case POSITION_UNHANDLED:
                return HandledConfusionFragment.newInstance(mLessonId, mTeachingClassCode, 0);
            case POSITION_HANDLED:
                return HandledConfusionFragment.newInstance(mLessonId, mTeachingClassCode, 1);
            default:
                return null;
        }
    }

    @Override
    protected List<String> getTitles() {
        // Titles are read through the application singleton's resources on each call, so their
        // order must match the position constants: the first title labels the type 0 tab and the
        // second labels the type 1 tab.
        return Arrays.asList(LoginUserMsgApplication.getInstance().getResources().getStringArray(R.array.course_statistics_qa_tab));
    }
}
