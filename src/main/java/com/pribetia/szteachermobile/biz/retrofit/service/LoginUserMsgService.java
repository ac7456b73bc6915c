/*
 * Declares the account calls used around login: phone verification codes, captcha checks,
 * password, domain-token and weixin unionId logins, binding and unbinding a unionId, a school
 * search, a password change and a configuration fetch from a caller-supplied URL. Some calls send
 * no session id: the verify-code request, the captcha check, flagexist and the binding list. Paths
 * that begin with a slash resolve from the host root. The others are resolved under the base URL's
 * path.
 */
package com.pribetia.szteachermobile.biz.retrofit.service;

import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.bean.retrofit.CommonDataEntity;
import com.pribetia.szteachermobile.bean.retrofit.ConfigEntity;
import com.pribetia.szteachermobile.bean.retrofit.LoginSearchSchoolEntity;
import com.pribetia.szteachermobile.bean.retrofit.LoginUserMsgEntity;
import com.pribetia.szteachermobile.bean.retrofit.WxBindUserListEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface LoginUserMsgService {

    /**
     * Sends only the phone number. verifyCodeLogin sends the same phone key together with the code
     * and a session id.
     */
    @GET("public/phone/login/verifycode")
    Call<CommonEntity> getLoginVerifyCode(@Query("phone")String phoneNum);

    @GET("public/phone/login")
    Call<LoginUserMsgEntity> verifyCodeLogin(@Query("phone")String phoneNum, @Query("verifyCode")String verifyCode, @Query("_sessionid4pad_")String sessionId);

    /**
     * The leading slash makes /main/public/... resolve from the host root, bypassing any path in
     * the base URL. guid and captcha travel as query parameters.
     */
    @GET("/main/public/captcha/checkCaptcha")
    Call<CommonEntity> checkCaptcha(@Query("guid")String guid, @Query("captcha")String captcha);

    /**
     * Unbinding and binding both use GET, so unionId, accessToken and openId are placed in the
     * query string rather than in a form body.
     */
    @GET("common/user/weixin/cancel")
    Call<CommonDataEntity> cancelWx(@Query("unionId")String unionId,
                                    @Query("_sessionid4pad_")String sessionId);

    @GET("common/user/weixin/bind")
    Call<CommonDataEntity> saveWx(@Query("unionId")String unionId,
                                  @Query("accessToken")String accessToken,
                                  @Query("openId")String openId,
                                  @Query("_sessionid4pad_")String sessionId);

    @GET("public/weixin/flagexist")
    Call<CommonDataEntity> checkIsWxAccountExist(@Query("unionId")String unionId);

    /**
     * Like checkCaptcha, this path is root-relative. Like checkIsWxAccountExist, it sends only
     * unionId.
     */
    @GET("/public/user/weixin/getBindingList")
    Call<WxBindUserListEntity> getWxBindUserList(@Query("unionId")String unionId);

    /**
     * A bare GET with a Url parameter makes the caller's string the request target. A full URL
     * replaces the base URL, and a relative one is resolved against it.
     */
    @GET
    Call<ConfigEntity> getConfig(@Url String url);

    /**
     * 修改密码
     * @param oldLoginPwd
     * @param newLoginPwd
     * @param sessionId
     * @return
     */
    @FormUrlEncoded
    @POST("common/loginPwd/modify")
    Call<CommonEntity> changePassword(@Field("oldLoginPwd")String oldLoginPwd, @Field("newLoginPwd")String newLoginPwd, @Field("_sessionid4pad_")String sessionId);


    /**
     * pageNo and pageSize are ints and are sent on every request. A null orgName is left out of
     * the form body.
     */
    @FormUrlEncoded
    @POST("resorg/public/common/shareorglist")
    Call<LoginSearchSchoolEntity> getSchoolList(@Field("orgName") String orgName, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize, @Field("_sessionid4pad_") String sessionId);

    /**
     * deviceType and areaCode are ints, so they are posted on every call. Null strings such as
     * appVerInfo or deviceBrand are dropped from the body.
     */
    @FormUrlEncoded
    @POST("public/login")
    Call<LoginUserMsgEntity> getLoginMsg(@Field("loginAccount") String loginAccount,
                                         @Field("password") String password,
                                         @Field("_sessionid4pad_") String sessionId,
                                         @Field("deviceType") int deviceType,
                                         @Field("areaCode") int areaCode,
                                         @Field("appVerInfo") String appVerInfo,
                                         @Field("deviceBrand") String deviceBrand,
                                         @Field("deviceOsVer") String deviceOsVer);

    /**
     * Carries the same device fields as getLoginMsg but replaces password with token and
     * timestamp. It posts to the root-relative /public/login, which resolves from the host root
     * rather than under the base URL path.
     */
    @FormUrlEncoded
    @POST("/public/login")
    Call<LoginUserMsgEntity> getDomainLoginMsg(@Field("loginAccount") String loginAccount,
                                               @Field("token") String token,
                                               @Field("timestamp") String timestamp,
                                               @Field("_sessionid4pad_") String sessionId,
                                               @Field("deviceType") int deviceType,
                                               @Field("areaCode") int areaCode,
                                               @Field("appVerInfo") String appVerVode,
                                               @Field("deviceBrand") String deviceBrand,
                                               @Field("deviceOsVer") String deivceOsVer);

    /**
     * 微信登錄
     *
     * @param unionId
     * @param sessionId
     * @param deviceType
     * @param appVerInfo
     * @param deviceBrand
     * @param deviceOsVer
     * @return
     */
    @FormUrlEncoded
    @POST("public/weixin/login")
    Call<LoginUserMsgEntity> wxLogin(@Field("unionId") String unionId ,
                                     @Field("_sessionid4pad_") String sessionId,
                                     @Field("deviceType") int deviceType,
                                     @Field("appVerInfo") String appVerInfo,
                                     @Field("deviceBrand") String deviceBrand,
                                     @Field("deviceOsVer") String deviceOsVer);
}
