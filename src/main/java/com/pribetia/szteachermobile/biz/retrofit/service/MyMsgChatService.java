/*
 * Declares one paged GET of the question-and-answer items for a lesson and teaching class. The
 * Java parameter classCode is sent as teachingClassCode.
 */
package com.pribetia.szteachermobile.biz.retrofit.service;

import com.pribetia.szteachermobile.bean.retrofit.MyMsgChatEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MyMsgChatService {
    @GET("lesson/lessonStatistics/getQA")
    Call<MyMsgChatEntity> getItem(@Query("lessonId")int lessonId, @Query("teachingClassCode")String classCode, @Query("pageNo")int pageNo, @Query("pageSize")int pageSize, @Query("_sessionid4pad_")String sessionId);
}
