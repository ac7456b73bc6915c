/*
 * Callbacks used by LiveAlbumListPresenter: a page of live albums flagged as first load or append,
 * and the year-term list. Failures of a first load and of an append are reported separately.
 */
package com.pribetia.livecenter.net.interface4view;

import com.pribetia.livecenter.bean.LiveAllEntity;
import com.pribetia.livecenter.bean.YearTermEntity;

import java.util.List;

public interface ILiveAlbumListView {
    void onGetLiveAlbumList(boolean isLoadMore, LiveAllEntity liveAllEntity);

    void onGetYearTermList(List<YearTermEntity.DataBean> data);

    void onGetLiveAlbumListFail();
    void onGetLiveAlbumListFail(String bizMsg);

    void onLoadMoreFail();
}
