/*
 * Feeds a ViewPager with pages the subclass makes. The count and each tab title come from
 * getTitles, and each page comes from getFragment, so the two must agree in length and order.
 */
package com.pribetia.szteachermobile.m_studystatistics.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a tab layout: one page per title, each page's fragment made by the subclass.
 */
public abstract class BaseTabPagerAdapter extends FragmentPagerAdapter {

    public BaseTabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    protected abstract Fragment getFragment(int position);

    protected abstract List<String> getTitles();

    @Override
    public Fragment getItem(int position) {
        return getFragment(position);
    }

    @Override
    public int getCount() {
        // getTitles runs on every count and title lookup; a change in its size takes effect only
        // after notifyDataSetChanged.
        return getTitles().size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getTitles().get(position);
    }
}
