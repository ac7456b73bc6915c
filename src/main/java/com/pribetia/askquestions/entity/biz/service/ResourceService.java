package com.pribetia.askquestions.entity.biz.service;

import com.pribetia.askquestions.entity.bean.DocInfoEntity;
import com.pribetia.askquestions.entity.bean.DocumentListEntity;
import com.pribetia.askquestions.entity.bean.QRPlayEntity;
import com.pribetia.askquestions.entity.bean.QuestionListEntity;
import com.pribetia.askquestions.entity.bean.QuestionTypeEntity;
import com.pribetia.askquestions.entity.bean.ResTypeL2Entity;
import com.pribetia.askquestions.entity.bean.SpecialMediaListEntity;
import com.pribetia.askquestions.entity.bean.TestInfoEntity;
import com.pribetia.askquestions.entity.bean.TestListEntity;
import com.pribetia.askquestions.entity.bean.VideoListEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit interface for the resource library. Every call sends the pad session id as the
 * "_sessionid4pad_" query parameter. Paths without a leading slash resolve against the base URL's
 * path. Paths starting with "/" replace that path and resolve from the host root.
 */
public interface ResourceService {
    /**
     * 获取题目列表
     */
    @GET("resorg/question/list")
    Call<QuestionListEntity> getQuestionList(@Query("_sessionid4pad_") String pad
            , @Query("shareLevel") int shareLevel);

    /**
     * 获取题目类别列表
     * @param pad
     */
    @GET("resorg/common/questiontypesubject/list")
    Call<QuestionTypeEntity> getQuestionTypeList(@Query("_sessionid4pad_") String pad);

    /**
     * 获取试卷列表
     * @param token
     * @param sectionCode
     * @param gradeCode
     * @param subjectCode
     * @param tbvCode
     * @param tbcCodes
     * @param kpCodes
     * @param shareLevel
     * @param sortType
     * @param resTypeL2
     * @param pageNo
     * @param pageSize
     * @param keyword
     */
    @GET("resorg/test/list")
    Call<TestListEntity> getTestList(@Query("_sessionid4pad_") String token
            ,@Query("sectionCode") String sectionCode
            , @Query("gradeCode") String gradeCode
            , @Query("subjectCode") String subjectCode
            , @Query("tbvCode") String tbvCode
            , @Query("tbcCodes") String tbcCodes
            , @Query("kpCodes") String kpCodes
            , @Query("shareLevel") int shareLevel
            , @Query("sortType") String sortType
            , @Query("resTypeL2") String resTypeL2
            , @Query("pageNo") String pageNo
            , @Query("pageSize") String pageSize
            , @Query("keyword") String keyword);

    /**
     * 获取试卷详情
     * @param testCode
     * @param sessionId
     */
    @GET("resorg/test/{testCode}")
    Call<TestInfoEntity> getTestInfo(@Path("testCode") String testCode, @Query("_sessionid4pad_") String sessionId);

    /**
     * 获取视频列表
     * @param _sessionid4pad_
     * @param sectionCode
     * @param gradeCode
     * @param subjectCode
     * @param tbvCode
     * @param tbcCodes
     * @param kpCodes
     * @param shareLevel
     * @param sortType
     * @param resTypeL2
     * @param pageNo
     * @param pageSize
     * @param keyword
     */
    @GET("resorg/media/list")
    Call<VideoListEntity> getVideoList(@Query("_sessionid4pad_") String _sessionid4pad_
            , @Query("sectionCode") String sectionCode
            , @Query("gradeCode") String gradeCode
            , @Query("subjectCode") String subjectCode
            , @Query("tbvCode") String tbvCode
            , @Query("tbcCodes") String tbcCodes
            , @Query("kpCodes") String kpCodes
            , @Query("shareLevel") int shareLevel
            , @Query("sortType") String sortType
            , @Query("resTypeL2") String resTypeL2
            , @Query("pageNo") String pageNo
            , @Query("pageSize") String pageSize
            , @Query("keyword") String keyword);

