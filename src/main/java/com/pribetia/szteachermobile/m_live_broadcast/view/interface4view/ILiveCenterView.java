package com.pribetia.szteachermobile.m_live_broadcast.view.interface4view;

import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveAllEntity;

/**
 * Callbacks for the live centre list and its paging.
 */
public interface ILiveCenterView {
    /**
     * isLoadMore tells whether the page adds to the rows or replaces them.
     */
    void onGetLiveCenterList(boolean isLoadMore, LiveAllEntity liveAllEntity);

    void loadMoreFail();

    void onFail();

    void onFail(String msg);
}
