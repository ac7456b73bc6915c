/*
 * Supplies the three pages of the online lesson-preparation pager: published courses, my courses
 * and my lessons. All three fragments are created once in the constructor. getItem returns them by
 * index, in the same order as the titles.
 */
package com.pribetia.szteachermobile.m_synccourse.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.m_synccourse.view.MyCourseFragment;
import com.pribetia.szteachermobile.m_synccourse.view.MyLessonFragment;
import com.pribetia.szteachermobile.m_synccourse.view.PublishedCourseFragment;

/**
 * 在线备课碎片适配器
 */
public class CourseFragmentPagerAdapter extends FragmentPagerAdapter {

    private Context context;
    private static int COUNT = 3;
    private String[] titles = {"已发布","我的课程", "我的课时"};
    /**
     * The array is sized by COUNT. getItem and getPageTitle index both arrays directly, so
     * positions from 0 to 2 are valid.
     */
    private Fragment fragments[] = new Fragment[COUNT];
    private TeachConfig mConfig;

    public CourseFragmentPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        PublishedCourseFragment publishedCourseFragment = PublishedCourseFragment.newInstance();
        MyCourseFragment myCourseFragment = MyCourseFragment.newInstance();
        MyLessonFragment myLessonFragment = MyLessonFragment.newInstance();
        fragments[0] = publishedCourseFragment;
        fragments[1] = myCourseFragment;
        fragments[2] = myLessonFragment;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * Stores the configuration in mConfig.
     */
    public void setTeachConfig(TeachConfig config){
        mConfig = config;
    }

}
