package com.pribetia.szteachermobile.m_live_broadcast.biz.interface4biz;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.CommentEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveCommentListEntity;

/**
 * 评论biz接口
 */
public interface ICommentBiz {

    /**
     * 发送评论
     *
     * @param liveCode
     * @param liveCourseCode
     * @param comment
     * @param commentScore
     * @param flagAnonymous
     * @param onCommonRetrofitListener
     */
    void comment(String liveCode, String liveCourseCode, String comment, float commentScore, String flagAnonymous,
            final OnCommonRetrofitListener<CommentEntity> onCommonRetrofitListener);

    /**
     * 获取评论列表
     *
     * @param liveCourseCode
     * @param pageNo
     * @param pageSize
     * @param onCommonRetrofitListener
     */
    void getCommentList(String liveCourseCode, int pageNo, int pageSize,
            OnCommonRetrofitListener<LiveCommentListEntity> onCommonRetrofitListener);

    /**
     * 判断是否可以评论课程
     *
     * @param liveCourseCode
     * @param onCommonRetrofitListener
     */
    void checkCanComment(String liveCourseCode, OnCommonRetrofitListener<CommonEntity> onCommonRetrofitListener);
}
