/*
 * Declares one Retrofit call that fetches a homework's basic details, including the classes
 * already assigned, for a teacher.
 */
package com.pribetia.szteachermobile.m_homework.biz.service;

import com.pribetia.szteachermobile.m_homework.bean.HomeworkInfoEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The test code fills the {testCode} path segment, while the session id travels as a form field.
 */
public interface HomeworkInfoService {

    /**
     * 老师获取作业基本信息(包含已设置的班级)
     * @param code      code
     * @param sessionId session id
     * @return Call<HomeworkInfoEntity>
     */
    @FormUrlEncoded
    @POST("/exercise/questionList/{testCode}")
    Call<HomeworkInfoEntity> getHomeworkInfo(@Path("testCode") String code, @Field("_sessionid4pad_")String sessionId);

}
