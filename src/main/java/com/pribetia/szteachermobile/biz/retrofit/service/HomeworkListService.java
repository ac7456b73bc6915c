/*
 * Declares two paged homework-list queries with identical parameters; they differ only in path,
 * one under exercise/offline/teacher and one under exercise/teacher.
 */
package com.pribetia.szteachermobile.biz.retrofit.service;

import com.pribetia.szteachermobile.m_homework.bean.HomeworkListEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HomeworkListService {

    /**
     * String filters passed as null are left out of the query string. type, pageNo and pageSize
     * are ints, so they are sent on every request.
     */
    @GET("exercise/offline/teacher/mylist")
    Call<HomeworkListEntity> getAllHomeworkList(@Query("_sessionid4pad_")String sessionId, @Query("yearTermCode")String yearTermCode, @Query("sectionCode")String sectionCode, @Query("gradeCode")String gradeCode, @Query("subjectCode")String subjectCode, @Query("exerciseName")String exerciseName, @Query("type")int type, @Query("pageNo")int pageNo, @Query("pageSize")int pageSize);

    @GET("exercise/teacher/mylist")
    Call<HomeworkListEntity> getHomeworkList(@Query("_sessionid4pad_")String sessionId, @Query("yearTermCode")String yearTermCode, @Query("sectionCode")String sectionCode, @Query("gradeCode")String gradeCode, @Query("subjectCode")String subjectCode, @Query("exerciseName")String exerciseName, @Query("type")int type, @Query("pageNo")int pageNo, @Query("pageSize")int pageSize);

}
