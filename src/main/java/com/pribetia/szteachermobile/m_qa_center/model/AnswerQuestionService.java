/*
 * Declares the Retrofit endpoints that AnswerQuestionBiz calls for answers and answer locks, and
 * Retrofit builds the implementation at run time from these annotations. Each method takes the
 * session value first, as _sessionid4pad_. The plain answer and lock methods send everything as
 * URL query parameters on a POST. The three schedule methods are form-encoded and put their values
 * in the request body. Retrofit leaves out a @Query or @Field whose value is null.
 */
package com.pribetia.szteachermobile.m_qa_center.model;

import com.pribetia.szteachermobile.bean.retrofit.CommonEntity;
import com.pribetia.szteachermobile.m_qa_center.bean.LockEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AnswerQuestionService {

    /**
     * A leading slash makes Retrofit resolve the path from the host root, replacing any path in
     * the base URL.
     */
    @POST("/apps/doubt/answer/save")
    Call<CommonEntity> saveAnswer(@Query("_sessionid4pad_") String sessionId
                                  ,@Query(value = "doubtId") String doubtId
                                  ,@Query(value = "doubtAnswerId") String doubtAnswerId
                                  ,@Query(value = "repliedUserCode") String repliedUserCode
                                  ,@Query(value = "comment") String comment
                                  ,@Query(value = "attachments") String attachments
                                  ,@Query(value = "flagAnonymous") String flagAnonymous
    );

    /**
     * Sends only answerId, comment and attachments with the session, and a null comment or
     * attachments is omitted from the URL.
     */
    @POST("/apps/doubt/answer/update")
    Call<CommonEntity> updateAnswer(@Query("_sessionid4pad_") String sessionId
                                    ,@Query(value = "answerId") String answerId
                                    ,@Query(value = "comment")String comment
                                    ,@Query(value = "attachments") String attachments
    );
    /**
     * No leading slash, so this path is appended to the base URL's path instead of replacing it;
     * the schedule paths below behave the same.
     */
    @POST("apps/doubt/answer/delete")
    Call<CommonEntity> deleteAnswer(@Query("_sessionid4pad_") String sessionId
                                    ,@Query("answerId") String answerId
    );

    @FormUrlEncoded
    @POST("apps/public/studentDoubt/saveAndSync")
    Call<CommonEntity> scheduleReplay(@Field("_sessionid4pad_") String sessionId
                                      ,@Field(value = "doubtId") String doubtId
                                      ,@Field(value = "doubtAnswerId") String doubtAnswerId
                                      ,@Field(value = "repliedUserCode") String repliedUserCode
                                      ,@Field(value = "comment") String comment
                                      ,@Field(value = "attachments") String attachments
                                      ,@Field(value = "flagAnonymous") String flagAnonymous
                                      ,@Field(value = "userCode") String userCode
                                      ,@Field(value = "userName") String userName
                                      ,@Field(value = "orgCode") String orgCode
                                      ,@Field(value = "orgName") String orgName
                                      ,@Field(value = "userRole") String userRole
                                      ,@Field(value = "userIp") String userIp
                                      ,@Field(value = "platformCode") String platformCode
    );

    /**
     * Form-encoded delete keyed by answerId and platformCode, sent next to the session field.
     */
    @FormUrlEncoded
    @POST("apps/public/studentDoubt/answer/delete")
    Call<CommonEntity> scheduleDelete(@Field("_sessionid4pad_") String sessionId
                                      ,@Field("answerId") String answerId
                                      ,@Field("platformCode") String platformCode
    );

    /**
     * Unlike updateAnswer, this one also sends userCode, userIp and platformCode, and sends them
     * in the body.
     */
    @FormUrlEncoded
    @POST("apps/public/studentDoubt/answer/update")
    Call<CommonEntity> scheduleUpdate(@Field("_sessionid4pad_") String sessionId
                                      ,@Field("answerId") String answerId
                                      ,@Field("comment") String comment
                                      ,@Field("attachments") String attachments
                                      , @Field("userCode") String userCode
                                      ,@Field("userIp") String userIp
                                      ,@Field("platformCode") String platformCode

    );


    /**
     * 取锁
     *
     * @param platformCode 平台类型
     * @param doubtId 问题id
     * @param modifierCode
     *                     取锁人code
     * @param modifier
     * 取锁人名称
     * @param modifierIP
     * 取锁人ip
     */
    @POST("/apps/dutyAnswer/getLock")
    Call<LockEntity> getLock(@Query("_sessionid4pad_") String sessionId
            ,@Query(value = "platformCode") String platformCode
            ,@Query(value = "doubtId") String doubtId
            , @Query(value = "modifierCode") String modifierCode
            ,@Query(value = "modifier") String modifier
            , @Query(value = "modifierIP") String modifierIP
    );

    /**
     * 释放锁
     *
     * @param platformCode 平台类型
     * @param doubtId 问题id
     * @param modifier
     * 取锁人名称
     * @param modifierIP
     * 取锁人ip
     */
    @POST("/apps/dutyAnswer/releaseLock")
    Call<LockEntity> releaseLock(@Query("_sessionid4pad_") String sessionId
            ,@Query(value = "platformCode") String platformCode
            ,@Query(value = "doubtId") String doubtId
            ,@Query(value = "modifier") String modifier
            , @Query(value = "modifierIP") String modifierIP
    );

    /**
     * Only platformCode and doubtId identify the lock, with none of the modifier details that
     * getLock and releaseLock send. The reply is parsed as LockEntity, and AnswerQuestionBiz reads
     * only its isSuccess flag.
     */
    @POST("/apps/dutyAnswer/modifyLockTime")
    Call<LockEntity> modifyLockTime(@Query("_sessionid4pad_") String sessionId
            ,@Query(value = "platformCode") String platformCode
            ,@Query(value = "doubtId") String doubtId
    );
}
