/*
 * Retrofit GET declaration that puts the lesson id in the URL path and sends the teaching class
 * code and session value as query parameters.
 */
package com.pribetia.szteachermobile.m_studystatistics.model;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LessonStatisticsService {

    @GET("/lesson/cancelPublish/{lessonId}")
    Call<CancelPublishEntity> cancelPublish(@Path("lessonId") String lessonId,
                                            @Query("teachingClassCode") String teachingClassCode,
                                            @Query("_sessionid4pad_") String _sessionid4pad_);
}
