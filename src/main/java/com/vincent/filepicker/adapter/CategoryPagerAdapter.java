/*
 * Serves a fixed list of fragments to a ViewPager and names each tab after the fragment's type.
 */
package com.vincent.filepicker.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.vincent.filepicker.fragment.ImagePickFragment;
import com.vincent.filepicker.fragment.VideoPickFragment;

import java.util.List;

/**
 * Pages of the file chooser; the tab title follows the kind of each page.
 */
public class CategoryPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;

    public CategoryPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The list is used as passed in, so its order is the page order.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Image and video pick fragments are titled "图片" (pictures) and "视频" (videos); any other
        // fragment gets "文档" (documents).
        Fragment fragment = mFragments.get(position);
        if (fragment instanceof ImagePickFragment) {
            return "图片";
        } else if (fragment instanceof VideoPickFragment) {
            return "视频";
        }
        return "文档";
    }
}
