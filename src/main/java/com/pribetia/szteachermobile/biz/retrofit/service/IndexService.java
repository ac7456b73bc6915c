/*
 * Declares the home screen's to-do count lookup and two reads of the logged-in user's info.
 */
package com.pribetia.szteachermobile.biz.retrofit.service;

import com.pribetia.szteachermobile.bean.retrofit.UnDoneLessonEntity;
import com.pribetia.szteachermobile.bean.retrofit.UserInfoEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IndexService {

    @GET("teacher/home/allToDo")
    Call<UnDoneLessonEntity> getUnDoneLessonNum(@Query("_sessionid4pad_")String sessionId);

    /**
     * Because of the leading slash, Retrofit resolves this path from the host root and drops any
     * path in the base URL. getLoginUserInfo's relative login/user is resolved under that base
     * path instead.
     */
    @GET("/login/user")
    Call<UserInfoEntity> eCardLoginUser(@Query("_sessionid4pad_")String sessionId,
                                        @Query("needRecord")boolean needRecord,
                                        @Query("deviceType")int deviceType,
                                        @Query("isDomain")boolean isDomain);

    @GET("login/user")
    Call<UserInfoEntity> getLoginUserInfo(@Query("_sessionid4pad_") String sessionId);
}
