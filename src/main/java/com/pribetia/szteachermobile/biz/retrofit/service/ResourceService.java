/*
 * Retrofit declarations for the resource service's GET endpoints: question, media, test and
 * document lists, type lookups, detail lookups by code, related lists and QR play resolution. Each
 * method only builds an unexecuted Call, which the caller must execute or enqueue. Every method
 * except playQRResult carries the session as the `_sessionid4pad_` query parameter. Paths without
 * a leading slash resolve under the base URL's path, while paths starting with "/" replace the
 * base path and resolve from the host root.
 */
package com.pribetia.szteachermobile.biz.retrofit.service;

import com.pribetia.askquestions.entity.bean.DocInfoEntity;
import com.pribetia.askquestions.entity.bean.QRPlayEntity;
import com.pribetia.askquestions.entity.bean.QuestionTypeEntity;
import com.pribetia.askquestions.entity.bean.ResTypeL2Entity;
import com.pribetia.szteachermobile.bean.retrofit.DocumentListEntity;
import com.pribetia.szteachermobile.bean.retrofit.QuestionListEntity;
import com.pribetia.szteachermobile.bean.retrofit.SpecialMediaListEntity;
import com.pribetia.szteachermobile.bean.retrofit.TestInfoEntity;
import com.pribetia.szteachermobile.bean.retrofit.TestListEntity;
import com.pribetia.szteachermobile.bean.retrofit.VideoListEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 资源服务Api
 *
 */
public interface ResourceService {

    /**
     * Filtered only by share level; because shareLevel is a primitive int it is always sent, with
     * no way to omit it.
     */
    @GET("resorg/question/list")
    Call<QuestionListEntity> getQuestionList(@Query("_sessionid4pad_") String sessionid
            , @Query("shareLevel") int shareLevel);

    @GET("resorg/media/list")
    Call<VideoListEntity> getVideoList(@Query("_sessionid4pad_") String sessionid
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
     * Same filters and paging as the media list, answered as a TestListEntity; a null filter is
     * dropped from the query string.
     */
    @GET("resorg/test/list")
    Call<TestListEntity> getTestList(@Query("_sessionid4pad_") String sessionid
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
     * Same filters and paging again, answered as a DocumentListEntity, which the related-document
     * call also returns.
     */
    @GET("resorg/doc/list")
    Call<DocumentListEntity> getDocumentList(@Query("_sessionid4pad_") String sessionid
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
     * Needs only the session id.
     */
    @GET("resorg/common/questiontypesubject/list")
    Call<QuestionTypeEntity> getQuestionTypeList(@Query("_sessionid4pad_") String sessionid);

    /**
     * testCode fills the {testCode} segment and is URL-encoded there by Retrofit, so a code
     * containing "/" cannot split the path.
     */
    @GET("resorg/test/{testCode}")
    Call<TestInfoEntity> getTestInfo(@Path("testCode") String testCode
            , @Query("_sessionid4pad_") String sessionid);

    /**
     * The leading "/" resolves this from the host root, and it sends a username in place of the
     * session id; url carries the play address to be resolved.
     */
    @GET("/qr2url")
    Call<QRPlayEntity> playQRResult(@Query("username")String username
        , @Query("url") String playUrl);

    /**
     * <p>描 述：<br/>获取资源类型</p>
     */
    @GET("resorg/common/restypel2/list")
    Call<ResTypeL2Entity> getResTypeL2List(@Query("_sessionid4pad_") String sessionid);


    /**
     * <p>描 述：<br/>获取文档信息</p>
     */
    @GET("resorg/doc/{resCode}")
    Call<DocInfoEntity> getDocInfo(@Path("resCode") String resCode,@Query("_sessionid4pad_") String sessionid);


    /**
     * <p>描 述：<br/>获取特殊资源列表</p>
     */
    @GET("/resorg/special/media/list")
    Call<SpecialMediaListEntity> getSpecialMediaList(@Query("shareLevel") int shareLevel,
                                                     @Query("resSpecialTypeL1") String resSpecialTypeL1,
                                                     @Query("resSpecialTypeL2") String resSpecialTypeL2,
                                                     @Query("keyword") String keyword,
                                                     @Query("sortType") String sortType,
                                                     @Query("makerOrgCode") String makerOrgCode,
                                                     @Query("pageNo") String pageNo,
                                                     @Query("pageSize") String pageSize,
                                                     @Query("_sessionid4pad_") String sessionid);

    /**
     * <p>描 述：<br/>获取相关测试列表</p>
     */
    @GET("/resorg/test/relevant/{testCode}")
    Call<TestListEntity> getTestRelevantList(@Path("testCode") String testCode,
                                             @Query("pageNo") String pageNo,
                                             @Query("pageSize") String pageSize,
                                             @Query("_sessionid4pad_") String sessionid);


    /**
     * <p>描 述：<br/>获取相关文档列表</p>
     */
    @GET("/resorg/doc/relevant/{docCode}")
    Call<DocumentListEntity> getDocRelevantList(@Path("docCode") String docCode,
                                                @Query("pageNo") String pageNo,
                                                @Query("pageSize") String pageSize,
                                                @Query("_sessionid4pad_") String sessionid);
}
