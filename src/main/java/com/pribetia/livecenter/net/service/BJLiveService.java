/*
 * Declares Retrofit endpoints for playback basic info, room document URLs and player tokens. Each
 * path has a Call variant, run with execute or enqueue, and an Observable variant that sends
 * nothing until subscribed. Callers build the whole request as a map, and Retrofit form-encodes
 * its entries, so the parameter names are chosen by the caller.
 */
package com.pribetia.livecenter.net.service;

import com.pribetia.livecenter.bean.BJPlaybackDocListEntity;
import com.pribetia.livecenter.bean.BJPlaybackStatusAndDocEntity;
import com.pribetia.livecenter.bean.BJPlaybackStatusEntity;
import com.pribetia.livecenter.bean.BJPlaybackTokenEntity;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface BJLiveService {
    @FormUrlEncoded
    @POST("/openapi/playback/getBasicInfo")
    Call<BJPlaybackStatusEntity> getBasicInfo(@FieldMap Map<String, Object> paramse);

    /**
     * Posts to the same path as getBasicInfo but parses the reply into a different entity type, so
     * the two must be kept in step if the path changes.
     */
    @FormUrlEncoded
    @POST("/openapi/playback/getBasicInfo")
    Observable<BJPlaybackStatusAndDocEntity> getBasicInfoByRx(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/openapi/doc/getRoomDocUrl")
    Call<BJPlaybackDocListEntity> getDocList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/openapi/doc/getRoomDocUrl")
    Observable<BJPlaybackDocListEntity> getDocListByRx(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/openapi/playback/getPlayerToken")
    Call<BJPlaybackTokenEntity> getPlayerToken(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/openapi/playback/getPlayerToken")
    Observable<BJPlaybackTokenEntity> getPlayerTokenByRx(@FieldMap Map<String, Object> params);
}
