/*
 * Callbacks for a paged point-exchange record list: a whole-list reload, an extra page, a refresh
 * failure, the end of a refresh or a load-more, and loading-view toggles.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.bean.PointRecordEntity;

import java.util.ArrayList;

public interface IMyPointExchangeRecordView {

    void reloadList(ArrayList<PointRecordEntity> list);
    void loadMore(ArrayList<PointRecordEntity> list);
    void onRefreshFail();
    void onPtrRefreshComplete();
    void onLoadMoreComplete();
    void startLoadingView();
    void stopLoadingView();
}
