/*
 * Callbacks for a paged message list: lists of message entities for a first load and for more
 * pages, loading-bar and refresh signals, a check success, and failures.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.bean.AllMsgInfoEntity;

import java.util.ArrayList;

public interface IAllMsgView {
    void showList(ArrayList<AllMsgInfoEntity>mList);
    void loadMore(ArrayList<AllMsgInfoEntity> mList);
    void loadMoreComplete();
    void showLoadingBar();
    void hideLoadingBar();
    void onPtrRefreshComplete();
    void onFail();
    void onFail(String msg);
    void checkSuccess();
}
