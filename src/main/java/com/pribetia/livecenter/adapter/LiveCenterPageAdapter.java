/*
 * Feeds a ViewPager from the held fragment list by position, with the page count equal to the
 * list's size. FragmentPagerAdapter keeps the pages it has made in the FragmentManager, so getItem
 * is asked only for a position not yet created.
 */
package com.pribetia.livecenter.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.pribetia.livecenter.view.fragment.BaseFragment;

import java.util.List;

/**
 * 直播详情页ViewPager；页标题由外部指示器提供
 */
public class LiveCenterPageAdapter extends FragmentPagerAdapter {
    /**
     * The caller's list itself, so the page count follows later changes to it.
     */
    private List<BaseFragment> fragmentList;

    public LiveCenterPageAdapter(FragmentManager fm, List<BaseFragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
