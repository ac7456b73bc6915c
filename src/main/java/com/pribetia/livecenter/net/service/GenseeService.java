/*
 * Declares one Retrofit Call that posts a room id, login name and password as form fields and
 * parses the reply as a live status entity. Its path resolves relative to the base URL.
 */
package com.pribetia.livecenter.net.service;

import com.pribetia.livecenter.bean.GenseeLiveStatusEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GenseeService {

    @FormUrlEncoded
    @POST("integration/site/training/courseware/list")
    Call<GenseeLiveStatusEntity> getGenseeLiveStatus(@Field("roomId") String roomId,
                                                     @Field("loginName") String loginName,
                                                     @Field("password") String password);
}
