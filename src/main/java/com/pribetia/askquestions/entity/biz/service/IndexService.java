package com.pribetia.askquestions.entity.biz.service;

import com.pribetia.askquestions.entity.bean.UnDoneLessonEntity;
import com.pribetia.askquestions.entity.bean.UserInfoEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Home page user and to-do queries, all sent as GET with the session in the query string.
 */
public interface IndexService {

    /**
     * 获取用户信息
     *
     * @param sessionId sessionId
     * @return Call<UserInfoEntity>
     */
    @GET("login/user")
    Call<UserInfoEntity> getLoginUserInfo(@Query("_sessionid4pad_") String sessionId);


    /**
     * 获取待办数量
     *
     * @param sessionId sessionId
     * @return Call<UnDoneLessonEntity>
     */
    @GET("teacher/home/allToDo")
    Call<UnDoneLessonEntity> getUnDoneLessonNum(@Query("_sessionid4pad_") String sessionId);

    /**
     * 安全登录成功后
     *
     * @param sessionId  sessionId
     * @param needRecord needRecord
     * @param deviceType deviceType
     * @param isDomain   isDomain
     * @return 回调
     */
    @GET("/login/user")
    Call<UserInfoEntity> eCardLoginUser(@Query("_sessionid4pad_") String sessionId,
                                        @Query("needRecord") boolean needRecord,
                                        @Query("deviceType") int deviceType,
                                        @Query("isDomain") boolean isDomain);

}
