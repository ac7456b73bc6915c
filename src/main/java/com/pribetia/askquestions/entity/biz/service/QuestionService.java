/*
 * Declares Retrofit endpoints for asking and answering questions: textbook chapters and the
 * teacher's subjects, a file-exercise submission, saving, updating and deleting answers, deleting
 * a scheduled answer, and closing, saving, deleting and pressing a question. All eleven methods
 * are @FormUrlEncoded POSTs that return `Call<...>` and send the session token as
 * "_sessionid4pad_". Retrofit leaves out null @Field values, so optional arguments may be passed
 * as null. A leading "/" in a path resolves against the host root, while the others resolve
 * against the path of the base URL.
 */
package com.pribetia.askquestions.entity.biz.service;

import com.pribetia.askquestions.entity.bean.ResTxtBookChapterEntity;
import com.pribetia.askquestions.entity.bean.SubjectFilterEntity;
import com.pribetia.bean.CommonEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Renaming a Java parameter is harmless, but the annotation strings are what the server receives
 * and must stay as they are. For example, `saveQuestion` sends "attachements" and `saveAnswer` and
 * `updateAnswer` send "attachments". `fileUploadAdd` sends its whole payload as one string field,
 * so the caller serialises it first. This `updateAnswer` posts to "/apps/doubt/answer/update" with
 * a different field set from `AnswerQuestionService.updateAnswer`.
 */
public interface QuestionService {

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

    /**
     * 获取老师所教的学科
     *
     * @return Call<SubjectFilterEntity>
     */
    @FormUrlEncoded
    @POST("resorg/common/subjectrel/list")
    Call<SubjectFilterEntity> getSubjectList(@Field("_sessionid4pad_") String sessionId);


    /**
     * 上传文件答疑提交数据
     *
     * @return Call<CommonEntity>
     */
    @POST("/exercise/file/upload/add/list")
    @FormUrlEncoded
    Call<CommonEntity> fileUploadAdd(@Field("fileExerciseExerciseVo") String fileExerciseExerciseVo,
                                     @Field("_sessionid4pad_") String sessionId);

    /**
     * 更新答疑问题
     *
     * @return Call<CommonEntity>
     */
    @FormUrlEncoded
    @POST("/apps/doubt/answer/update")
    Call<CommonEntity> updateAnswer(@Field("_sessionid4pad_") String sessionId,
                                    @Field("answerId") String answerId,
                                    @Field("comment") String comment,
                                    @Field("attachments") String attachements);


    /**
     * 保存老师回答问答信息
     *
     * @return Call<CommonEntity>
     */
    @FormUrlEncoded
    @POST("/apps/doubt/answer/save")
    Call<CommonEntity> saveAnswer(@Field("_sessionid4pad_") String sessionId,
                                  @Field("doubtId") String doubtId,
                                  @Field("doubtAnswerId") String answerId,
                                  @Field("repliedUserCode") String repliedUserCode,
                                  @Field("comment") String comment,
                                  @Field("attachments") String attachements,
                                  @Field("flagAnonymous") String flagAnonymous);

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
     * 老师答疑回答删除
     *
     * @return Call<CommonEntity>
     */
    @POST("apps/doubt/answer/delete")
    @FormUrlEncoded
    Call<CommonEntity> deleteAnswer(@Field("_sessionid4pad_") String sessionId,
                                    @Field("answerId") String answerId);


    /**
     * 关闭问题接口
     *
     * @return Call<CommonEntity>
     */
    @POST("/apps/doubt/close")
    @FormUrlEncoded
    Call<CommonEntity> closeQuestion(@Field("_sessionid4pad_") String sessionId,
                                     @Field("doubtId") String doubtId);

    /**
     * 提交问题
     *
     * @return Call<CommonEntity>
     */
    @POST("/apps/doubt/save")
    @FormUrlEncoded
    Call<CommonEntity> saveQuestion(@Field("_sessionid4pad_") String sessionId,
                                    @Field("courseCode") String courseCode,
                                    @Field("lessonCode") String lessonCode,
                                    @Field("releateRes") String releateRes,
                                    @Field("kpCode") String kpCode,
                                    @Field("chapterCode") String chapterCode,
                                    @Field("sectionCode") String sectionCode,
                                    @Field("gradeCode") String gradeCode,
                                    @Field("subjectCode") String subjectCode,
                                    @Field("questionContent") String questionContent,
                                    @Field("attachements") String attachements,
                                    @Field("sourceType") String sourceType,
                                    @Field("chapterCodeStr") String chapterCodeStr);

    /**
     * 删除问题接口
     *
     * @return Call<CommonEntity>
     */
    @POST("/apps/doubt/delete")
    @FormUrlEncoded
    Call<CommonEntity> deleteQuestion(@Field("_sessionid4pad_") String sessionId,
                                      @Field("doubtId") String doubtId);








    /**
     * 问题催单接口
     *
     * @return Call<CommonEntity>
     */
    @POST("/apps/doubt/press")
    @FormUrlEncoded
    Call<CommonEntity> pressQuestion(@Field("_sessionid4pad_") String sessionId,
                                     @Field("doubtId") String doubtId);
}
