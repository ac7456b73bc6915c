/*
 * Callbacks a view implements for comments: whether commenting is allowed, a comment list result,
 * a load-more result, and the outcomes of posting or loading.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.interface4view;

import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveCommentListEntity;

public interface ICommentView {
    void canComment(boolean code);

    void onGetCommentListSuccess(LiveCommentListEntity liveCommentListEntity);

    void onLoadMoreData(LiveCommentListEntity liveCommentListEntity);

    void onCommentSuccess();

    void onCommentFailed();

    void onFailed(String msg);
}