    /**
     * Related-paper list for one paper. The leading "/" makes this resolve from the host root,
     * unlike the relative "resorg/test/..." calls above. Changing the base URL path affects the
     * two groups differently.
     */
    @GET("/resorg/test/relevant/{testCode}")
    Call<TestListEntity> getTestRelevantList(@Path("testCode") String testCode,@Query("pageNo") String pageNo,
                                             @Query("pageSize") String pageSize,@Query("_sessionid4pad_") String _sessionid4pad_);

    /**
     * 获取文档列表
     * @param pad
     * @param sectionCode
     * @param gradeCode
     * @param subjectCode
     * @param tbvCode
     * @param tbcCodes
     * @param kpCodes
     * @param shareLevel
     * @param sortType
     * @param resTypeL2
     * @param pageNo
     * @param pageSize
     * @param keyword
     */
    @GET("resorg/doc/list")
    Call<DocumentListEntity> getDocumentList(@Query("_sessionid4pad_") String pad
            ,@Query("sectionCode") String sectionCode
            , @Query("gradeCode") String gradeCode
            , @Query("subjectCode") String subjectCode
            , @Query("tbvCode") String tbvCode
            , @Query("tbcCodes") String tbcCodes
            , @Query("kpCodes") String kpCodes
            , @Query("shareLevel") int shareLevel
            , @Query("sortType") String sortType
            , @Query("resTypeL2") String resTypeL2
            , @Query("pageNo") String pageNo
            , @Query("pageSize") String pageSize
            , @Query("keyword") String keyword);

    /**
     * 获取专题素材列表
     * @param shareLevel
     * @param resSpecialTypeL1
     * @param resSpecialTypeL2
     * @param keyword
     * @param sortType
     * @param makerOrgCode
     * @param pageNo
     * @param pageSize
     * @param _sessionid4pad_
     */
    @GET("/resorg/special/media/list")
    Call<SpecialMediaListEntity> getSpecialMediaList(
                            @Query("shareLevel") int shareLevel,
                           @Query("resSpecialTypeL1") String resSpecialTypeL1,
                           @Query("resSpecialTypeL2") String resSpecialTypeL2,
                           @Query("keyword") String keyword,
                           @Query("sortType") String sortType,
                           @Query("makerOrgCode") String makerOrgCode,
                           @Query("pageNo") String pageNo,
                           @Query("pageSize") String pageSize,
                           @Query("_sessionid4pad_") String _sessionid4pad_);

    /**
     * 获取文档详情
     * @param resCode
     * @param _sessionid4pad_
     */
    @GET("resorg/doc/{resCode}")
    Call<DocInfoEntity> getDocInfo(@Path("resCode") String resCode,@Query("_sessionid4pad_") String _sessionid4pad_);

    /**
     * 获取文档关联资源列表
     * @param docCode
     * @param pageNo
     * @param pageSize
     * @param _sessionid4pad_
     */
    @GET("/resorg/doc/relevant/{docCode}")
    Call<DocumentListEntity> getDocRelevantList(@Path("docCode") String docCode,@Query("pageNo") String pageNo,
                                                @Query("pageSize") String pageSize,@Query("_sessionid4pad_") String _sessionid4pad_);

    /**
     * 获取资源L2层级
     * @param _sessionid4pad_
     */
    @GET("resorg/common/restypel2/list")
    Call<ResTypeL2Entity> getResTypeL2List(@Query("_sessionid4pad_") String _sessionid4pad_);

    /**
     * Resolves a scanned QR value to a playable result. The accessCode argument is sent under the
     * query name "url", not "accessCode". The path resolves from the host root.
     */
    @GET("/qr2url")
    Call<QRPlayEntity> playQRResult(@Query("username") String userName, @Query("url") String accessCode);
}
