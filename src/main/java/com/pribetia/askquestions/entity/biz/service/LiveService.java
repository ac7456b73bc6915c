/*
 * Declares Retrofit endpoints for the live classroom: a paged course list, question submission,
 * picture, video and audio attachment registration, a paged doubt list, a paged review list
 * filtered by check status, a speaker's doubt list, and submission of a review result. Only
 * `getLiveCenterList` returns a `Call`; the other eight return `rx.Observable`, which needs an
 * RxJava 1 call adapter on the Retrofit instance. Paging goes through `pageNo` and `pageSize`
 * ints, and each of the nine methods sends the session token as "_sessionid4pad_". Paths with a
 * leading "/" resolve against the host root, and the others resolve against the path of the base
 * URL.
 */
package com.pribetia.askquestions.entity.biz.service;

import com.pribetia.askquestions.entity.bean.LiveAllEntity;
import com.pribetia.askquestions.entity.bean.LiveDoubtCheckEntity;
import com.pribetia.askquestions.entity.bean.LiveDoubtListEntity;
import com.pribetia.askquestions.entity.bean.QAUpdateEntity;
import com.pribetia.bean.CommonDataEntity;
import com.pribetia.bean.CommonEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Int fields such as `liveStatus`, `beginTimeOrder` and `checkStatus` are sent as decimal text in
 * the form body. `checkLiveDoubt` sends its doubt ids as one string under "doubtIdStr", so the
 * caller builds that string. The attachment GETs put every value, including `durationMS` and
 * `attachmentSize`, in the query string.
 */
public interface LiveService {
    //获取空中课堂列表
    @FormUrlEncoded
    @POST("live/teacher/getLivePage")
    Call<LiveAllEntity> getLiveCenterList(@Field("liveStatus") int liveStatus,
                                          @Field("sectionCode") String sectionCode,
                                          @Field("subjectCode") String subjectCode,
                                          @Field("gradeCode") String gradeCode,
                                          @Field("keyword") String keyword,
                                          @Field("pageNo") int pageNo,
                                          @Field("pageSize") int pageSize,
                                          @Field("beginTimeOrder") int beginTimeOrder,
                                          @Field("_sessionid4pad_") String sessionId);

    //提交空中课堂问题
    @FormUrlEncoded
    @POST("/live/course/doubt/save")
    Observable<CommonEntity> saveLiveQuestion(@Field("liveCourseCode") String liveCourseCode,
                                              @Field("questionContent") String questionContent,
                                              @Field("attachmentIds") String attachements,
                                              @Field("sectionCode") String sectionCode,
                                              @Field("subjectCode") String subjectCode,
                                              @Field("gradeCode") String gradeCode,
                                              @Field("sourceType") String sourceType,
                                              @Field("doubtType") String doubtType,
                                              @Field("_sessionid4pad_") String sessionId);

    /**
     * 上传图片
     */
    @GET("/live/doubt/attachment/upload/picture")
    Observable<QAUpdateEntity> qaLiveUpdatePicture(@Query("attachmentName") String attachmentName,
                                                   @Query("objectId") String objectId,
                                                   @Query("suffix") String suffix,
                                                   @Query("attachmentSize") long attachmentSize,
                                                   @Query("picturePath") String picturePath,
                                                   @Query("_sessionid4pad_") String loginUserCode);

    /*
      上传视频*/
    @GET("/live/doubt/attachment/upload/media")
    Observable<QAUpdateEntity> qaLiveUpdateVideo(@Query("attachmentName") String attachmentName,
                                                 @Query("objectId") String objectId,
                                                 @Query("suffix") String suffix,
                                                 @Query("attachmentSize") long attachmentSize,
                                                 @Query("playPath") String playPath,
                                                 @Query("coverPath") String coverPath,
                                                 @Query("durationMS") long durationMS,
                                                 @Query("_sessionid4pad_") String loginUserCode);

    /**
     * 上传音频
     */
    @GET("/live/doubt/attachment/upload/audio")
    Observable<QAUpdateEntity> qaLiveUpdateAudio(@Query("attachmentName") String attachmentName,
                                                 @Query("objectId") String objectId,
                                                 @Query("suffix") String suffix,
                                                 @Query("attachmentSize") long attachmentSize,
                                                 @Query("playPath") String playPath,
                                                 @Query("durationMS") long durationMS,
                                                 @Query("_sessionid4pad_") String loginUserCode);

    //获取空中课堂的听课详情
    @FormUrlEncoded
    @POST("apps/doubt/live/page")
    Observable<LiveDoubtListEntity> getLiveDoubt(@Field("liveCourseCode") String liveCourseCode,
                                                 @Field("pageNo") int pageNo,
                                                 @Field("pageSize") int pageSize,
                                                 @Field("_sessionid4pad_") String sessionId);

    //获取空中课堂问题审核列表
    @FormUrlEncoded
    @POST("/live/course/doubt/check/page")
    Observable<LiveDoubtCheckEntity> getLiveDoubtCheck(@Field("liveCourseCode") String liveCourseCode,
                                                       @Field("pageNo") int pageNo,
                                                       @Field("pageSize") int pageSize,
                                                       @Field("checkStatus") int checkStatus,
                                                       @Field("_sessionid4pad_") String sessionId);

    //    查看空中主讲人数据
    @FormUrlEncoded
    @POST("apps/doubt/live/speaker/list")
    Observable<LiveDoubtListEntity> getTeacherDoubtSpeaker(@Field("liveCourseCode") String liveCourseCode,
                                                           @Field("speakerCode") String speakerCode,
                                                           @Field("_sessionid4pad_") String sessionId);

    //空中内容审核提交
    @FormUrlEncoded
    @POST("/live/course/doubt/check")
    Observable<CommonDataEntity> checkLiveDoubt(@Field("doubtIdStr") String doubtIdStr,
                                                @Field("checkStatus") int checkStatus,
                                                @Field("_sessionid4pad_") String sessionId);

}
