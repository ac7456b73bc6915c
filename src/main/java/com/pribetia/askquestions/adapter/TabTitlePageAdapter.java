/*
 * Feeds a ViewPager from one list in which each position's bean supplies both the fragment and the
 * tab title. The page count is read from the list's size on every call.
 */
package com.pribetia.askquestions.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.pribetia.askquestions.entity.bean.ViewPagerFragmentBean;

import java.util.List;

/**
 * 带标题的ViewPager；每页的fragment和标签文字来自ViewPagerFragmentBean
 */
public class TabTitlePageAdapter extends FragmentPagerAdapter {
    /**
     * The list is stored as passed and read on every call, so it must not be null.
     */
    private List<ViewPagerFragmentBean> fragmentBeanList;

    public TabTitlePageAdapter(FragmentManager fm, List<ViewPagerFragmentBean> fragmentBeanList) {
        super(fm);
        this.fragmentBeanList = fragmentBeanList;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment for the position yet, so
        // the instance held in the bean is the one that gets added.
        return fragmentBeanList.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return fragmentBeanList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentBeanList.get(position).getTitle();
    }
}
