package com.pribetia.szteachermobile.m_homework.biz.service;

import com.pribetia.szteachermobile.m_homework.bean.HomeworkAllStudentStatisticsEntity;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkGeneralStatisticsEntity;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkSingleQuesStatisticsEntity;
import com.pribetia.szteachermobile.m_homework.bean.RevisedHomeworkEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * HomeworkStatisticsService
 *   作业统计
 */
public interface HomeworkStatisticsService {

    /**
     * 获取仅作业的基本统计信息
     * @param publishId 作业发布id
     * @param sessionId session id
     * @return Call<HomeworkGeneralStatisticsEntity>
     */
    @GET("statistics/exercise/{publishId}")
    Call<HomeworkGeneralStatisticsEntity> getHomeworkGeneralStatistics(@Path("publishId")int publishId
            , @Query("_sessionid4pad_")String sessionId);

    /**
     * 获取该班级所有学生作业情况
     * @param publishId 作业发布id
     * @param type -1 全部  0 未完成  1 已完成
     * @param orderType 排序方式
     * @param sessionId session id
     * @return Call<HomeworkAllStudentStatisticsEntity>
     */

    @GET("statistics/students/{publishId}")
    Call<HomeworkAllStudentStatisticsEntity> getHomeworkAllStudentStatistics(@Path("publishId")int publishId
            , @Query("type")int type, @Query("orderType")int orderType, @Query("_sessionid4pad_")String sessionId);

    /**
     * 组卷作业：获取每道题目的数据信息
     * @param publishId publishId
     * @param type      0：0% 1：异常水平  2：正常水平  3：满分
     * @param sessionId session id
     * @return Call<HomeworkSingleQuesStatisticsEntity>
     */
    @GET("statistics/questions/{publishId}")
    Call<HomeworkSingleQuesStatisticsEntity> getHomeworkSingleQuesStatistics(@Path("publishId")int publishId, @Query("type")int type
                , @Query("_sessionid4pad_")String sessionId);

    /**
     * 重做作业：获取学生统计信息
     * @param publishId publishId
     * @param sessionId session id
     * @return Call<RevisedHomeworkEntity>
     */
    @FormUrlEncoded
    @POST("/statistics/exercise/repeat")
    Call<RevisedHomeworkEntity> getRevisedHomeworkStudentStatistics(@Field("testPublishId")String publishId
            , @Field("_sessionid4pad_")String sessionId);
}
