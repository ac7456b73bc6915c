/*
 * One form-encoded POST that submits a new avatar value and returns a CommonEntity.
 */
package com.pribetia.szteachermobile.biz.retrofit.service;

import com.pribetia.bean.CommonEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * <p>描 述：<br>修改头像</>
 */

public interface UploadHeadImgService {
    /**
     * Here the session token travels as a form field in the body, not as a query parameter.
     */
    @FormUrlEncoded
    @POST("/common/avatarsImg/modify")
    Call<CommonEntity> uploadHeadImg(@Field("avatarsImg") String avatarsImg, @Field("_sessionid4pad_") String token);
}
