/*
 * Declares the Retrofit calls behind QaCenterBiz for choosing a grade, section, subject, textbook
 * chapter and class. Each method returns a Call, which runs once when enqueued or executed. Each
 * call sends the session id under _sessionid4pad_, as a form field on the POST methods and as a
 * query parameter on the GET for classes.
 */
package com.pribetia.askquestions.entity.bean;

import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * <pre>
 *     @desc   : 选择年级接口
 * </pre>
 */

public interface QaCenterService {

    /* 获取年级列表 */
    @FormUrlEncoded
    @POST("resorg/common/graderel/list")
    Call<OrgGradeListEntity> getGradeList(@Field("_sessionid4pad_") String account);

    /** 加载学段列表 */
    @FormUrlEncoded
    @POST("resorg/common/section/list")
    Call<SectionListEntity> getSectionList(@Field("_sessionid4pad_") String account);

    /** 查询学段科目列表 */
    @FormUrlEncoded
    @POST("resorg/common/sectionsubjectrel/list")
    Call<OrgSubjectCodeListEntity> getSubjectList(@Field("_sessionid4pad_") String account);

    /**
     * Posts section, grade and subject codes to list textbook chapters; QAService declares the
     * same endpoint with an Observable return type.
     */
    @FormUrlEncoded
    @POST("resorg/common/textbookchapter/list")
    Call<ResTxtBookChapterEntity> getResTxtBookChapter(@Field("sectionCode") String sectionCode,
                                                         @Field("gradeCode") String gradeCode,
                                                         @Field("subjectCode") String subjectCode,
                                                         @Field("_sessionid4pad_") String sessionId);

    /** 获取班级列表 */
    @GET("lesson/share/teacher/getClassList")
    Call<ClassListEntity> getClassList(@Query("sectionCode") String section,
                                       @Query("gradeCode") String grade,
                                       @Query("subjectCode") String subjectCode,
                                       @Query("studyYearCode") String studyYearCode,
                                       @Query("_sessionid4pad_") String account);

}
