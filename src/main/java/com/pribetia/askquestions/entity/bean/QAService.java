/*
 * Declares the Retrofit endpoints for the question-and-answer community: a question and its paged
 * answers, filtered question lists, search, answering, liking, marking best or solved, closing,
 * returning or deleting questions, registering uploaded attachments, and reading teaching
 * subjects, classes, notices and the user's own answers. Every method returns an RxJava
 * Observable, so a request is sent only when something subscribes. Each method sends the session
 * id under _sessionid4pad_: as a query parameter on GET methods and as a form field on POST
 * methods. Paths with a leading slash resolve from the host root, and the others resolve against
 * the base URL's path.
 */
package com.pribetia.askquestions.entity.bean;

import com.pribetia.bean.CommonEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * <pre>
 *     @desc   : 问答社区接口
 * </pre>
 */

public interface QAService {

    /** 问答社区-提问详情 */
    @GET("apps/doubt/getDoubtInfo")
    Observable<QADetailEntity> getQADetail(@Query("doubtId") int doubtId, @Query("_sessionid4pad_") String accouunt);

    /** 问答社区-提问回复列表 */
    @GET("apps/doubt/answer/getAnswerList")
    Observable<QAAnswerEntity> getQAAnswerList(@Query("doubtId") int doubtId,
                                               @Query("orderType") int orderType,
                                               @Query("pageNo") int pageNo,
                                               @Query("pageSize") int pageSize,
                                               @Query("_sessionid4pad_") String account);

    /** 问答社区-主页列表（提问综合查询） */
    @FormUrlEncoded
    @POST("apps/doubt/teacher/getList")
    Observable<QAEntity> getCommunityList(@Field("sectionCode") String section,
                                          @Field("gradeCode") String gradeCode,
                                          @Field("subjectCode") String subjectCode,
                                          @Field("chapterCode") String chapterCode,
                                          @Field("keyword") String keyword,
                                          @Field("range") Integer range,
                                          @Field("flagSolve") String flagSolve,
                                          @Field("orderType") int orderType,
                                          @Field("pageNo") int pageNo,
                                          @Field("pageSize") int pageSize,
                                          @Field("sourceType") String sourceType,
                                          @Field("_sessionid4pad_") String account);

    /** 问答社区-精选(好答案)列表 */
    @FormUrlEncoded
    @POST("apps/doubt/teacher/getPerfectList")
    Observable<QAEntity> getBestList(@Field("sectionCode") String section,
                                          @Field("gradeCode") String gradeCode,
                                          @Field("subjectCode") String subjectCode,
                                          @Field("chapterCode") String chapterCode,
                                          @Field("keyword") String keyword,
                                          @Field("flagSolve") String flagSolve,
                                          @Field("orderType") int orderType,
                                          @Field("pageNo") int pageNo,
                                          @Field("pageSize") int pageSize,
                                          @Field("sourceType") String sourceType,
                                          @Field("_sessionid4pad_") String account);

    /** 问答社区-班级提问列表 */
    @FormUrlEncoded
    @POST("apps/doubt/teacher/getClassList")
    Observable<QAEntity> getClassList(@Field("classCode") String classCode,
                                          @Field("sectionCode") String section,
                                          @Field("gradeCode") String gradeCode,
                                          @Field("subjectCode") String subjectCode,
                                          @Field("chapterCode") String chapterCode,
                                          @Field("keyword") String keyword,
                                          @Field("flagSolve") String flagSolve,
                                          @Field("orderType") int orderType,
                                          @Field("pageNo") int pageNo,
                                          @Field("pageSize") int pageSize,
                                          @Field("sourceType") String sourceType,
                                          @Field("_sessionid4pad_") String account);

    /** 问答社区-搜索 */
    @GET("apps/doubt/teacher/getFuzzyList")
    Observable<QAEntity> getSearchList(@Query("keyword") String keyword,
                                       @Query("pageNo") int pageNo,
                                       @Query("pageSize") int pageSize,
                                       @Query("_sessionid4pad_") String account);

