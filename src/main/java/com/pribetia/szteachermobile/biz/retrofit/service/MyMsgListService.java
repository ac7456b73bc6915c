/*
 * Declares calls for the teacher's messages and lesson questions: listing questions, replying to
 * or deleting one by its qAId, paging messages and checking a class lesson. The message list is
 * offered twice, as a Call and as an RxJava Observable, against the same path and fields.
 */
package com.pribetia.szteachermobile.biz.retrofit.service;

import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.bean.retrofit.AllMsgEntity;
import com.pribetia.szteachermobile.bean.retrofit.MyMsgListEntity;
import com.pribetia.szteachermobile.bean.retrofit.MyMsgReplyEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface MyMsgListService {

    @GET("teacher/home/qa")
    Call<MyMsgListEntity> getList(@Query("_sessionid4pad_")String sessionId);

    /**
     * The Java parameter id is posted as qAId, matching delItem. type and sysVer are ints, so they
     * are present in every body.
     */
    @FormUrlEncoded
    @POST("lesson/lessonStatistics/replyQA")
    Call<MyMsgReplyEntity> isReply(@Field("qAId") int id, @Field("answerContent")String answerContent,@Field("type") int type,@Field("sysVer") int sysVer, @Field("_sessionid4pad_")String sessionId);

    @FormUrlEncoded
    @POST("message/STUDENT/list")
    Call<AllMsgEntity> getAllMsg(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize,
                                 @Field("_sessionid4pad_") String _sessionid4pad_);

    @FormUrlEncoded
    @POST("message/STUDENT/list")
    Observable<AllMsgEntity> getAllMsgByRx(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize,
                                 @Field("_sessionid4pad_") String _sessionid4pad_);

    @FormUrlEncoded
    @POST("lesson/lessonStatistics/deleteQA")
    Call<MyMsgReplyEntity> delItem(@Field("qAId") int id, @Field("_sessionid4pad_")String sessionId);

    /**
     * This is a root-relative path, resolved from the host root rather than under the base URL's
     * path.
     */
    @GET("/lesson/teacher/checkClassLesson")
    Call<CommonEntity> checkLesson(@Query("classLessonId") int classLessonId, @Query("_sessionid4pad_") String _sessionid4pad_);
}
