/*
 * Feeds a ViewPager from two parallel lists by the same position: getItem and getCount use the
 * fragment list, and getPageTitle uses the title list.
 */
package com.pribetia.livecenter.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 课件下载页ViewPager（已下载 / 正在下载），标题给TabLayout
 */
public class LiveDocDownloadPageAdapter extends FragmentPagerAdapter {
    /**
     * The caller's lists themselves; titles must be as many as fragments.
     */
    private List<Fragment> fragmentList;
    private List<String> titleList;

    public LiveDocDownloadPageAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With two fragments and two titles, position 1 gives the second title; with fewer titles
        // than fragments, this get throws IndexOutOfBoundsException.
        return titleList.get(position);
    }
}
