/*
 * Callbacks for an unpublished homework list: replace or append items, end the refresh and paging
 * indicators, toggle loading, and report check and delete outcomes. The int arguments give the
 * list row that a successful check applies to.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.bean.HomeWorkEntity;

import java.util.ArrayList;

public interface IUnPublishHomeworkView {
    void reloadList(ArrayList<HomeWorkEntity> list);

    void loadMore(ArrayList<HomeWorkEntity> list);

    void onPtrRefreshComplete();

    void loadMoreComplete();

    void checkSuccess(int position);

    void checkFail(String msg);

    void onRefreshFail();

    void checkConnectFail();

    void stopLoadingView();

    void startLoadingView();

    void checkFileHomeworkSuccess(int position);

    void deleteSuccess();

    void deleteFail();
}
