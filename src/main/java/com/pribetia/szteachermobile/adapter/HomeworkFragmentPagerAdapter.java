/*
 * Feeds a pager three fixed homework pages (all, to be marked, unpublished) with matching tab
 * titles. Both arrays are indexed by page position, so getItem and getPageTitle return entries for
 * the same page. COUNT bounds the positions the pager asks for.
 */
package com.pribetia.szteachermobile.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.pribetia.szteachermobile.m_homework.view.HomeworkAllFragment;
import com.pribetia.szteachermobile.m_homework.view.NeedReadHomeworkFragment;
import com.pribetia.szteachermobile.m_homework.view.UnPublishHomeworkFragment;

/**
 * 作业碎片适配器：全部、待批阅、未发布
 */
public class HomeworkFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must equal the length of both titles and fragments; a larger value would make getItem and
     * getPageTitle index past the arrays.
     */
    private static final int COUNT = 3;
    private String[] titles = {"全部", "待批阅", "未发布"};
    /**
     * The fragments are created once in the constructor; their order must match titles.
     */
    private Fragment[] fragments = new Fragment[COUNT];

    public HomeworkFragmentPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        // The index order here fixes which page appears under which title.
        fragments[0] = HomeworkAllFragment.newInstance();
        fragments[1] = NeedReadHomeworkFragment.newInstance();
        fragments[2] = UnPublishHomeworkFragment.newInstance();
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
}
