/*
 * Declares the Retrofit form POSTs for room playback: one returns a player token, the other basic
 * playback information, each built from a caller's parameter map.
 */
package com.pribetia.szteachermobile.m_live_broadcast.biz.service;

import com.pribetia.szteachermobile.m_live_broadcast.bean.BJPlaybackStatusEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.BJPlaybackTokenEntity;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BJLiveService {

    /**
     * Each map entry becomes one form field, and Retrofit rejects a null value in the map.
     */
    @FormUrlEncoded
    @POST("/openapi/playback/getPlayerToken")
    Call<BJPlaybackTokenEntity> getPlayerToken(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/openapi/playback/getBasicInfo")
    Call<BJPlaybackStatusEntity> getBasicInfo(@FieldMap Map<String, Object> params);
}
