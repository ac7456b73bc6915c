/*
 * Callbacks that receive live listing results, flagged as refresh or append, plus load-more and
 * general failure notices.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveAllEntity;

public interface ISearchView {
    void onGetLiveCenterList(boolean refresh, LiveAllEntity liveListBean);

    void loadMoreFail();

    void onFail();
    void onFail(String msg);

}
