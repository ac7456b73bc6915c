package com.pribetia.askquestions.entity.bean;

import android.support.v4.app.Fragment;

/**
 * A page of a tab pager: the fragment shown and the title on its tab.
 */
public class ViewPagerFragmentBean {
    private Fragment fragment;
    private String title;

    /**
     * Keeps the given fragment instance as is; null is not rejected.
     */
    public ViewPagerFragmentBean(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getTitle() {
        return title;
    }
}
