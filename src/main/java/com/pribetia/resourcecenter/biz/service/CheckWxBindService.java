/*
 * Checks account binding with one form POST of the session id. It returns a Retrofit Call, which
 * the caller executes or enqueues itself.
 */
package com.pribetia.resourcecenter.biz.service;

import com.pribetia.resourcecenter.bean.WxBindInfoEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CheckWxBindService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root.
     */
    @FormUrlEncoded
    @POST("/login/account/check")
    Call<WxBindInfoEntity> checkWxBind(@Field("_sessionid4pad_") String sessionId);
}