    /** 问答社区-学段列表 */
    @FormUrlEncoded
    @POST("resorg/common/section/list")
    Observable<SectionListEntity> getSectionList(@Field("_sessionid4pad_") String account);

    /** 问答社区-科目列表 */
    @FormUrlEncoded
    @POST("resorg/common/sectionsubjectrel/list")
    Observable<OrgSubjectCodeListEntity> getSubjectList(@Field("_sessionid4pad_") String account);

    /**
     * Posts the section, grade and subject codes as form fields to fetch textbook chapters, and
     * Retrofit leaves out any field whose value is null. QaCenterService declares the same path
     * and fields but returns a Call, which QaCenterBiz enqueues with a callback, while this
     * Observable form only sends when subscribed. The parameter is named sessionId here but goes
     * out under the same _sessionid4pad_ key as every other method.
     */
    @FormUrlEncoded
    @POST("resorg/common/textbookchapter/list")
    Observable<ResTxtBookChapterEntity> getResTxtBookChapter(@Field("sectionCode") String sectionCode,
                                                             @Field("gradeCode") String gradeCode,
                                                             @Field("subjectCode") String subjectCode,
                                                             @Field("_sessionid4pad_") String sessionId);


    /** 获取值班设置 */
    @POST("/apps/doubt/teacher/getDutySet")
    @FormUrlEncoded
    Observable<DutySetEntity> getDutySet(@Field("_sessionid4pad_") String sessionid);

    /** 点赞 */
    @GET("apps/doubt/operate/goodUp")
    Observable<CommonEntity> qaLike(@Query("answerId") int answerId, @Query("_sessionid4pad_") String account);

    /** 取消点赞 */
    @GET("apps/doubt/operate/goodCancel")
    Observable<CommonEntity> qaCancelLike(@Query("answerId") int answerId, @Query("_sessionid4pad_") String account);

    /** 提交回复 */
    @GET("/apps/doubt/answer/saveAnswer")
    Observable<CommonEntity> qaSaveAnswer(@Query("doubtId") int doubtId,
                                          @Query("doubtAnswerId") Integer doubtAnswerId,
                                          @Query("comment") String comment,
                                          @Query("attachmentIds") String attachmentIds,
                                          @Query("flagAnonymous") int flagAnonymous,
                                          @Query("_sessionid4pad_") String account);

    /** 更新回复 */
    @GET("/apps/doubt/answer/updateAnswer")
    Observable<CommonEntity> qaUpdateAnswer(@Query("doubtAnswerId") Integer doubtAnswerId,
                                            @Query("comment") String comment,
                                            @Query("attachmentIds") String attachmentIds,
                                            @Query("flagAnonymous") int flagAnonymous,
                                            @Query("_sessionid4pad_") String account);

    /** 删除回复 */
    @GET("/apps/doubt/operate/deleteAnswer")
    Observable<CommonEntity> qaDeleteAnswer(@Query("answerId") int answerId, @Query("_sessionid4pad_") String account);

    /** 设置精选 */
    @GET("/apps/doubt/operate/perfectDoubt")
    Observable<CommonEntity> qaSetBest(@Query("doubtId") int doubtId, @Query("_sessionid4pad_") String account);

    /** 取消精选 */
    @GET("/apps/doubt/operate/cancelPerfectDoubt")
    Observable<CommonEntity> qaCancelSetBest(@Query("doubtId") int doubtId, @Query("_sessionid4pad_") String account);

    /** 关闭 */
    @GET("/apps/doubt/operate/closeDoubt")
    Observable<CommonEntity> qaClose(@Query("doubtId") int doubtId, @Query("_sessionid4pad_") String account);

    /** 退回 */
    @GET("/apps/doubt/operate/returnDoubt")
    Observable<CommonEntity> qaReturn(@Query("doubtId") int doubtId, @Query("_sessionid4pad_") String account);

