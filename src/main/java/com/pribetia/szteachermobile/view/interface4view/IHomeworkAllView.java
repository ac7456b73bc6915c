/*
 * Callbacks for a paged homework list: loading and refresh signals, whole-list and next-page data,
 * check results, and delete results.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.bean.HomeWorkEntity;

import java.util.ArrayList;

public interface IHomeworkAllView {
    void startLoadingView();
    void stopLoadingView();
    void onPtrRefreshComplete();
    void onRefreshFail();
    void reloadList(ArrayList<HomeWorkEntity>list);
    void loadMore(ArrayList<HomeWorkEntity>list);
    void onLoadMoreComplete();
    void checkConnectFail();
    void checkFail(String msg);
    /**
     * Both check-success callbacks carry the list position that the check was for.
     */
    void checkSuccess(int mposition);
    void checkFileHomeworkSuccess(int mPosition);
    void deleteSuccess();
    void deleteFail();
}
