/*
 * Declares three Retrofit form-encoded POST calls that return RxJava Observables for section,
 * grade and subject lists. Each call sends only the _sessionid4pad_ form field.
 */
package com.pribetia.szteachermobile.m_live_broadcast.biz.service;

import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Paths lack a leading slash, so Retrofit resolves them against the base URL's path. Returning
 * Observable requires an RxJava call adapter registered on the Retrofit instance.
 */
public interface BaseInfoService {

    /**
     * 获取学段列表
     *
     * @param sessionid
     * @return
     */
    @FormUrlEncoded
    @POST("resorg/common/section/list")
    Observable<SectionListEntity> getSectionList(@Field("_sessionid4pad_") String sessionid);

    /**
     * 获取年级列表
     *
     * @param sessionId
     * @return
     */
    @FormUrlEncoded
    @POST("resorg/common/graderel/list")
    Observable<OrgGradeListEntity> getGradeList(@Field("_sessionid4pad_") String sessionId);

    /**
     * 获取科目
     *
     * @param sessionId
     * @return
     */
    @FormUrlEncoded
    @POST("resorg/common/sectionsubjectrel/list")
    Observable<OrgSubjectCodeListEntity> getSubjectList(@Field("_sessionid4pad_") String sessionId);

}
