/*
 * Declares a single GET for the teacher's personal info, sending the session id as a query
 * parameter.
 */
package com.pribetia.szteachermobile.biz.retrofit.service;

import com.pribetia.szteachermobile.bean.retrofit.MyInfoEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MyInfoService {

    @GET("teacher/personal")
    Call<MyInfoEntity> getMyInfo(@Query("_sessionid4pad_")String sessionId);

}
