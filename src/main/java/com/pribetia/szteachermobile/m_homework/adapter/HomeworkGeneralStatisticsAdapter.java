/*
 * Feeds the statistics pager from the fragment list it is given and labels the tabs from a fixed
 * two-entry title array.
 */
package com.pribetia.szteachermobile.m_homework.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 作业统计的两个页面：班级完成情况、单题统计
 */
public class HomeworkGeneralStatisticsAdapter extends FragmentPagerAdapter {

    /**
     * Titles match pages only by position. A page past the second gets an empty title instead of
     * an index error.
     */
    private String[] titles = {"完成情况", "单题统计"};
    private List<Fragment> fragmentList;

    public HomeworkGeneralStatisticsAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows the fragment list, not the titles, so the list must be built in
        // the same order as the titles.
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position < titles.length ? titles[position] : "";
    }
}
