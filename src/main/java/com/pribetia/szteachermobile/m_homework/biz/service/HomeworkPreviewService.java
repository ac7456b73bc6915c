package com.pribetia.szteachermobile.m_homework.biz.service;

import com.pribetia.szteachermobile.m_homework.bean.HomeworkGeneralPreviewEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * HomeworkPreviewService
 *   作业预览
 */
public interface HomeworkPreviewService {

    /**
     * 通过试卷code获取试卷信息，用于作业和作业的 班级信息和作业信息
     * @param code      code
     * @param sessionId session id
     * @return Call<HomeworkGeneralPreviewEntity>
     */
    @GET("/exercise/exercise/general/situation")
    Call<HomeworkGeneralPreviewEntity> getHomeworkPreviewInfo(@Query("testCode") String code,
                                                              @Query("_sessionid4pad_") String sessionId);

}
