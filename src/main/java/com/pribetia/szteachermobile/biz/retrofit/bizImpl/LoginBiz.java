/*
 * Runs every sign-in path of the login screen (password, CAS-style signed login, WeChat union id
 * and phone verification code) plus the school search, verification-code, captcha and WeChat
 * bind/unbind requests, all through one Retrofit service. Each method enqueues one asynchronous
 * call and turns the response into exactly one listener callback: success when the HTTP call
 * succeeded and the body reports success, and otherwise a failure callback, with the body's
 * business message where one is used. A successful login generates a random UUID, sends it as the
 * session/account value and stores it through PreferencesUtils.setAccount. Later calls such as
 * getSchoolList, saveWx and cancelWx read that stored value back, so they carry the session from
 * the last successful login. Login responses also fill shared preferences with organisation,
 * teacher name and avatar URL, and flag in the application singleton whether an uploaded avatar
 * image is available.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import android.content.Context;
import android.text.TextUtils;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.CommonEntity;
import com.pribetia.livecenter.common.CommonConstant;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.User;
import com.pribetia.szteachermobile.bean.retrofit.CommonDataEntity;
import com.pribetia.szteachermobile.bean.retrofit.LoginSearchSchoolEntity;
import com.pribetia.szteachermobile.bean.retrofit.LoginUserMsgEntity;
import com.pribetia.szteachermobile.bean.retrofit.WxBindUserListEntity;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.ILoginBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnLoginListener;
import com.pribetia.szteachermobile.biz.retrofit.service.LoginUserMsgService;
import com.pribetia.szteachermobile.common.EncryptUtil;
import com.pribetia.szteachermobile.common.ErrorRecordUtil;
import com.pribetia.szteachermobile.common.PhoneMsgUtils;
import com.pribetia.utils.PreferencesUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 登录页逻辑
 */
public class LoginBiz extends BaseBiz implements ILoginBiz {

    /**
     * Shared by all instances; every logged response or throwable is written at error level,
     * including failed logins that returned a normal HTTP response.
     */
    private static Logger logger = LoggerFactory.getLogger(LoginBiz.class);

    /**
     * Created once in the constructor and reused for every request this instance makes.
     */
    LoginUserMsgService loginUserMsgService;

    public LoginBiz() {
        // The service comes from BaseBiz's createService, so whatever base URL and client setup
        // that method applies holds for every call here.
        loginUserMsgService = createService(LoginUserMsgService.class);
    }

    /**
     * Logs the request URL, the body serialised with Gson (an empty string when the body is null),
     * and the raw response's toString. A new Gson is built on each call because this only runs on
     * failure paths.
     */
    private void loggerResponse(Response response) {
        Gson gson = new Gson();
        logger.error("url = " + response.raw().request().url() + "  responseBody = " + (response.body() != null ? gson.toJson(response.body()) : "") + "  rawResponse = " + response.raw().toString());
    }

    /**
     * Network-level failures have no response, so only the request URL from the call and the
     * throwable's message are logged.
     */
    private void loggerThrowable(Call call, Throwable t) {
        logger.error("url = " + call.request().url() + "  errorMsg = " + t.getMessage());
    }

