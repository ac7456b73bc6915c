/*
 * Declares the Retrofit calls for the live module: paged live lists, course lists and details, the
 * weekly schedule, starting and ending a course, play logs, sign-in and its cancellation, portal
 * notices, on-demand lists, recommendation banners and upload of a course's play paths. Every
 * method is a form-encoded POST whose last field carries the session id as _sessionid4pad_. Each
 * returns an unexecuted Call, which the caller must enqueue or execute.
 */
package com.pribetia.szteachermobile.m_live_broadcast.biz.service;

import com.pribetia.szteachermobile.bean.retrofit.CommonDataEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveAllEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveCalendarListEntity;
import com.pribetia.livecenter.bean.LiveCourseInfoEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveCourseListEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveDemandListEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveNoticeEntity;
import com.pribetia.livecenter.bean.LiveRecommendBannerEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit sends each int parameter as its decimal text. It leaves a field out of the body when
 * that field's String value is null, so a null keyword or section code drops the field instead of
 * sending an empty one. No path starts with a slash, so each one resolves under the base URL's own
 * path. A Call runs only once, so repeating a request, such as reloading a page, needs a fresh
 * call to the method.
 */
public interface LiveService {

    //直播中心列表
    @FormUrlEncoded
    @POST("live/teacher/getLivePage")
    Call<LiveAllEntity> getLiveCenterList(
            @Field("liveStatus") int liveStatus,
            @Field("sectionCode") String sectionCode,
            @Field("subjectCode") String subjectCode,
            @Field("gradeCode") String gradeCode,
            @Field("keyword") String keyword,
            @Field("pageNo") int pageNo,
            @Field("pageSize") int pageSize,
            @Field("beginTimeOrder") int beginTimeOrder,
            @Field("_sessionid4pad_") String sessionId
    );

    //我的直播列表
    @FormUrlEncoded
    @POST("live/myLive/getLivePageForPhone")
    Call<LiveAllEntity> getMyLiveList(
            @Field("liveStatus") int liveStatus,
            @Field("keyword") String keyword,
            @Field("pageNo") int pageNo,
            @Field("pageSize") int pageSize,
            @Field("beginTimeOrder") int beginTimeOrder,
            @Field("_sessionid4pad_") String sessionId
    );

    //直播课程列表
    @FormUrlEncoded
    @POST("live/teacher/getLiveCoursePage")
    Call<LiveCourseListEntity> getLiveCourseList(
            @Field("liveCode") String liveCode,
            @Field("pageNo") int pageNo,
            @Field("pageSize") int pageSize,
            @Field("_sessionid4pad_") String sessionId
    );

    //直播详情
    @FormUrlEncoded
    @POST("live/myLive/getLiveInfo")
    Call<LiveCourseInfoEntity> getLiveCourseInfo(
            @Field("liveCode") String liveCode,
            @Field("_sessionid4pad_") String sessionId);

    /**
     * 我的直播课表
     *
     * @param beginDate 查询起始日期
     * @param endDate   查询结束日期
     * @param sessionId 会话id
     */
    @FormUrlEncoded
    @POST("live/myLive/getLiveCourseWeekList")
    Call<LiveCalendarListEntity> getLiveCalendar(
            @Field("beginDate") String beginDate,
            @Field("endDate") String endDate,
            @Field("_sessionid4pad_") String sessionId
    );


    //直播课程开播/结束
    @FormUrlEncoded
    @POST("live/myLive/updateLiveCourseStatus")
    Call<CommonDataEntity> setLiveFlagStarted(
            @Field("liveCourseCode") String liveCourseCode,
            @Field("liveCourseStatus") int liveCourseStatus,
            @Field("_sessionid4pad_") String sessionId
    );

    //直播状态更新
    @FormUrlEncoded
    @POST("live/operate/saveLiveCoursePlayLog")
    Call<CommonDataEntity> saveLiveLog(
            @Field("liveCourseCode") String liveCourseCode,
            @Field("userCode") String userCode,
            @Field("playType") int playType,
            @Field("operateType") int operateType,
            @Field("userLogId") String userLogId,
            @Field("userIP") String userIP,
            @Field("_sessionid4pad_") String sessionId
    );

    //取消签到
    @FormUrlEncoded
    @POST("live/student/cancelLiveSignInfo")
    Call<CommonDataEntity> cancelCourseLive(
            @Field("liveCode") String liveCode,
            @Field("_sessionid4pad_") String sessionId
    );


    //签到直播
    @FormUrlEncoded
    @POST("live/student/saveLiveSignInfo")
    Call<CommonDataEntity> signCourseLive(
            @Field("liveCode") String liveCode,
            @Field("_sessionid4pad_") String sessionId
    );

    //查询直播间的直播通知
    @FormUrlEncoded
    @POST("live/public/portal/getLiveNoticeList")
    Call<LiveNoticeEntity> getLiveNoticeList(
            @Field("num") int num,
            @Field("sectionCode") String sectionCode,
            @Field("_sessionid4pad_") String sessionId
    );

    //查询直播间的点播列表
    @FormUrlEncoded
    @POST("live/public/portal/getLiveDemandList")
    Call<LiveDemandListEntity> getLiveDemandList(
            @Field("num") int num,
            @Field("sectionCode") String sectionCode,
            @Field("_sessionid4pad_") String sessionId
    );

    //查询直播间的推荐轮播
    @FormUrlEncoded
    @POST("live/public/portal/getLiveRecommendList")
    Call<LiveRecommendBannerEntity> getLiveRecommendBannerList(
            @Field("_sessionid4pad_") String sessionId
    );

    //上传直播课程播放地址
    @FormUrlEncoded
    @POST("live/myLive/uploadLiveCourseInfo")
    Call<CommonDataEntity> uploadLiveCourseVideoPath(
            @Field("liveCourseCode") String liveCourseCode,
            @Field("playPathJson") String playPathJson,
            @Field("_sessionid4pad_") String sessionId);

}
