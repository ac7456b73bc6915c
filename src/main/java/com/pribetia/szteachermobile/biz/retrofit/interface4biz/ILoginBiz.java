package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import android.content.Context;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.bean.User;
import com.pribetia.szteachermobile.bean.retrofit.LoginSearchSchoolEntity;
import com.pribetia.szteachermobile.bean.retrofit.LoginUserMsgEntity;
import com.pribetia.szteachermobile.bean.retrofit.WxBindUserListEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnLoginListener;

import java.util.ArrayList;

/**
 * Every login route (password, CAS, SMS code, WeChat and card) plus local storage of login state.
 */
public interface ILoginBiz {
    /**
     * 验证用户
     *
     * @param account  账号
     * @param password 密码
     */
    void login(Context context, String account, String password, int areaCode, boolean isCard, OnLoginListener listener);

    /**
     * 保存用户信息到SP中
     */
    void saveSP(Context context, String key, String value);

    /**
     * 获取用户自动登录标示
     */
    Integer getFlag(Context context);

    /**
     * Paged school search by keyword, used before login.
     */
    void getSchoolList(Context context, String key, int pageNo, int pageSize, OnCommonListListener<ArrayList<LoginSearchSchoolEntity.DataBean>> listener);
    /**
     * CAS variant of login; unlike login it has no isCard flag.
     */
    void login4CAS(Context context, String account, String userId, int areaCode, OnLoginListener listener);
    /**
     * Logs in with a phone code and delivers the User object directly.
     */
    void verifyCodeLogin(Context context, String phoneNum, String vCode, OnCommonRetrofitListener<User> listener);
    /**
     * Asks the server to send a login code to the given phone number.
     */
    void getLoginVerifyCode(String phoneNum, OnCommonRetrofitListener listener);
    /**
     * Checks a captcha code against its guid without logging in.
     */
    void checkCaptcha(String guid, String captcha, OnCommonRetrofitListener listener);

    /**
     * Logs in by WeChat unionId.
     */
    void wxLogin(Context context, String unionId, OnCommonRetrofitListener<LoginUserMsgEntity> listener);

    /**
     * Lists the accounts bound to a WeChat unionId.
     */
    void getWxBindUserList(String unionId, OnCommonRetrofitListener<WxBindUserListEntity> listener);

    /**
     * Binds the WeChat identity (unionId, access token, openId) to the current account.
     */
    void saveWx(Context context, String unionId, String accessToken, String openId, OnCommonRetrofitListener listener);

    /**
     * Removes the WeChat binding for unionId; here unionId comes before the Context.
     */
    void cancelWx(String unionId, Context context, OnCommonRetrofitListener listener);
}
