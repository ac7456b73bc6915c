package com.pribetia.szteachermobile.m_live_broadcast.biz.service;

import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.CommentEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveCommentListEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 评论相关接口
 */
public interface CommentService {

    /**
     * 发表评论
     *
     * @param liveCode       直播课编码
     * @param liveCourseCode 直播课程编码
     * @param comment        评论内容
     * @param commentScore   评分
     * @param flagAnonymous  是否匿名
     * @param sessionId
     * @return
     */
    @FormUrlEncoded
    @POST("/live/liveCourseComment/save")
    Call<CommentEntity> comment(@Field("liveCode") String liveCode, @Field("liveCourseCode") String liveCourseCode,
            @Field("comment") String comment, @Field("commentScore") float commentScore,
            @Field("flagAnonymous") String flagAnonymous, @Field("_sessionid4pad_") String sessionId);

    /**
     * 评论列表
     *
     * @param liveCourseCode 直播课程编码
     * @param pageNo         页码
     * @param pageSize       每页个数
     * @param sessionId
     * @return
     */
    @FormUrlEncoded
    @POST("/live/liveCourseComment/page")
    Call<LiveCommentListEntity> getCommentList(@Field("liveCourseCode") String liveCourseCode, @Field("pageNo") int pageNo,
            @Field("pageSize") int pageSize, @Field("_sessionid4pad_") String sessionId);

    /**
     * 判断是否可以评论课程
     *
     * @param liveCourseCode 直播课程编码
     * @param sessionId
     * @return
     */
    @FormUrlEncoded
    @POST("/live/liveCourseComment/check")
    Call<CommonEntity> checkCanComment(@Field("liveCourseCode") String liveCourseCode, @Field("_sessionid4pad_") String sessionId);
}
