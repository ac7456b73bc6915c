/*
 * Callbacks for paged search results flagged as an append, with separate failures for a first load
 * and for an append.
 */
package com.pribetia.livecenter.net.interface4view;

import com.pribetia.livecenter.bean.LiveAllEntity;

public interface ISearchView {
    void onFail(String bizMsg);

    void onFail();

    void loadMoreFail();

    void onGetLiveCenterList(boolean isLoadMore, LiveAllEntity entity);
}
