/*
 * Callbacks a homework list screen implements: replacing or appending a page of HomeWorkEntity
 * items, showing loading and refresh states, and reporting delete and check results, with
 * checkSuccess given the item position.
 */
package com.pribetia.szteachermobile.m_homework.view;

import com.pribetia.szteachermobile.bean.HomeWorkEntity;

import java.util.ArrayList;

public interface IFileHomeworkAllView {
    void reloadList(ArrayList<HomeWorkEntity> list);

    void loadMore(ArrayList<HomeWorkEntity> list);

    void startLoadingView();

    void stopLoadingView();

    void onLoadMoreComplete();

    void onPtrRefreshComplete();

    void deleteSuccess();

    void deleteFail();

    void checkSuccess(int position);

    void checkFail(String msg);

    void checkConnectFail();

    void onRefreshFail();
}
