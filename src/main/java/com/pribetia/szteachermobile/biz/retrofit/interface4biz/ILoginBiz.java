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
    void login(Context context, String account, String password, int rememberLogin, boolean isCard, OnLoginListener listener);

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
    void getSchoolList(Context context, String key, int start, int limit, OnCommonListListener<ArrayList<LoginSearchSchoolEntity.DataBean>> listener);
    /**
     * CAS variant of login; unlike login it has no isCard flag.
     */
    void login4CAS(Context context, String account, String password, int rememberLogin, OnLoginListener listener);
    /**
     * Logs in with a phone code and delivers the User object directly.
     */
    void verifyCodeLogin(Context context, String account, String vCode, OnCommonRetrofitListener<User> listener);
    /**
     * Asks the server to send a login code to the given phone number.
     */
    void getLoginVerifyCode(String phoneNum, OnCommonRetrofitListener listener);
    /**
     * Checks a code against its phone number without logging in.
     */
    void checkCaptcha(String phoneNum, String vCode, OnCommonRetrofitListener listener);

    /**
     * Logs in by WeChat openId.
     */
    void wxLogin(Context context, String openId, OnCommonRetrofitListener<LoginUserMsgEntity> listener);

    /**
     * Lists the accounts bound to a WeChat openId.
     */
    void getWxBindUserList(String openId, OnCommonRetrofitListener<WxBindUserListEntity> listener);

    /**
     * Binds the WeChat identity (openId, unionId, nickname) to the current account.
     */
    void saveWx(Context context, String openId, String unionId, String nickName, OnCommonRetrofitListener listener);

    /**
     * Removes the WeChat binding for userId; here userId comes before the Context.
     */
    void cancelWx(String userId, Context context, OnCommonRetrofitListener listener);
}
