/*
 * Declares Retrofit calls that act on one homework exercise: cancelling a publish or continuing a
 * cancel, moving the deadline, deleting it, checking completion, reading publish settings and
 * publishing it. Every call sends the session id as the _sessionid4pad_ form field except
 * getFileHomeworkSetTimeClass, which is a GET and sends it as a query parameter. Each method
 * returns a Call that does nothing until it is executed or enqueued.
 */
package com.pribetia.szteachermobile.biz.retrofit.service;

import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.bean.retrofit.HomeworkChangeEntity;
import com.pribetia.szteachermobile.bean.retrofit.HomeworkPublishEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HomeworkChangeService {

    /**
     * testId and publishedObjectCode are filled into the path. The session id is the only form
     * field, and FormUrlEncoded needs at least one.
     */
    @FormUrlEncoded
    @POST("exercise/publish/cancel/{testId}/{publishedObjectCode}")
    Call<HomeworkChangeEntity> cancelPublish(@Path("testId")int testId, @Path("publishedObjectCode")String publishedObjectCode, @Field("_sessionid4pad_")String sessionId);

    @FormUrlEncoded
    @POST("exercise/publish/continueCancel/{testId}/{publishedObjectCode}")
    Call<HomeworkChangeEntity> continueCancel(@Path("testId")int testId, @Path("publishedObjectCode")String publishedObjectCode, @Field("_sessionid4pad_")String sessionId);

    /**
     * Unlike the cancel calls, this identifies the publish record by testPublishId in the body
     * rather than in the path. The deadline string is posted unchanged.
     */
    @FormUrlEncoded
    @POST("exercise/deadline/change")
    Call<HomeworkChangeEntity> changeEndTime(@Field("testPublishId") int testPublishId, @Field("deadline") String time, @Field("_sessionid4pad_")String sessionId);

    @FormUrlEncoded
    @POST("exercise/delete/{testId}")
    Call<HomeworkChangeEntity> deleteHomework(@Path("testId")int testId, @Field("flagDeleteQuestion")int flagDeleteQuestion , @Field("_sessionid4pad_")String sessionId);

    @FormUrlEncoded
    @POST("exercise/exercise/check")
    Call<HomeworkChangeEntity> checkIsHomeworkComplete(@Field("id")int id , @Field("_sessionid4pad_")String sessionId);

    @FormUrlEncoded
    @POST("exercise/getExercisePublish")
    Call<HomeworkChangeEntity> getSetTimeClass(@Field("id")int id, @Field("_sessionid4pad_")String sessionId);

    /**
     * allowLookAnswerType is a boxed Integer, so passing null leaves that field out of the body.
     * The int fields are sent on every request.
     */
    @FormUrlEncoded
    @POST("exercise/exercise/publish")
    Call<HomeworkPublishEntity> publish(@Field("id")int id, @Field("scenarioType")int scenarioType, @Field("publishClassList")String classList , @Field("seeAnswersAnalysisTime")String seeAnswersAnalysisTime, @Field("allowAnswerAfterDeadline")int allowAnswerAfterDeadline, @Field("submitType")String submitType, @Field("flagRevise")String flagRevise, @Field("allowLookAnswerType")Integer allowLookAnswerType, @Field("allowLookAnswerTime")String allowLookAnswerTime, @Field("_sessionid4pad_")String sessionId);

    /**
     * Takes a subset of publish's fields, names the id testId instead of id, and returns the
     * generic CommonEntity.
     */
    @FormUrlEncoded
    @POST("exercise/file/exercise/publish")
    Call<CommonEntity> fileHomeworkPublish(@Field("testId")int testId, @Field("scenarioType")int scenarioType, @Field("publishClassList")String classList , @Field("seeAnswersAnalysisTime")String seeAnswersAnalysisTime, @Field("allowAnswerAfterDeadline")int allowAnswerAfterDeadline, @Field("_sessionid4pad_")String sessionId);

    @GET("exercise/file/subject/getExercisePublish")
    Call<HomeworkChangeEntity> getFileHomeworkSetTimeClass(@Query("id")int id, @Query("_sessionid4pad_")String sessionId);
}
