package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import android.content.Context;

import com.pribetia.szteachermobile.biz.retrofit.listener.OnAccountSafeInfoListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnResetPswUserMsgListener;

/**
 * 功能描述:账户安全
 */
public interface IAccountSafeBiz {
    /**
     * 获取账户安全信息
     */
    void getAccountInfo(Context context, OnAccountSafeInfoListener listener);

    /**
     * 绑定手机
     */
    void bindingMobile(Context context, String otherPhone, String verficationCode, OnCommonListener listener);

    /**
     * 绑定邮箱
     */
    void bindingMail(Context context, String email, OnCommonListener listener);

    /**
     * 解绑手机
     */
    void unBundlingPhone(Context context, OnCommonListener listener);

    /**
     * 解绑邮箱
     */
    void unBundlingMail(Context context, OnCommonListener listener);

    /***
     * 发送邮件
     */
    void sendMail(Context context, String mail, OnCommonListener listener);

    /***
     * 检验旧密码的有效性
     */
    void checkPassword(Context context, String password, OnCommonListener listener);

    /***
     * 检验旧密邮箱的有效性
     */
    void checkMail(Context context, String mail, OnCommonListener listener);

    /**
     * 根据手机号获取验证码
     */
    void getVerificationCode(Context context, String phone, OnCommonListener listener);


    /**
     * 发送验证码
     */
    void sendVerificationCode(Context context, String phone, OnCommonListener listener);

    /**
     * 检验验证码
     */
    void checkVerificationCode(Context context, String phone, String verificationCode, OnResetPswUserMsgListener listener);

    /**
     * 输入手机号后的“下一步”
     */
    void checkIsPhoneNumExist(Context context, String phone, OnCommonListener listener);

    /**
     * 重置密码
     */
    void resetPsw(Context context, String userCode, String orgCode, String psw, OnCommonListener listener);
}
