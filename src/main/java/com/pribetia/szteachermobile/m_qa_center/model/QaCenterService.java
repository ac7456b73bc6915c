/*
 * Retrofit interface for the HTTP endpoints the QA center reads: the section, grade and subject
 * lists, the textbook chapters for one section, grade and subject, and a teacher's class list.
 * Each method only builds a Call, which the caller must execute or enqueue. The session token goes
 * with every request, as a form field on the POST calls and as a query parameter on the single
 * GET.
 */
package com.pribetia.szteachermobile.m_qa_center.model;

import com.pribetia.szteachermobile.bean.retrofit.ClassListEntity;
import com.pribetia.szteachermobile.bean.retrofit.OrgGradeListEntity;
import com.pribetia.szteachermobile.bean.retrofit.OrgSubjectCodeListEntity;
import com.pribetia.szteachermobile.bean.retrofit.SectionListEntity;
import com.pribetia.szteachermobile.m_qa_center.bean.ResTxtBookChapterEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface QaCenterService {
    /**
     * 拿出学段的数据
     */
    @POST("resorg/common/section/list")
    @FormUrlEncoded
    Call<SectionListEntity> getSectionList(@Field("_sessionid4pad_") String sessionId);

    /**
     * 拿出年级的数据
     */
    @POST("resorg/common/graderel/list")
    @FormUrlEncoded
    Call<OrgGradeListEntity> getGradeList(@Field("_sessionid4pad_") String sessionId);

    /**
     * 拿出科目的数据
     */
    @POST("resorg/common/sectionsubjectrel/list")
    @FormUrlEncoded
    Call<OrgSubjectCodeListEntity> getSubjectList(@Field("_sessionid4pad_") String sessionId);

    /**
     * The three codes narrow the chapter list and travel as form fields beside the session token,
     * so every argument must be passed.
     */
    @POST("resorg/common/textbookchapter/list")
    @FormUrlEncoded
    Call<ResTxtBookChapterEntity> getResTxtBookChapter(@Field("sectionCode") String sectionCode, @Field("gradeCode") String gradeCode, @Field("subjectCode") String subjectCode,
                                                       @Field("_sessionid4pad_") String sessionId);

    /**
     * Being a GET, every filter, including the study year code, goes in the query string rather
     * than a form body.
     */
    @GET("lesson/share/teacher/getClassList")
    Call<ClassListEntity> getClassList(@Query("sectionCode") String sectionCode, @Query("gradeCode") String gradeCode, @Query("subjectCode") String subjectCode, @Query("studyYearCode") String studyYearCode, @Query("_sessionid4pad_") String sessionId);
}
