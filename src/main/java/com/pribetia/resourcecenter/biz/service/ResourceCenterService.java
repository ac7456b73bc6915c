/*
 * Retrofit service behind the resource center. It fetches document, test and video details; adds
 * and cancels likes and favorites; lists and saves comments; counts views; serves search, shared,
 * related, package and personal resource lists; and looks up textbook chapters, knowledge points
 * and second-level resource types. Every method carries the _sessionid4pad_ session id, sent as a
 * form field in a form-encoded POST everywhere except getResTypeL2List, which sends it as a GET
 * query parameter. Return types are RxJava Observables, so with Retrofit's RxJava adapter the
 * request runs when a subscriber subscribes. Endpoints about a single resource put resTypeL1 and
 * resCode into the URL path.
 */
package com.pribetia.resourcecenter.biz.service;

import com.pribetia.askquestions.entity.bean.DocInfoEntity;
import com.pribetia.askquestions.entity.bean.ResTxtBookChapterEntity;
import com.pribetia.askquestions.entity.bean.ResTypeL2Entity;
import com.pribetia.bean.CommonEntity;
import com.pribetia.resourcecenter.bean.CommentListEntity;
import com.pribetia.resourcecenter.bean.CommonDataEntity;
import com.pribetia.resourcecenter.bean.ResKnowledgePointEntity;
import com.pribetia.resourcecenter.bean.ResourceListEntity;
import com.pribetia.resourcecenter.bean.ResourcePackageDetailEntity;
import com.pribetia.resourcecenter.bean.TestInfoEntity;
import com.pribetia.resourcecenter.bean.VideoInfoEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ResourceCenterService {

    /**
     * doc 接口
     */
    @FormUrlEncoded
    @POST("/resorg/doc/{resCode}")
    Observable<DocInfoEntity> getDocInfo(@Path("resCode") String resCode, @Field("_sessionid4pad_") String sessionId);

    /**
     * 判断资源是否存在
     */
    @FormUrlEncoded
    @POST("/resorg/public/res/res/check")
    Observable<CommonEntity> checkRes(@Field("resCode") String resCode, @Field("_sessionid4pad_") String sessionId);

    /**
     * 点赑资源
     */
    @FormUrlEncoded
    @POST("/resorg/operate/good/{resTypeL1}/{resCode}")
    Observable<CommonEntity> goodResource(@Path("resTypeL1") int resTypeL1,
                                          @Path("resCode") String resCode,
                                          @Field("_sessionid4pad_") String sessionId);

    /**
     * 取消点赑资源
     */
    @FormUrlEncoded
    @POST("/resorg/operate/goodcancel/{resTypeL1}/{resCode}")
    Observable<CommonEntity> cancelGoodResource(@Path("resTypeL1") int resTypeL1,
                                                @Path("resCode") String resCode,
                                                @Field("_sessionid4pad_") String sessionId);

    /**
     * 收藏资源
     */
    @FormUrlEncoded
    @POST("/resorg/operate/favorite/{resTypeL1}/{resCode}")
    Observable<CommonEntity> favoriteResource(@Path("resTypeL1") int resTypeL1,
                                              @Path("resCode") String resCode,
                                              @Field("_sessionid4pad_") String sessionId);

    /**
     * 取消收藏资源
     */
    @FormUrlEncoded
    @POST("/resorg/operate/favoritecancel/{resTypeL1}/{resCode}")
    Observable<CommonEntity> cancelFavoriteResource(@Path("resTypeL1") int resTypeL1,
                                                    @Path("resCode") String resCode,
                                                    @Field("_sessionid4pad_") String sessionId);

    /**
     * 保存评论
     */
    @FormUrlEncoded
    @POST("/resorg/operate/comment/{resTypeL1}/{resCode}/save")
    Observable<CommonDataEntity> saveComment(@Path("resTypeL1") int resTypeL1,
                                             @Path("resCode") String resCode,
                                             @Field("repliedCommentId") String repliedCommentId,
                                             @Field("comment") String comment,
                                             @Field("flagAnonymous") int flagAnonymous,
                                             @Field("_sessionid4pad_") String sessionId);

    /**
     * 试卷解析
     */
    @FormUrlEncoded
    @POST("/resorg/test/{testCode}")
    Observable<TestInfoEntity> getTestInfo(
            @Path("testCode") String testCode,
            @Field("_sessionid4pad_") String _sessionId);

    /**
     * 获取视频资源信息
     * */
    @FormUrlEncoded
    @POST("/resorg/media/{resCode}")
    Observable<VideoInfoEntity> getVideoInfo(@Path("resCode") String resCode, @Field("_sessionid4pad_") String sessionId);

    /**
     * 增加资源浏览次数
     */
    @FormUrlEncoded
    @POST("/resorg/operate/view/{resTypeL1}/{resCode}")
    Observable<CommonEntity> addResBrowseCount(@Path("resTypeL1") int resTypeL1,
                                               @Path("resCode") String resCode,
                                               @Field("userLogId") String userLogId,
                                               @Field("_sessionid4pad_") String sessionId);


    /**
     * 资源搜索列表
     * */
    @FormUrlEncoded
    @POST("/resorg/public/res/res/eligible/meida/list")
    Observable<ResourceListEntity> getResourceSearchList(@Field("keyword") String keyword,
                                                         @Field("pageNo") int pageNo,
                                                         @Field("pageSize") int pageSize,
                                                         @Field("_sessionid4pad_") String sessionId);

    /**
     * 获取分享资源列表
     */
    @FormUrlEncoded
    @POST("/resorg/public/res/meida/list")
    Observable<ResourceListEntity> getShareResourceList(@Field("sectionCode") String sectionCode,
                                                        @Field("gradeCode") String gradeCode,
                                                        @Field("subjectCode") String subjectCode,
                                                        @Field("tbvCode") String tbvCode,
                                                        @Field("tbCode") String tbCode,
                                                        @Field("tbcCodes") String tbcCodes,
                                                        @Field("kpSerialCode") String kpSerialCode,
                                                        @Field("kpCodes") String kpCodes,
                                                        @Field("keyword") String keyword,
                                                        @Field("shareLevel") String shareLevel,
                                                        @Field("sortType") int sortType,
                                                        @Field("resTypeL1") String resTypeL1,
                                                        @Field("resTypeL2") String resTypeL2,
                                                        @Field("pageNo") int pageNo,
                                                        @Field("pageSize") int pageSize,
                                                        @Field("_sessionid4pad_") String _sessionId);


    /**
     * 获取相关资源
     * */
    @FormUrlEncoded
    @POST("/resorg/media/relevant/{resCode}")
    Observable<ResourceListEntity> getRelevantResourceList(@Path("resCode") String resCode,
                                                           @Field("pageSize") int pageSize,
                                                           @Field("_sessionid4pad_") String sessionId);

    /**
     * 获取资源包明细
     */
    @FormUrlEncoded
    @POST("/resorg/my/resSet/resset/detail/together")
    Observable<ResourcePackageDetailEntity> getPackageDetail(@Field("resSetCode") String resSetCode,
                                                             @Field("_sessionid4pad_") String _sessionId);

    /**
     * 获取资源评论列表
     * */
    @FormUrlEncoded
    @POST("/resorg/operate/comment/{resTypeL1}/{resCode}/list")
    Observable<CommentListEntity> getResourceCommentList(@Path("resTypeL1") int resTypeL1,
                                                         @Path("resCode") String resCode,
                                                         @Field("pageNo") int pageNo,
                                                         @Field("pageSize") int pageSize,
                                                         @Field("_sessionid4pad_") String sessionId);

    /**
     * 我的资源列表
     */
    @FormUrlEncoded
    @POST("/resorg/my/res/media/list")
    Observable<ResourceListEntity> getMyResourceList(@Field("sectionCode") String sectionCode,
                                                     @Field("gradeCode") String gradeCode,
                                                     @Field("subjectCode") String subjectCode,
                                                     @Field("tbvCode") String tbvCode,
                                                     @Field("tbCode") String tbCode,
                                                     @Field("tbcCodes") String tbcCodes,
                                                     @Field("kpSerialCode") String kpSerialCode,
                                                     @Field("kpCodes") String kpCodes,
                                                     @Field("keyword") String keyword,
                                                     @Field("resTypeL1") String resTypeL1,
                                                     @Field("resTypeL2") String resTypeL2,
                                                     @Field("type") String type,
                                                     @Field("pageNo") int pageNo,
                                                     @Field("pageSize") int pageSize,
                                                     @Field("_sessionid4pad_") String _sessionId);


    /**
     * 获取教材章节
     */
    @FormUrlEncoded
    @POST("/resorg/common/textbookchapter/list")
    Observable<ResTxtBookChapterEntity> getResTxtBookChapter(@Field("sectionCode") String sectionCode,
                                                             @Field("gradeCode") String gradeCode,
                                                             @Field("subjectCode") String subjectCode,
                                                             @Field("_sessionid4pad_") String _sessionId);

    /**
     * Lists knowledge points for a section, grade and subject, using the same three form fields as
     * getResTxtBookChapter. Any of the three left null is skipped rather than sent, and the
     * response is parsed as ResKnowledgePointEntity.
     */
    @FormUrlEncoded
    @POST("/resorg/common/knowledgepoint/list")
    Observable<ResKnowledgePointEntity> getResKpList(@Field("sectionCode") String sectionCode,
                                                     @Field("gradeCode") String gradeCode,
                                                     @Field("subjectCode") String subjectCode,
                                                     @Field("_sessionid4pad_") String _sessionId);

    @GET("resorg/common/restypel2/list")
    Observable<ResTypeL2Entity> getResTypeL2List(@Query("_sessionid4pad_") String _sessionId);

}
