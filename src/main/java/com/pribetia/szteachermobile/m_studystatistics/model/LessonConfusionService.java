/*
 * Retrofit GET declaration for a lesson team's Q&A statistics list. The lesson id, teaching class
 * code, type and a session value are sent as query parameters, and the response is a
 * MyMsgListEntity.
 */
package com.pribetia.szteachermobile.m_studystatistics.model;

import com.pribetia.szteachermobile.bean.retrofit.MyMsgListEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LessonConfusionService {

    @GET("/lesson/team/statistic/getQa/list")
    Call<MyMsgListEntity> getLessonQaList(@Query("lessonId") String lessonId,
                                                          @Query("teachingClassCode") String teachingClassCode,
                                                          @Query("type") int type,
                                                          @Query("_sessionid4pad_") String _sessionid4pad_);
}
