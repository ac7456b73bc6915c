package com.pribetia.szteachermobile.biz.retrofit.service;

import com.pribetia.szteachermobile.bean.retrofit.CASResponseEntity;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Unified (CAS) login; the body is the JSON {"username":…,"password":…} built by CASBiz.
 */
public interface CASService {

    /**
     * 统一身份认证登录
     */
    @POST("/cas/login")
    Call<CASResponseEntity> doCASLogin(@Body RequestBody body);
}
