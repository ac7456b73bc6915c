/*
 * Declares a single Retrofit form POST that sends a room id with a login name and password and
 * parses the reply as GenseeLiveStatusEntity.
 */
package com.pribetia.szteachermobile.m_live_broadcast.biz.service;

import com.pribetia.szteachermobile.m_live_broadcast.bean.GenseeLiveStatusEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The path has no leading slash, so Retrofit appends it to the base URL's own path instead of the
 * host root.
 */
public interface GenseeService {
    /**
     * Sends roomId, loginName and password as form fields.
     */
    @FormUrlEncoded
    @POST("integration/site/training/courseware/list")
    Call<GenseeLiveStatusEntity> getGenseeLiveStatus(
            @Field("roomId")String roomId,
            @Field("loginName")String loginName,
            @Field("password")String password);
}