    /**
     * Password login: on success it clears the recorded login errors, stores the new session and
     * profile data, then calls loginSuccess with an empty User and the server's user role.
     */
    @Override
    public void login(final Context context, final String userName, final String password, int areaCode,
                      boolean isLogin, final OnLoginListener loginListener) {
        // A fresh random id for each attempt; it is stored as the account only if the server
        // accepts the login, so a failed attempt leaves the previously stored session untouched.
        final String sessionid = UUID.randomUUID().toString();
        // Along with the credentials, the request sends device type, area code, app version name
        // and two phone description strings from PhoneMsgUtils.
        Call<LoginUserMsgEntity> call = loginUserMsgService.getLoginMsg(userName, password, sessionid, CommonConstant.DEVICE_TYPE_ANDROID_PHONE, areaCode, PhoneMsgUtils.getVersionName(context), PhoneMsgUtils.getPhoneFirmsInfo(), PhoneMsgUtils.getPhoneSoftInfo());

        call.enqueue(new Callback<LoginUserMsgEntity>() {
            @Override
            public void onResponse(Call<LoginUserMsgEntity> call, Response<LoginUserMsgEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        ErrorRecordUtil.clearLoginError(context);
                        // The session id sent in this request becomes the value later requests
                        // read with getAccount.
                        PreferencesUtils.setAccount(context, sessionid);
                        PreferencesUtils.setLoginAccount(context, userName);
                        PreferencesUtils.setOrgCode(context, response.body().data.getOrgCode());
                        PreferencesUtils.setOrgName(context, response.body().data.getOrgName());
                        PreferencesUtils.setTeacherName(context, response.body().data.getUserName());
                        // The avatar is reset first so each branch below starts from a cleared
                        // value before writing its own result.
                        PreferencesUtils.setAvatarsImg(context, "");
                        // A missing, empty or already-absolute ("http"-containing) avatar is
                        // stored as received and marked unavailable. A relative path such as
                        // "img/a.png" is prefixed with the stored upload server URL and marked
                        // available.
                        if (response.body().data.getAvatarsImg() == null || response.body().data.getAvatarsImg().isEmpty() || response.body().data.getAvatarsImg().contains("http")) {
                            PreferencesUtils.setAvatarsImg(context, response.body().data.getAvatarsImg());
                            LoginUserMsgApplication.getInstance().setImgIsAvailable(false);
                        } else {
                            // The empty string is the default passed to getServerUrlUploaded, so
                            // with no stored upload URL the relative path is stored on its own.
                            PreferencesUtils.setAvatarsImg(context, PreferencesUtils.getServerUrlUploaded(LoginUserMsgApplication.getInstance(), "") + response.body().data.getAvatarsImg());
                            LoginUserMsgApplication.getInstance().setImgIsAvailable(true);
                        }
                        User user = new User();
                        loginListener.loginSuccess(user, response.body().data.getUserRole());
                    } else {
                        // Both business-failure branches record a login error for this user name;
                        // they differ only in whether the server's message is passed to the
                        // listener.
                        if (!TextUtils.isEmpty(response.body().getBizMsg())) {
                            ErrorRecordUtil.recordLoginError(context, userName);
                            loginListener.loginFailed(response.body().getBizMsg());
                            loggerResponse(response);
                        } else {
                            ErrorRecordUtil.recordLoginError(context, userName);
                            loginListener.loginFailed();
                            loggerResponse(response);
                        }
                    }
                } else {
                    // HTTP errors and network failures do not call ErrorRecordUtil, so only
                    // rejections reported by the server in the body count as login errors.
                    loginListener.loginFailed();
                    loggerResponse(response);
                }
            }

            @Override
            public void onFailure(Call<LoginUserMsgEntity> call, Throwable t) {
                loginListener.loginFailed();
                loggerThrowable(call, t);
            }
        });
    }

    /**
     * Signed login keyed by userId: the server receives userId, a signature and the timestamp it
     * was built from. userName is only stored locally as the login account and is never sent.
     */
    @Override
    public void login4CAS(final Context context, final String userName, final String userId, int areaCode,
                          final OnLoginListener loginListener) {
        // Milliseconds since the epoch as a decimal string; the same string goes into the
        // signature and into the request so both sides hash identical input.
        String timestamp = String.valueOf(System.currentTimeMillis());
        // The hash input is userId, then the fixed literal, then the timestamp, joined with no
        // separators; for userId "u1" and timestamp "12345" the literal sits between "u1" and
        // "12345".
        String pwdmd5sign =  EncryptUtil.stringMD5(userId + "tokenKey" + timestamp);
        // The hex digest is lower-cased only when EncryptUtil returned a value; a null signature
        // is passed to the request unchanged.
        if (pwdmd5sign != null) {
            pwdmd5sign = pwdmd5sign.toLowerCase();
        }
        final String sessionid = UUID.randomUUID().toString();
        Call<LoginUserMsgEntity> call = loginUserMsgService.getDomainLoginMsg(userId, pwdmd5sign, timestamp, sessionid, CommonConstant.DEVICE_TYPE_ANDROID_PHONE, areaCode, PhoneMsgUtils.getVersionName(context), PhoneMsgUtils.getPhoneFirmsInfo(), PhoneMsgUtils.getPhoneSoftInfo());

        call.enqueue(new Callback<LoginUserMsgEntity>() {
            @Override
            public void onResponse(Call<LoginUserMsgEntity> call, Response<LoginUserMsgEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // Stores the same preferences as password login but never touches
                        // ErrorRecordUtil, so signed-login failures are not counted.
                        PreferencesUtils.setAccount(context, sessionid);
                        PreferencesUtils.setLoginAccount(context, userName);
                        PreferencesUtils.setOrgCode(context, response.body().data.getOrgCode());
                        PreferencesUtils.setOrgName(context, response.body().data.getOrgName());
                        PreferencesUtils.setTeacherName(context, response.body().data.getUserName());
                        PreferencesUtils.setAvatarsImg(context, "");
                        // Avatar handling matches password login: absolute or missing values are
                        // kept as received, and relative paths are prefixed with the upload server
                        // URL.
                        if (response.body().data.getAvatarsImg() == null || response.body().data.getAvatarsImg().isEmpty() || response.body().data.getAvatarsImg().contains("http")) {
                            PreferencesUtils.setAvatarsImg(context, response.body().data.getAvatarsImg());
                            LoginUserMsgApplication.getInstance().setImgIsAvailable(false);
                        } else {
                            PreferencesUtils.setAvatarsImg(context, PreferencesUtils.getServerUrlUploaded(LoginUserMsgApplication.getInstance(), "") + response.body().data.getAvatarsImg());
                            LoginUserMsgApplication.getInstance().setImgIsAvailable(true);
                        }
                        User user = new User();
                        loginListener.loginSuccess(user, response.body().data.getUserRole());
                    } else {
                        // Unlike password login, the business message is passed on even when it is
                        // empty.
                        loginListener.loginFailed(response.body().getBizMsg());
                        loggerResponse(response);
                    }
                } else {
                    loginListener.loginFailed();
                    loggerResponse(response);
                }
            }

            @Override
            public void onFailure(Call<LoginUserMsgEntity> call, Throwable t) {
                loginListener.loginFailed();
                loggerThrowable(call, t);
            }
        });
    }

    /**
     * Stores the password and account for later reuse and sets the login flag to 1, which getFlag
     * reads back.
     */
    @Override
    public void saveSP(Context context, String account, String password) {
        PreferencesUtils.setPassword(context, password);
        PreferencesUtils.setLoginAccount(context, account);
        PreferencesUtils.setLoginFlag(context, 1);
    }

    /**
     * Returns whatever saveSP or other code last stored as the login flag.
     */
    @Override
    public Integer getFlag(Context context) {
        return PreferencesUtils.getLoginFlag(context);
    }

    /**
     * Searches schools by keyword with paging and sends the stored session id, so a login should
     * have succeeded earlier in the app's life.
     */
    @Override
    public void getSchoolList(Context context, String key, int pageNo, int pageSize, final OnCommonListListener<ArrayList<LoginSearchSchoolEntity.DataBean>> listener) {
        loginUserMsgService.getSchoolList(key, pageNo, pageSize, PreferencesUtils.getAccount(context)).enqueue(new Callback<LoginSearchSchoolEntity>() {
            @Override
            public void onResponse(Call<LoginSearchSchoolEntity> call, Response<LoginSearchSchoolEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // Each result is copied into a new DataBean holding only organisation code
                        // and name, so the listener never gets the response's own objects. An
                        // empty data list yields an empty list passed to onSuccess.
                        ArrayList<LoginSearchSchoolEntity.DataBean> list = new ArrayList<>();
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            LoginSearchSchoolEntity.DataBean bean = new LoginSearchSchoolEntity.DataBean();
                            bean.setOrgCode(response.body().getData().get(i).getOrgCode());
                            bean.setOrgName(response.body().getData().get(i).getOrgName());
                            list.add(bean);
                        }
                        listener.onSuccess(list);
                    } else {
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<LoginSearchSchoolEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    /**
     * Asks the server for a login verification code for the phone number. It needs no session, and
     * success is reported as the Boolean true rather than the body.
     */
    @Override
    public void getLoginVerifyCode(String phoneNum, final OnCommonRetrofitListener listener) {
        Call<CommonEntity> call = loginUserMsgService.getLoginVerifyCode(phoneNum);
        call.enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        listener.onSuccess(true);
                    } else {
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<CommonEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    /**
     * Fetches the accounts bound to a WeChat union id and passes the whole response body to the
     * listener on success.
     */
    @Override
    public void getWxBindUserList(String unionId, final OnCommonRetrofitListener<WxBindUserListEntity> listener) {
        loginUserMsgService.getWxBindUserList(unionId).enqueue(new Callback<WxBindUserListEntity>() {
            @Override
            public void onResponse(Call<WxBindUserListEntity> call, Response<WxBindUserListEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        listener.onSuccess(response.body());
                    } else {
                        // The server message is used only if it has visible characters; a blank
                        // message or one made only of whitespace falls through to the fixed
                        // fallback text.
                        if (!TextUtils.isEmpty(response.body().getBizMsg()) && !TextUtils.isEmpty(response.body().getBizMsg().trim())) {
                            listener.onFail(response.body().getBizMsg());
                        } else {
                            listener.onFail("获取绑定用户列表失败");
                        }
                    }
                } else {
                    // HTTP and network failures use the same fixed fallback message, so the
                    // listener never gets the no-argument onFail from this method.
                    listener.onFail("获取绑定用户列表失败");
                }
            }

            @Override
            public void onFailure(Call<WxBindUserListEntity> call, Throwable t) {
                listener.onFail("获取绑定用户列表失败");
            }
        });
    }

    /**
     * Binds the WeChat identity (union id, access token, open id) to the account of the current
     * session read from preferences.
     */
    @Override
    public void saveWx(Context context, String unionId, String accessToken, String openId, final OnCommonRetrofitListener listener) {
        loginUserMsgService.saveWx(unionId, accessToken, openId, PreferencesUtils.getAccount(context)).enqueue(new Callback<CommonDataEntity>() {
            @Override
            public void onResponse(Call<CommonDataEntity> call, Response<CommonDataEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        listener.onSuccess(response.body());
                    } else {
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<CommonDataEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    /**
     * WeChat login: a new random account id is sent with the union id and device information, and
     * on acceptance the whole login entity is passed to onSuccess.
     */
    @Override
    public void wxLogin(final Context context, final String unionId, final OnCommonRetrofitListener<LoginUserMsgEntity> listener) {
        final String account = UUID.randomUUID().toString();
        String version = PhoneMsgUtils.getVersionName(context);
        String firmsInfo = PhoneMsgUtils.getPhoneFirmsInfo();
        String softInfo = PhoneMsgUtils.getPhoneSoftInfo();

        loginUserMsgService.wxLogin(unionId, account, CommonConstant.DEVICE_TYPE_ANDROID_PHONE, version, firmsInfo, softInfo).enqueue(new Callback<LoginUserMsgEntity>() {
            @Override
            public void onResponse(Call<LoginUserMsgEntity> call, Response<LoginUserMsgEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // A user role of 20 is rejected before any preference is written, so a
                        // mismatched account leaves the stored session and profile unchanged.
                        if (response.body().data.getUserRole() == 20) {
                            listener.onFail("账号类型不匹配，请更换账号。");
                        } else {
                            // The union id is saved alongside the session so the WeChat identity
                            // is remembered after login; this path also stores the user code,
                            // which password login does not.
                            PreferencesUtils.setWx(context, unionId);
                            PreferencesUtils.setAccount(context, account);
                            PreferencesUtils.setOrgCode(context, response.body().data.getOrgCode());
                            PreferencesUtils.setOrgName(context, response.body().data.getOrgName());
                            PreferencesUtils.setTeacherName(context, response.body().data.getUserName());
                            PreferencesUtils.setAvatarsImg(context, "");
                            PreferencesUtils.setUserCode(context, response.body().data.getUserCode());

                            // Unlike password login, an empty, missing or absolute avatar is
                            // stored as an empty string rather than as received. Only a non-empty
                            // relative path is prefixed with the upload server URL and marked
                            // available.
                            if (!TextUtils.isEmpty(response.body().data.getAvatarsImg()) && !response.body().data.getAvatarsImg().contains("http")) {
                                PreferencesUtils.setAvatarsImg(context, PreferencesUtils.getServerUrlUploaded(context, "") + response.body().data.getAvatarsImg());
                                LoginUserMsgApplication.getInstance().setImgIsAvailable(true);
                            } else {
                                PreferencesUtils.setAvatarsImg(context, "");
                                LoginUserMsgApplication.getInstance().setImgIsAvailable(false);
                            }
                            listener.onSuccess(response.body());
                        }
                    } else {
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<LoginUserMsgEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    /**
     * Unbinds the WeChat union id from the account of the stored session and reports success as
     * the Boolean true.
     */
    @Override
    public void cancelWx(String unionId, Context context, final OnCommonRetrofitListener listener) {
        loginUserMsgService.cancelWx(unionId, PreferencesUtils.getAccount(context)).enqueue(new Callback<CommonDataEntity>() {
            @Override
            public void onResponse(Call<CommonDataEntity> call, Response<CommonDataEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        listener.onSuccess(true);
                    } else {
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<CommonDataEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    /**
     * Verifies a captcha answer against the guid it was issued for; failures always carry a
     * message, either the server's or the fixed fallback.
     */
    @Override
    public void checkCaptcha(String guid, String captcha, final OnCommonRetrofitListener listener) {
        loginUserMsgService.checkCaptcha(guid, captcha).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                if (response.isSuccessful()) {
                    // The message is read before the success check; it is used only if the check
                    // fails and the message is not blank.
                    String bizMsg = response.body().getBizMsg();
                    if (response.body().isSuccess()) {
                        listener.onSuccess(response.body());
                    } else {
                        if (!TextUtils.isEmpty(bizMsg) && !TextUtils.isEmpty(bizMsg.trim())) {
                            listener.onFail(bizMsg);
                        } else {
                            listener.onFail("验证失败，再试一下吧");
                        }
                    }
                } else {
                    listener.onFail("验证失败，再试一下吧");
                }
            }

            @Override
            public void onFailure(Call<CommonEntity> call, Throwable t) {
                listener.onFail("验证失败，再试一下吧");
            }
        });
    }

    /**
     * Phone verification-code login: only the phone, code and a new random account id are sent,
     * without the device, version or area information the other login paths include.
     */
    @Override
    public void verifyCodeLogin(final Context context, String phone, String verifycode, final OnCommonRetrofitListener listener) {
        final String account = UUID.randomUUID().toString();
        loginUserMsgService.verifyCodeLogin(phone, verifycode, account).enqueue(new Callback<LoginUserMsgEntity>() {
            @Override
            public void onResponse(Call<LoginUserMsgEntity> call, Response<LoginUserMsgEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // The same role-20 rejection as WeChat login, again before any preference
                        // is written.
                        if (response.body().data.getUserRole() == 20) {
                            listener.onFail("账号类型不匹配，请更换账号。");
                        } else {
                            // The login account name is not stored on this path, only the session,
                            // organisation, teacher name, user code and avatar.
                            PreferencesUtils.setAccount(context, account);
                            PreferencesUtils.setOrgCode(context, response.body().data.getOrgCode());
                            PreferencesUtils.setOrgName(context, response.body().data.getOrgName());
                            PreferencesUtils.setTeacherName(context, response.body().data.getUserName());
                            PreferencesUtils.setUserCode(context, response.body().data.getUserCode());
                            PreferencesUtils.setAvatarsImg(context, "");
                            // Avatars that are missing, empty or absolute are stored as empty and
                            // marked unavailable; only relative paths are prefixed and marked
                            // available.
                            if (response.body().data.getAvatarsImg() == null || response.body().data.getAvatarsImg().isEmpty() || response.body().data.getAvatarsImg().contains("http")) {
                                PreferencesUtils.setAvatarsImg(context, "");
                                LoginUserMsgApplication.getInstance().setImgIsAvailable(false);
                            } else {
                                PreferencesUtils.setAvatarsImg(context, PreferencesUtils.getServerUrlUploaded(context, "") + response.body().data.getAvatarsImg());
                                LoginUserMsgApplication.getInstance().setImgIsAvailable(true);
                            }
                            // The listener receives a new empty User rather than the response
                            // body, unlike wxLogin, so callers must read profile data from
                            // preferences.
                            listener.onSuccess(new User());
                        }
                    } else {
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<LoginUserMsgEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }
}
