/*
 * Declares Retrofit endpoints for teachers' answers to doubts, for scheduled answers (update,
 * reply with full user and organisation data, delete), for the textbook chapter list, and for
 * taking, refreshing and releasing a lock on a doubt. All ten methods are @FormUrlEncoded POSTs
 * that return a `Call`, so nothing is sent until the caller runs `execute` or `enqueue`. Each
 * method sends the session token as the form field "_sessionid4pad_", and Retrofit leaves out any
 * @Field whose value is null. Paths that begin with "/" resolve against the host root, while the
 * others resolve against the path of the base URL.
 */
package com.pribetia.askquestions.entity.biz.service;

import com.pribetia.askquestions.entity.bean.LockEntity;
import com.pribetia.askquestions.entity.bean.ResTxtBookChapterEntity;
import com.pribetia.bean.CommonEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit implements this interface at runtime. The wire field names come from the annotations,
 * not the Java parameter names: `saveAnswer` and `updateAnswer` send `answerId` as "doubtAnswerId"
 * and attachments as "attachmentIds", while `deleteAnswer` and the schedule calls use "answerId"
 * and "attachments". The three lock calls return `LockEntity`, `getResTxtBookChapter` returns
 * `ResTxtBookChapterEntity`, and the rest return `CommonEntity`.
 */
public interface AnswerQuestionService {
    /**
     * 保存老师回答问答信息
     *
     * @param sessionId    登录成功后返回的token
     * @param doubtId      问题代码
     * @param answerId     答案id
     * @param comment      回答内容
     * @param attachements 回答的附加信息  图片url之间用逗号隔开，音频，视频是{“name”:”name”,”type”:1,”duration”:1000,”size”:”10000”,”url”:”{videoUrl}”}
     * @return Call<CommonEntity>
     */
    @FormUrlEncoded
    @POST("/apps/doubt/answer/saveAnswer")
    Call<CommonEntity> saveAnswer(@Field("_sessionid4pad_") String sessionId,
                                  @Field("doubtId") String doubtId,
                                  @Field("doubtAnswerId") String answerId,
                                  @Field("comment") String comment,
                                  @Field("attachmentIds") String attachements,
                                  @Field("flagAnonymous") String flagAnonymous);

    /**
     * 修改老师回答问答信息
     *
     * @param sessionId    登录成功后返回的token
     * @param answerId     答案代码
     * @param comment      回答内容
     * @param attachements 回答的附加信息  图片url之间用逗号隔开，音频，视频是{“name”:”name”,”type”:1,”duration”:1000,”size”:”10000”,”url”:”{videoUrl}”}
     * @return Call<CommonEntity>
     */
    @FormUrlEncoded
    @POST("/apps/doubt/answer/updateAnswer")
    Call<CommonEntity> updateAnswer(@Field("_sessionid4pad_") String sessionId,
                                    @Field("doubtAnswerId") String answerId,
                                    @Field("comment") String comment,
                                    @Field("attachmentIds") String attachements,
                                    @Field("flagAnonymous") String flagAnonymous);


    /**
     * 老师答疑回答删除
     *
     * @param sessionId 登录成功后返回的token
     * @param answerId  答案id
     * @return Call<CommonEntity>
     */
    @POST("apps/doubt/answer/delete")
    @FormUrlEncoded
    Call<CommonEntity> deleteAnswer(@Field("_sessionid4pad_") String sessionId,
                                    @Field("answerId") String answerId);

    /**
     * 新排班信息修改
     *
     * @return Call<CommonEntity>
     */
    @FormUrlEncoded
    @POST("apps/public/studentDoubt/answer/update")
    Call<CommonEntity> scheduleUpdate(@Field("_sessionid4pad_") String sessionId,
                                      @Field("answerId") String answerId,
                                      @Field("comment") String comment,
                                      @Field("attachments") String attachments,
                                      @Field("userCode") String userCode,
                                      @Field("userIp") String userIp,
                                      @Field("platformCode") String platformCode);

    /**
     * 新排班信息回复
     *
     * @return Call<CommonEntity>
     */
    @FormUrlEncoded
    @POST("apps/public/studentDoubt/saveAndSync")
    Call<CommonEntity> scheduleReplay(@Field("_sessionid4pad_") String sessionId,
                                      @Field("doubtId") String doubtId,
                                      @Field("doubtAnswerId") String doubtAnswerId,
                                      @Field("repliedUserCode") String repliedUserCode,
                                      @Field("comment") String comment,
                                      @Field("attachments") String attachments,
                                      @Field("flagAnonymous") String flagAnonymous,
                                      @Field("userCode") String userCode,
                                      @Field("userName") String userName,
                                      @Field("orgCode") String orgCode,
                                      @Field("orgName") String orgName,
                                      @Field("userRole") String userRole,
                                      @Field("userIp") String userIp,
                                      @Field("platformCode") String platformCode);

    /**
     * 新排班信息删除
     *
     * @return Call<CommonEntity>
     */
    @FormUrlEncoded
    @POST("apps/public/studentDoubt/answer/delete")
    Call<CommonEntity> scheduleDelete(@Field("_sessionid4pad_") String sessionId,
                                      @Field("answerId") String answerId,
                                      @Field("platformCode") String platformCode);


    /**
     * 获取教材目录获取数据
     *
     * @return Call<ResTxtBookChapterEntity>
     */
    @FormUrlEncoded
    @POST("resorg/common/textbookchapter/list")
    Call<ResTxtBookChapterEntity> getResTxtBookChapter(@Field("sectionCode") String sectionCode,
                                                       @Field("gradeCode") String gradeCode,
                                                       @Field("subjectCode") String subjectCode,
                                                       @Field("_sessionid4pad_") String sessionId);


    //行政锁
    @FormUrlEncoded
    @POST("/apps/dutyAnswer/getLock")
    Call<LockEntity> getLock(@Field("_sessionid4pad_") String sessionId,
                             @Field("platformCode") String platformCode,
                             @Field("doubtId") String doubtId,
                             @Field("modifierCode") String modifierCode,
                             @Field("modifier") String modifier,
                             @Field("modifierIP") String modifierIP);

    /**
     * 更新行政锁回答的时间
     *
     * @return Call<LockEntity>
     */
    @FormUrlEncoded
    @POST("/apps/dutyAnswer/modifyLockTime")
    Call<LockEntity> modifyLockTime(@Field("_sessionid4pad_") String sessionId,
                                    @Field("platformCode") String platformCode,
                                    @Field("doubtId") String doubtId);

    /**
     * 释放行政锁
     *
     * @return Call<LockEntity>
     */
    @FormUrlEncoded
    @POST("/apps/dutyAnswer/releaseLock")
    Call<LockEntity> releaseLock(@Field("_sessionid4pad_") String sessionId,
                                 @Field("platformCode") String platformCode,
                                 @Field("doubtId") String doubtId,
                                 @Field("modifier") String modifier,
                                 @Field("modifierIP") String modifierIP);
}
