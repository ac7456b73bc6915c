/*
 * Feeds a view pager from a fixed list of fragments, one page per entry, with optional tab titles
 * read at the same position.
 */
package com.pribetia.resourcecenter.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class ResourceIndexPageAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;
    private List<String> mTitleList;

    /**
     * @param fragmentList 传入Fragment集合
     */
    public ResourceIndexPageAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    /**
     * @param fragmentList 传入Fragment集合
     * @param titleList    传入Fragment 标题集合
     */
    public ResourceIndexPageAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.mTitleList = titleList;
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
        // Without a title list every page title is ""; with one, the list needs at least as many
        // entries as there are fragments, or get throws for the missing positions.
        if (null != mTitleList) {
            return mTitleList.get(position);
        }
        return "";
    }
}
