package com.pribetia.livecenter.net.biz;

import com.pribetia.livecenter.bean.CommentEntity;
import com.pribetia.livecenter.bean.CommonEntity;
import com.pribetia.livecenter.bean.LiveCommentListEntity;
import com.pribetia.livecenter.net.listener.OnCommonRetrofitListener;

/**
 * Callback contract for submitting, listing and checking eligibility of comments; results arrive
 * through the listener, not a return value.
 */
public interface ICommentBiz {
    /**
     * Sends one comment with a score; the created entity comes back through the listener.
     */
    void comment(String liveCode, String liveCourseCode, String comment, float commentScore, String flagAnonymous, OnCommonRetrofitListener<CommentEntity> listener);
    /**
     * Fetches one page of comments on the given live course, sized by pageSize.
     */
    void getCommentList(String liveCourseCode, int pageNo, int pageSize, OnCommonRetrofitListener<LiveCommentListEntity> listener);
    /**
     * Asks whether the current user may comment on the given live course; the answer comes back in
     * the CommonEntity.
     */
    void checkCanComment(String liveCourseCode, OnCommonRetrofitListener<CommonEntity> listener);
}
