package com.pribetia.szteachermobile.m_live_broadcast.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * 直播首页ViewPager：the live centre's page adapter over the given fragments.
 */
public class LiveIndexPageAdapter extends com.pribetia.livecenter.adapter.LiveIndexPageAdapter {

    /**
     * Adds nothing to the live centre's adapter; fm and fragmentList pass straight through.
     */
    public LiveIndexPageAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm, fragmentList);
    }
}
