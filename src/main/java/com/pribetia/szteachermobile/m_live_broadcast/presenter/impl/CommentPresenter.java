/*
 * Connects a comment view to a comment business object: each public method sends one asynchronous
 * request through the biz and turns its success or failure callbacks into calls on the view. Apart
 * from the two collaborators set in the constructor, no state is kept between calls, so the three
 * requests are independent and can be issued in any order. A failure becomes either a "cannot
 * comment" answer or a message passed to onFailed.
 */
package com.pribetia.szteachermobile.m_live_broadcast.presenter.impl;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.CommentEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveCommentListEntity;
import com.pribetia.szteachermobile.m_live_broadcast.biz.bizWork.impl.CommentBiz;
import com.pribetia.szteachermobile.m_live_broadcast.biz.interface4biz.ICommentBiz;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.ICommentView;

public class CommentPresenter {

    /**
     * Created inside the constructor rather than passed in, so each presenter builds its own
     * CommentBiz.
     */
    private ICommentBiz commentBiz;
    private ICommentView commentView;

    public CommentPresenter(ICommentView commentView) {
        commentBiz = new CommentBiz();
        this.commentView = commentView;
    }

    /**
     * Only a success entity whose isSuccess() is true yields canComment(true); a false flag and
     * both failure callbacks yield canComment(false), so each callback ends in exactly one
     * canComment call.
     */
    public void checkCanComment(String liveCourseCode) {
        commentBiz.checkCanComment(liveCourseCode, new OnCommonRetrofitListener<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity o) {
                if (o.isSuccess()) {
                    commentView.canComment(true);
                } else {
                    commentView.canComment(false);
                }
            }

            @Override
            public void onFail() {
                commentView.canComment(false);
            }

            @Override
            public void onFail(String bizMsg) {
                commentView.canComment(false);
            }
        });
    }


    /**
     * The returned CommentEntity is ignored on success. Both failure paths call onFailed with a
     * message first and onCommentFailed second, in that order.
     */
    public void comment(String liveCode, String liveCourseCode, String comment, float score, String flagAnonymous) {
        commentBiz.comment(liveCode, liveCourseCode, comment, score, flagAnonymous, new OnCommonRetrofitListener<CommentEntity>() {
            @Override
            public void onSuccess(CommentEntity commentEntity) {
                commentView.onCommentSuccess();
            }

            @Override
            public void onFail() {
                // The no-argument failure carries no server text, so a fixed message is shown in
                // its place.
                commentView.onFailed("评论失败！");
                commentView.onCommentFailed();
            }

            @Override
            public void onFail(String bizMsg) {
                commentView.onFailed(bizMsg);
                commentView.onCommentFailed();
            }
        });
    }

    /**
     * pageNum and pageSize pass straight to the biz. The presenter keeps no page counter, so the
     * caller must advance pageNum itself. isLoadMore is final so the callback can read it, and it
     * only chooses which view method receives the list.
     */
    public void getCommentList(final boolean isLoadMore, String liveCourseCode, int pageNum, int pageSize) {
        commentBiz.getCommentList(liveCourseCode, pageNum, pageSize, new OnCommonRetrofitListener<LiveCommentListEntity>() {
            @Override
            public void onSuccess(LiveCommentListEntity liveCommentList) {
                if (isLoadMore) {
                    commentView.onLoadMoreData(liveCommentList);
                } else {
                    commentView.onGetCommentListSuccess(liveCommentList);
                }
            }

            @Override
            public void onFail() {
                // List failures reach only onFailed. Unlike comment(), there is no separate
                // list-failure callback.
                commentView.onFailed("加载评价列表失败！");
            }

            @Override
            public void onFail(String bizMsg) {
                commentView.onFailed(bizMsg);
            }
        });
    }
}
