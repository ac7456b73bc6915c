/*
 * Declares Retrofit endpoints for submitting a question about a live course and for registering a
 * picture, video or audio attachment. Each method returns an RxJava 1 `rx.Observable`, so the
 * Retrofit instance that creates this interface must have a call adapter for that type. The save
 * call is a form-encoded POST, while the three attachment calls are GETs whose values all travel
 * in the URL query string. Long sizes and durations are sent as decimal text, and each method also
 * sends the session token as "_sessionid4pad_".
 */
package com.pribetia.askquestions.entity.biz.service;

import com.pribetia.askquestions.entity.bean.QAUpdateEntity;
import com.pribetia.bean.CommonEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * All four methods have the same paths, parameters and return types as four methods in
 * `LiveService`, so changing one of these endpoints means changing it in both interfaces. The
 * parameter named `loginUserCode` is sent under the "_sessionid4pad_" key.
 */
public interface LiveDoubtService {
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
     *
     * @return Observable<QAUpdateEntity>
     */
    @GET("/live/doubt/attachment/upload/picture")
    Observable<QAUpdateEntity> qaLiveUpdatePicture(@Query("attachmentName") String attachmentName,
                                                   @Query("objectId") String objectId,
                                                   @Query("suffix") String suffix,
                                                   @Query("attachmentSize") long attachmentSize,
                                                   @Query("picturePath") String picturePath,
                                                   @Query("_sessionid4pad_") String loginUserCode);

    /**
     * 上传视频
     *
     * @return Observable<QAUpdateEntity>
     */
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
     *
     * @return Observable<QAUpdateEntity>
     */
    @GET("/live/doubt/attachment/upload/audio")
    Observable<QAUpdateEntity> qaLiveUpdateAudio(@Query("attachmentName") String attachmentName,
                                                 @Query("objectId") String objectId,
                                                 @Query("suffix") String suffix,
                                                 @Query("attachmentSize") long attachmentSize,
                                                 @Query("playPath") String playPath,
                                                 @Query("durationMS") long durationMS,
                                                 @Query("_sessionid4pad_") String loginUserCode);
}
