/*
 * Declares RxJava Observable endpoints that fetch base lists (sections, grades, subject relations
 * and year terms) by posting only the session id as a form field. An RxJava call adapter must be
 * registered on the Retrofit instance that creates this interface.
 */
package com.pribetia.livecenter.net.service;

import com.pribetia.livecenter.bean.OrgGradeListEntity;
import com.pribetia.livecenter.bean.OrgSubjectCodeListEntity;
import com.pribetia.livecenter.bean.SectionListEntity;
import com.pribetia.livecenter.bean.YearTermEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface BaseInfoService {
    @FormUrlEncoded
    @POST("resorg/common/section/list")
    Observable<SectionListEntity> getSectionList(@Field("_sessionid4pad_") String sessionId);

    @FormUrlEncoded
    @POST("resorg/common/graderel/list")
    Observable<OrgGradeListEntity> getGradeList(@Field("_sessionid4pad_") String sessionId);

    @FormUrlEncoded
    @POST("resorg/common/sectionsubjectrel/list")
    Observable<OrgSubjectCodeListEntity> getSubjectList(@Field("_sessionid4pad_") String sessionId);

    /**
     * The leading slash makes this path resolve from the host root, while the three paths above
     * resolve relative to the base URL's own path.
     */
    @FormUrlEncoded
    @POST("/orgCommon/org/yearTermList")
    Observable<YearTermEntity> getYearTermList(@Field("_sessionid4pad_") String sessionId);
}
