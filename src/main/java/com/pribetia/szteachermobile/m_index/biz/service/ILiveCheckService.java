/*
 * Declares the Retrofit endpoints for live-course review. They read the current user's review
 * permission, page the review list filtered by section, subject, grade, check type and check
 * status, and delete, recall, pass or return one course identified by liveCourseCode. Every call
 * carries the session id as the _sessionid4pad_ parameter. The read, delete and recall calls send
 * everything as GET query parameters, while pass and return send a form-encoded POST body that
 * also holds the reviewer's comments. Each method only builds a Retrofit Call, and nothing is sent
 * until the caller executes or enqueues it.
 */
package com.pribetia.szteachermobile.m_index.biz.service;

import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.m_index.bean.LiveCheckAuth;
import com.pribetia.szteachermobile.m_index.bean.LiveCheckEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ILiveCheckService {

    /**
     * 获取用户审核权限
     */
    @GET("/live/operate/getUserAuth")
    Call<LiveCheckAuth> getUserAuth(@Query("_sessionid4pad_") String sessionId);

    /**
     * 分页查询直播课审核列表
     */
    @GET("/live/operate/getLiveCourseCheckPage")
    Call<LiveCheckEntity> getLiveCourseCheckPage(@Query("_sessionid4pad_") String sessionId,
                                                 @Query("sectionCode") String sectionCode,
                                                 @Query("subjectCode") String subjectCode,
                                                 @Query("gradeCode") String gradeCode,
                                                 @Query("checkType") int checkType,
                                                 @Query("checkStatus") int checkStatus,
                                                 @Query("pageNo") int pageNo,
                                                 @Query("pageSize") int pageSize);

    /**
     * 删除课程信息
     */
    @GET("/live/myLive/deleteLiveCourseInfo")
    Call<CommonEntity> deleteLiveCourseInfo(@Query("_sessionid4pad_") String sessionId,
                                            @Query("liveCourseCode") String liveCourseCode);

    /**
     * 撤销课程审核
     */
    @GET("/live/operate/recallLiveCourseCheck")
    Call<CommonEntity> recallLiveCourseCheck(@Query("_sessionid4pad_") String sessionId,
                                             @Query("liveCourseCode") String liveCourseCode);

    /**
     * 审核通过
     */
    @FormUrlEncoded
    @POST("/live/operate/passLiveCourseCheck")
    Call<CommonEntity> passLiveCourseCheck(@Field("_sessionid4pad_") String sessionId,
                                           @Field("liveCourseCode") String liveCourseCode,
                                           @Field("checkComments") String checkComments);

    /**
     * 审核退回
     */
    @FormUrlEncoded
    @POST("/live/operate/returnLiveCourseCheck")
    Call<CommonEntity> returnLiveCourseCheck(@Field("_sessionid4pad_") String sessionId,
                                             @Field("liveCourseCode") String liveCourseCode,
                                             @Field("checkComments") String checkComments);

}
