package com.pribetia.szteachermobile.biz.retrofit.service;

import com.pribetia.askquestions.entity.bean.ResTxtBookChapterEntity;
import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;
import com.pribetia.szteachermobile.bean.YearTermEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Shared reference lists; the paths are the ones the live and Q&A modules use for the same lists.
 */
public interface CommonService {

    /**
     * 获取学年学期列表
     */
    @FormUrlEncoded
    @POST("orgCommon/org/yearTermList")
    Call<YearTermEntity> getYearTermList(@Field("_sessionid4pad_") String sessionId);

    /**
     * 获取年级列表
     */
    @FormUrlEncoded
    @POST("resorg/common/graderel/list")
    Call<OrgGradeListEntity> getGradeList(@Field("_sessionid4pad_") String sessionId);

    /**
     * 加载学段列表
     */
    @FormUrlEncoded
    @POST("resorg/common/section/list")
    Call<SectionListEntity> getSectionList(@Field("_sessionid4pad_") String sessionId);

    /**
     * 查询学段科目列表
     */
    @FormUrlEncoded
    @POST("resorg/common/sectionsubjectrel/list")
    Call<OrgSubjectCodeListEntity> getSubjectList(@Field("_sessionid4pad_") String sessionId);

    /**
     * 获取教材章节，按学段、年级、科目查询
     */
    @FormUrlEncoded
    @POST("resorg/common/textbookchapter/list")
    Call<ResTxtBookChapterEntity> getResTxtBookChapter(@Field("sectionCode") String sectionCode,
                                                       @Field("gradeCode") String gradeCode,
                                                       @Field("subjectCode") String subjectCode,
                                                       @Field("_sessionid4pad_") String sessionId);
}
