/*
 * Looks up platform settings with two form-encoded POSTs to the same endpoint. They differ only in
 * the form field sent, a platform name or a platform code, and both decode into
 * SearchPlatformEntity.
 */
package com.pribetia.szteachermobile.biz.retrofit.service;

import com.pribetia.szteachermobile.bean.retrofit.SearchPlatformEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SearchPlatformService {

    /***
     * 通过校名获取平台列表
     */
    @FormUrlEncoded
    @POST("/global/platform/service/settings")
    Call<SearchPlatformEntity> getPlatformList(@Field("platformName") String schollName);

    /***
     * 通过平台code获取平台
     */
    @FormUrlEncoded
    @POST("/global/platform/service/settings")
    Call<SearchPlatformEntity> getPlatformListByCode(@Field("platformCode") String platFormCode);

}
