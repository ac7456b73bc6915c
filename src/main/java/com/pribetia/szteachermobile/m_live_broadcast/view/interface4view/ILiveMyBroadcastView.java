package com.pribetia.szteachermobile.m_live_broadcast.view.interface4view;

import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveAllEntity;

/**
 * Callbacks for my live list and its paging.
 */
public interface ILiveMyBroadcastView {
    void onGetMyLiveList(boolean isLoadMore, LiveAllEntity liveAllEntity);

    /**
     * LiveListFragment provides this and both onFail methods.
     */
    void loadMoreFail();

    void onFail();

    void onFail(String msg);
}
