/*
 * Declares the account-safety HTTP endpoints as Retrofit calls, each returning a Call for the
 * caller to enqueue. Endpoints under common/ take the session value in the _sessionid4pad_ query
 * parameter. Endpoints under public/ take none and serve password recovery. Every endpoint is a
 * GET with query parameters except the reset, which posts form fields so the new password travels
 * in the body.
 */
package com.pribetia.szteachermobile.biz.retrofit.service;

import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.bean.retrofit.AccountSafeInfoEntity;
import com.pribetia.szteachermobile.bean.retrofit.ResetPswUserEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 账户安全：手机、邮箱的绑定与解绑，找回密码。"common/" 路径需登录，"public/" 路径用于找回密码
 */
public interface AccountSafeService {

    @GET("common/user/safe/info")
    Call<AccountSafeInfoEntity> getAccountInfo(@Query("_sessionid4pad_") String sessionId);

    /**
     * The verify code checked here is the one sent by the common/ phone verifycode endpoint below.
     */
    @GET("common/user/phone/bind")
    Call<CommonEntity> bindingMobile(@Query("phone") String phone,
                                     @Query("verifyCode") String verifyCode,
                                     @Query("_sessionid4pad_") String sessionId);

    @GET("common/user/email/bind")
    Call<CommonEntity> bindingMail(@Query("email") String email,
                                   @Query("_sessionid4pad_") String sessionId);

    @GET("common/user/phone/unbind")
    Call<CommonEntity> unBundlingPhone(@Query("_sessionid4pad_") String sessionId);

    @GET("common/user/email/unbind")
    Call<CommonEntity> unBundlingMail(@Query("_sessionid4pad_") String sessionId);

    @GET("common/loginPwd/check")
    Call<CommonEntity> checkPassword(@Query("loginPwd") String loginPwd,
                                     @Query("_sessionid4pad_") String sessionId);

    /**
     * 绑定手机时发送验证码
     */
    @GET("common/user/phone/verifycode")
    Call<CommonEntity> getVerificationCode(@Query("phone") String phone,
                                           @Query("_sessionid4pad_") String sessionId);

    /**
     * 发送重置密码邮件
     */
    @GET("public/user/email/sendMail")
    Call<CommonEntity> sendMail(@Query("email") String email);

    @GET("public/user/email/check")
    Call<CommonEntity> checkMail(@Query("email") String email);

    /**
     * 找回密码时发送验证码
     */
    @GET("public/user/phone/verifycode")
    Call<CommonEntity> sendVerificationCode(@Query("phone") String phone);

    /**
     * This is the only public call with a typed answer: ResetPswUserEntity carries the user and
     * organisation codes that the reset endpoint needs.
     */
    @GET("public/user/phone/checkVerifycode")
    Call<ResetPswUserEntity> checkVerificationCode(@Query("phone") String phone,
                                                   @Query("verifyCode") String verifyCode);

    @GET("public/user/phone/exist")
    Call<CommonEntity> checkIsPhoneNumExist(@Query("phone") String phone);

    @FormUrlEncoded
    @POST("public/user/loginPwd/reset")
    Call<CommonEntity> resetPsw(@Field("userCode") String userCode,
                                @Field("orgCode") String orgCode,
                                @Field("newLoginPwd") String newLoginPwd);
}
