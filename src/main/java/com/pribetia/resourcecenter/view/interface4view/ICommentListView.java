/*
 * Comment-list callbacks: isRefresh tells a reload from an appended page, and a load-more failure
 * is reported apart.
 */
package com.pribetia.resourcecenter.view.interface4view;

import com.pribetia.resourcecenter.bean.CommentListEntity;

public interface ICommentListView {

    void onGetCommentList(boolean isRefresh, CommentListEntity commentList);

    void onGetCommentListFail(String msg);

    void onLoadMoreFail();
}