    /** 删除提问 */
    @GET("/apps/doubt/operate/deleteDoubt")
    Observable<CommonEntity> qaDelete(@Query("doubtId") int doubtId, @Query("_sessionid4pad_") String account);

    /** 设置解决 */
    @GET("/apps/doubt/operate/solve")
    Observable<CommonEntity> qaSolve(@Query("doubtId") int doubtId, @Query("answerId") int answerId, @Query("_sessionid4pad_") String account);

    /** 录音上传 */
    @GET("/apps/doubt/attachment/upload/audio")
    Observable<QAUpdateEntity> qaUpdateAudio(@Query("attachmentName") String attachmentName,
                                             @Query("objectId") String objectId,
                                             @Query("suffix") String suffix,
                                             @Query("attachmentSize") long attachmentSize, @Query("_sessionid4pad_") String account);

    /** 图片上传 */
    @GET("/apps/doubt/attachment/upload/picture")
    Observable<QAUpdateEntity> qaUpdatePicture(@Query("attachmentName") String attachmentName,
                                               @Query("objectId") String objectId,
                                               @Query("suffix") String suffix,
                                               @Query("attachmentSize") long attachmentSize,
                                               @Query("picturePath") String picturePath, @Query("_sessionid4pad_") String account);

    /** 视频上传 */
    @GET("/apps/doubt/attachment/upload/media")
    Observable<QAUpdateEntity> qaUpdateVideo(@Query("attachmentName") String attachmentName,
                                             @Query("objectId") String objectId,
                                             @Query("suffix") String suffix,
                                             @Query("attachmentSize") long attachmentSize, @Query("_sessionid4pad_") String account);

    /** 提问更新知识点 */
    @FormUrlEncoded
    @POST("apps/doubt/operate/updateDoubtChapterRel")
    Observable<CommonEntity> updateQaChapter(@Field("doubtId") Integer doubtId,
                                                              @Field("chapterCodeStr") String chapterCodeStr,
                                                              @Field("_sessionid4pad_") String account);

    //==================================== 任教信息 ============================================

    /** 任教科目列表 */
    @GET("lesson/share/teacher/subject")
    Observable<TeachingSubjectListEntity> getTeachingSubjectList(@Query("studyYearTermCode") String studyYearTermCode,
                                                                 @Query("_sessionid4pad_") String account);
    /**
     * 任教班级列表
     * @param subjectCode 科目编码
     */
    @GET("/lesson/share/teacher/teaching/classes")
    Observable<ClassEntity> qaTeacheringClassList(
            @Query("studyYearTermCode") String studyYearTermCode,
            @Query("subjectCode") String subjectCode,
            @Query("_sessionid4pad_") String account
    );

    //==================================== 消息接口 ==========================================

    /** 消息列表 */
    @GET("/apps/doubt/notice/getNoticeList")
    Observable<QAMsgEntity> qaGetMsgList(@Query("pageNo") int pageNo,
                                                              @Query("pageSize") int pageSize,
                                                              @Query("_sessionid4pad_") String account);

    /** 更新已读标识（消息） */
    @GET("/apps/doubt/operate/updateFlagRead")
    Observable<CommonEntity> updateFlagRead(@Query("doubtId") String doubtId, @Query("_sessionid4pad_") String account);

    //==================================== 我的回答 ==========================================

    /** 我的回答列表 */
    @GET("/apps/doubt/teacher/getMyList")
    Observable<QAEntity> qaGetMyAnswerList(@Query("pageNo") int pageNo,
                                                            @Query("pageSize") int pageSize,
                                                            @Query("_sessionid4pad_") String account);

    //==================================== 评论 ==========================================

    /** 回答详情（评论） */
    @GET("/apps/doubt/answer/getAnswerInfo")
    Observable<QACommentEntity> qaGetCommentDetail(@Query("answerId") int answerId, @Query("_sessionid4pad_") String account);
}
