/*
 * Callbacks for a paged list of homework to read: loading toggles, adapter setup, the end of a
 * refresh or load-more, and a request failure.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.bean.HomeWorkEntity;

import java.util.ArrayList;

public interface INeedReadHomeworkView {
    void startLoadingView();
    void stopLoadingView();
    void requestFail();
    void setupAdapter();
    void onPtrRefreshComplete();
    void reloadList(ArrayList<HomeWorkEntity>list);
    void loadMore(ArrayList<HomeWorkEntity>list);
    void loadMoreComplete();
}
