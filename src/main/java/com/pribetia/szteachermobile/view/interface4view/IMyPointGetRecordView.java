/*
 * Callbacks for a paged list of point-earning records: a reload, an extra page, refresh and
 * load-more signals, and loading-view toggles.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.bean.PointRecordEntity;

import java.util.ArrayList;

public interface IMyPointGetRecordView {

    void reloadList(ArrayList<PointRecordEntity> list);
    void loadMore(ArrayList<PointRecordEntity> list);
    void onRefreshFail();
    void onPtrRefreshComplete();
    void onLoadMoreComplete();
    void startLoadingView();
    void stopLoadingView();
}
