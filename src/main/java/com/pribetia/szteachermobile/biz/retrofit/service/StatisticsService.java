/*
 * Retrofit GETs for teacher statistics. getTermList lists year and term entries for an
 * organization code. The other two methods take the same studyYearCode and termCode pair plus
 * session id and differ only in path and response type. None of the paths starts with "/", so all
 * resolve under the base URL's path.
 */
package com.pribetia.szteachermobile.biz.retrofit.service;

import com.pribetia.szteachermobile.bean.retrofit.IndexStatisticsEntity;
import com.pribetia.szteachermobile.bean.retrofit.StatisticsClassEntity;
import com.pribetia.szteachermobile.bean.retrofit.StatisticsTermListEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface StatisticsService {

    /**
     * A null year or term code is dropped from the query string by Retrofit, not sent empty.
     */
    @GET("lesson/share/teacher/getGradeAndSubject")
    Call<IndexStatisticsEntity> getGradeAndSubject(@Query("studyYearCode") String studyYearCode,
                                                   @Query("termCode") String termCode,
                                                   @Query("_sessionid4pad_") String sessionid);

    /**
     * Takes the same three query values as getGradeAndSubject, answered as a
     * StatisticsClassEntity.
     */
    @GET("lesson/share/teacher/getYearTermClassList")
    Call<StatisticsClassEntity> getTeachingClass(@Query("studyYearCode") String studyYearCode,
                                                 @Query("termCode") String termCode,
                                                 @Query("_sessionid4pad_") String sessionid);


    /**
     * <p>描 述：<br/>获取学年学期学期列表</p>
     */
    @GET("orgCommon/org/yearTermListByOrgCode")
    Call<StatisticsTermListEntity> getTermList(@Query("orgCode") String orgCode, @Query("_sessionid4pad_") String token);
}
