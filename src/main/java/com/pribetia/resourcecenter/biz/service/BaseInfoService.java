/*
 * Retrofit service for three lookup lists: school sections, grades and subjects. Each is a
 * form-encoded POST whose only field is the _sessionid4pad_ session id, and each returns an RxJava
 * Observable of its list entity.
 */
package com.pribetia.resourcecenter.biz.service;

import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * These paths have no leading slash, so Retrofit resolves them against the base URL's own path
 * rather than the host root.
 */
public interface BaseInfoService {
    /**
     * 学段
     */
    @FormUrlEncoded
    @POST("resorg/common/section/list")
    Observable<SectionListEntity> getSectionList(@Field("_sessionid4pad_") String sessionId);

    /**
     * 年级
     */
    @FormUrlEncoded
    @POST("resorg/common/graderel/list")
    Observable<OrgGradeListEntity> getGradeList(@Field("_sessionid4pad_") String sessionId);
    /**
     * 学科
     */
    @FormUrlEncoded
    @POST("resorg/common/sectionsubjectrel/list")
    Observable<OrgSubjectCodeListEntity> getSubjectList(@Field("_sessionid4pad_") String sessionId);
}
