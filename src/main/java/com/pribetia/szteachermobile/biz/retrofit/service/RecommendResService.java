/*
 * Declares one form POST for recommended resources on the teacher home page; its only field is the
 * session id.
 */
package com.pribetia.szteachermobile.biz.retrofit.service;

import com.pribetia.szteachermobile.bean.retrofit.RecommendResEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RecommendResService {

    @FormUrlEncoded
    @POST("teacher/home/like")
    Call<RecommendResEntity> getRecommendRes(@Field("_sessionid4pad_")String sessionId);
}
