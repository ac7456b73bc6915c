/*
 * Tabbed screen for a lesson's confusion and advice. The static launcher packs a title, lesson id
 * and teaching class code into the intent, resolveIntent reads the two ids back, and setUpAdapter
 * hands them to ConfusionAndAdviceAdapter for the ViewPager pages. The ids start as empty strings
 * and stay so when the intent carries no extras, so setUpAdapter gets real values only after
 * resolveIntent has run.
 */
package com.pribetia.szteachermobile.m_studystatistics.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.pribetia.szteachermobile.m_studystatistics.adapter.ConfusionAndAdviceAdapter;
import com.pribetia.szteachermobile.view.activity.BaseTabActivity;

/**
 * 类名: ConfusionAndAdviceActivity <br>
 * 包名: com.pribetia.szteachermobile.m_studystatistics.view <br>
 * 功能: 课时困惑与建议Activity <br>
 */

public class ConfusionAndAdviceActivity extends BaseTabActivity {

    private static final String EXTRA_KEY_LESSON_ID = "lessonId";
    private static final String EXTRA_KEY_TEACHING_CLASS_CODE = "teachingClassCode";

    private String mLessonId = "";
    private String mTeachingClassCode = "";

    @Override
    protected void resolveIntent() {
        super.resolveIntent();

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (null != bundle) {
            mLessonId = bundle.getString(EXTRA_KEY_LESSON_ID, "");
            mTeachingClassCode = bundle.getString(EXTRA_KEY_TEACHING_CLASS_CODE, "");
        }
    }

    @Override
    protected void setUpAdapter(ViewPager mVpTab) {
        mVpTab.setAdapter(new ConfusionAndAdviceAdapter(getSupportFragmentManager(), mLessonId, mTeachingClassCode));
    }

    /**
     * 跳转到当前Activity
     *
     * @param context 上下文
     */
    public static void startActivity(Context context, String lessonId, String teachingClassCode) {
        Intent intent = new Intent(context, ConfusionAndAdviceActivity.class);

        Bundle bundle = new Bundle();
        // The launcher writes under the same two key constants that resolveIntent reads; changing
        // the keys on one side alone would leave the ids empty.
        bundle.putString("toolbar_title", "困惑与建议");
        bundle.putString(EXTRA_KEY_LESSON_ID, lessonId);
        bundle.putString(EXTRA_KEY_TEACHING_CLASS_CODE, teachingClassCode);

        intent.putExtras(bundle);

        context.startActivity(intent);
    }
}
