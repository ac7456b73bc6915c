package com.pribetia.szteachermobile.m_homework.biz.service;

import com.pribetia.szteachermobile.bean.retrofit.CommonBooleanEntity;
import com.pribetia.szteachermobile.m_homework.bean.FileCancelHomeworkClassEntity;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkBasicInfoEntity;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkChangeEntity;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkPublishEntity;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkSituationEntity;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkSituationStudentListEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit业务接口
 *
 */
public interface FileHomeworkChangeService {
    /**
     * 文件作业：获取已设置的班级列表
     * @param id        id
     * @param sessionId session id
     * @return Call<FileCancelHomeworkClassEntity>
     */
    @FormUrlEncoded
    @POST("exercise/file/subject/getExercisePublish")
    Call<FileCancelHomeworkClassEntity> getSetTimeClass(@Field("id") int id, @Field("_sessionid4pad_")String sessionId);

    /**
     * 文件作业：取消发布
     * @param testId    test id
     * @param classCode code
     * @param sessionId session id
     * @return Call<FileHomeworkChangeEntity>
     */
    @FormUrlEncoded
    @POST("exercise/file/cancel/publish")
    Call<FileHomeworkChangeEntity> cancelPublishFile(@Field("testId") int testId, @Field("classCode")String classCode
            , @Field("_sessionid4pad_")String sessionId);

    /**
     * 文件作业：取消班级
     * @param testId    test id
     * @param classCode code
     * @param sessionId session id
     * @return Call<FileHomeworkChangeEntity>
     */
    @FormUrlEncoded
    @POST("exercise/file/publish/continueCancel")
    Call<FileHomeworkChangeEntity> continueCancelFile(@Field("testId") int testId, @Field("classCode")String classCode
            , @Field("_sessionid4pad_")String sessionId);

    /**
     * 文件作业：修改结束时间
     * @param testPublishId testPublishId
     * @param ddlTime       ddlTime
     * @param sessionId     session id
     * @return Call<FileHomeworkChangeEntity>
     */
    @FormUrlEncoded
    @POST("exercise/file/deadline/change")
    Call<FileHomeworkChangeEntity> changeEndTime(@Field("testPublishId") int testPublishId, @Field("deadline") String ddlTime
            , @Field("_sessionid4pad_")String sessionId);

    /**
     * 文件作业：删除文件作业
     * @param testId    testId
     * @param sessionId session id
     * @return Call<FileHomeworkChangeEntity>
     */
    @FormUrlEncoded
    @POST("exercise/file/delete")
    Call<FileHomeworkChangeEntity> deleteFileHomework(@Field("id") int testId
            , @Field("_sessionid4pad_")String sessionId);

    /**
     * 文件布置：判断是否可以文件布置
     * @param id            id
     * @param sessionId     session id
     * @return Call<CommonBooleanEntity>
     */
    @FormUrlEncoded
    @POST("exercise/file/check")
    Call<CommonBooleanEntity> checkIsFileHomeworkComplete(@Field("testId")int id, @Field("_sessionid4pad_")String sessionId);


    /**
     * 基本信息：获取单个文件作业的基本信息
     * @param id        id
     * @param sessionId session id
     * @return Call<FileHomeworkBasicInfoEntity>
     */
    @GET("/exercise/file/info")
    Call<FileHomeworkBasicInfoEntity> fileHomeworkBasicInfo(@Query("id") int id,
                                                            @Query("_sessionid4pad_") String sessionId);


    /**
     * 提交情况：获取单个文件作业的提交情况
     * @param id        id
     * @param orderType orderType
     * @param sessionId session id
     * @return Call<FileHomeworkSituationEntity>
     */
    @GET("/exercise/file/evaluate/list/student")
    Call<FileHomeworkSituationEntity> fileHomeworkSituation(@Query("testPublishId") int id,
                                                            @Query("orderType") int orderType,
                                                            @Query("_sessionid4pad_") String sessionId);

    /**
     * 提交情况：获取单个文件作业的提交不同数量学生列表
     * @param testPublishId testPublishId
     * @param type          type
     * @param orderType     orderType
     * @param sessionId     session id
     * @return Call<FileHomeworkSituationStudentListEntity>
     */
    @GET("/exercise/file/evaluate/list/student/detail")
    Call<FileHomeworkSituationStudentListEntity> fileHomeworkSituationStudentList(@Query("testPublishId") int testPublishId,
                                                                                  @Query("type") int type,
                                                                                  @Query("orderType") int orderType,
                                                                                  @Query("_sessionid4pad_") String sessionId);

    /**
     * 再次发布
     * @param id                        id
     * @param scenarioType              scenarioType
     * @param publishClassList          班级信息
     * @param seeAnswersAnalysisTime    seeAnswersAnalysisTime
     * @param flagDeadline              allowAnswerAfterDeadline
     * @param sessionId                 _sessionid4pad_
     * @return Call<FileHomeworkPublishEntity>
     */
    @FormUrlEncoded
    @POST("exercise/file/exercise/publish")
    Call<FileHomeworkPublishEntity> publish(@Field("id") int id,
                                            @Field("scenarioType") int scenarioType,
                                            @Field("publishClassList") String publishClassList,
                                            @Field("seeAnswersAnalysisTime") String seeAnswersAnalysisTime,
                                            @Field("allowAnswerAfterDeadline") int flagDeadline,
                                            @Field("_sessionid4pad_") String sessionId);
}
