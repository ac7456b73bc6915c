/*
 * Declares one form-encoded POST that fetches a RongCloud login token. The App-Key header is fixed
 * on the method, while Nonce, Timestamp and Signature headers must be computed and supplied by the
 * caller on each call. userId, name and portraitUri go in the form body, and the reply is decoded
 * as RongCloudGetTokenEntity.
 */
package com.pribetia.szteachermobile.biz.retrofit.service;

import com.pribetia.szteachermobile.bean.RongCloudGetTokenEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface RongCloudApiService {
    /**
     * <p>描 述：<br/>获取融云的登录凭证</p>
     */
    @Headers("App-Key: YOUR_RONGCLOUD_APP_KEY")
    @FormUrlEncoded
    @POST("/user/getToken.json")
    Call<RongCloudGetTokenEntity>getToken(@Header("Nonce") String nonce,
                                          @Header("Timestamp") String timestamp,
                                          @Header("Signature") String signature,
                                          @Field("userId")String userId,
                                          @Field("name")String name,
                                          @Field("portraitUri")String portraitUri
    );

}
