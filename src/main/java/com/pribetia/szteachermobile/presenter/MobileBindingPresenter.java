/*
 * Serves the account-security screens. It sends verification codes, binds a phone number or email,
 * checks whether a number or address is usable, and runs password recovery by phone or by mail.
 * Each method makes one AccountSafeBiz call and maps that call's listener to view callbacks.
 * Success usually goes to a view method specific to the action, while failures mostly go to the
 * shared onFail overloads.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;

import com.pribetia.szteachermobile.biz.retrofit.bizImpl.AccountSafeBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IAccountSafeBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnResetPswUserMsgListener;
import com.pribetia.szteachermobile.view.interface4view.IMobileBindingView;

public class MobileBindingPresenter {
    private IMobileBindingView iMobileBindingView;
    private IAccountSafeBiz iAccountSafeBiz;

    public MobileBindingPresenter(IMobileBindingView iMobileBindingView) {
        this.iMobileBindingView = iMobileBindingView;
        iAccountSafeBiz = new AccountSafeBiz();
    }

    /**
     * 请求验证码
     *
     * @param phoneNum
     */
    public void getVerificationCode(Context context, String phoneNum) {
        // Success goes to the generic onSuccess, which sendVerificationCode also uses, so that
        // callback alone does not tell the view which of the two requests finished.
        iAccountSafeBiz.getVerificationCode(context, phoneNum, new OnCommonListener() {
            @Override
            public void onSuccess() {
                iMobileBindingView.onSuccess();
            }

            @Override
            public void onFail() {
                iMobileBindingView.onFail();
            }

            @Override
            public void onFail(String reason) {
                iMobileBindingView.onFail(reason);
            }
        });
    }

    /**
     * 绑定手机
     *
     * @param phoneNum
     * @param verificationCode
     */
    public void bindingMobile(Context context, String phoneNum, String verificationCode) {
        // The phone number and code are forwarded as given, with no local checks. Success has its
        // own view callback, onBindingSuccess.
        iAccountSafeBiz.bindingMobile(context, phoneNum, verificationCode, new OnCommonListener() {
            @Override
            public void onSuccess() {
                iMobileBindingView.onBindingSuccess();
            }

            @Override
            public void onFail() {
                iMobileBindingView.onFail();
            }

            @Override
            public void onFail(String reason) {
                iMobileBindingView.onFail(reason);
            }
        });
    }

    /**
     * 绑定邮箱
     *
     * @param email
     */
    public void bindingMail(Context context, String email) {
        iAccountSafeBiz.bindingMail(context, email, new OnCommonListener() {
            @Override
            public void onSuccess() {
                iMobileBindingView.onBindingMailSuccess();
            }

            @Override
            public void onFail() {
                iMobileBindingView.onFail();
            }

            @Override
            public void onFail(String reason) {
                iMobileBindingView.onFail(reason);
            }
        });
    }

    /**
     * 验证手机是否可用
     */
    public void checkIsPhoneNumExist(Context context, String phoneNum) {
        // The listener is mapped differently here: onSuccess becomes phoneNumIsExist, and a
        // failure that carries a reason becomes phoneNumNotExist with that reason. Only the
        // no-reason failure reaches the generic onFail.
        iAccountSafeBiz.checkIsPhoneNumExist(context, phoneNum, new OnCommonListener() {
            @Override
            public void onSuccess() {
                iMobileBindingView.phoneNumIsExist();
            }

            @Override
            public void onFail() {
                iMobileBindingView.onFail();
            }

            // Because of this mapping, any failure that carries a reason is reported to the view
            // as the number not existing, and the reason text is passed along with it.
            @Override
            public void onFail(String reason) {
                iMobileBindingView.phoneNumNotExist(reason);
            }
        });
    }


    /**
     * 找回密码获取验证码
     *
     * @param phoneNum
     */
    public void sendVerificationCode(Context context, String phoneNum) {
        // This is the password-recovery code request, a separate biz call from
        // getVerificationCode. Both report success through the same onSuccess on the view.
        iAccountSafeBiz.sendVerificationCode(context, phoneNum, new OnCommonListener() {
            @Override
            public void onSuccess() {
                iMobileBindingView.onSuccess();
            }

            @Override
            public void onFail() {
                iMobileBindingView.onFail();
            }

            @Override
            public void onFail(String reason) {
                iMobileBindingView.onFail(reason);
            }
        });
    }

    /**
     * 找回密码后验证输入的验证码
     *
     * @param verificationCode
     */
    public void checkVerificationCode(Context context, String phoneNum, String verificationCode) {
        // A verified code yields the user and organisation codes, passed on for the reset step.
        iAccountSafeBiz.checkVerificationCode(context, phoneNum, verificationCode, new OnResetPswUserMsgListener() {
            @Override
            public void onSuccess(String userCode, String orgCode) {
                iMobileBindingView.checkVerificationCodeSuccess(userCode, orgCode);
            }

            @Override
            public void onFail() {
                iMobileBindingView.onFail();
            }

            @Override
            public void onFail(String reason) {
                iMobileBindingView.onFail(reason);
            }
        });
    }

    /**
     * 验证邮箱
     *
     * @param email
     */
    public void checkMail(Context context, String email) {
        // checkMailSuccess is a different view method from sendMailSuccess, so the view can tell
        // the two mail steps apart.
        iAccountSafeBiz.checkMail(context, email, new OnCommonListener() {
            @Override
            public void onSuccess() {
                iMobileBindingView.checkMailSuccess();
            }

            @Override
            public void onFail() {
                iMobileBindingView.onFail();
            }

            @Override
            public void onFail(String reason) {
                iMobileBindingView.onFail(reason);
            }
        });
    }

    /**
     * 找回密码时，发送邮件到用户的邮箱中
     *
     * @param email
     */
    public void sendMail(Context context, String email) {
        // Success is reported through sendMailSuccess, and both failure forms use the shared
        // onFail overloads.
        iAccountSafeBiz.sendMail(context, email, new OnCommonListener() {
            @Override
            public void onSuccess() {
                iMobileBindingView.sendMailSuccess();
            }

            @Override
            public void onFail() {
                iMobileBindingView.onFail();
            }

            @Override
            public void onFail(String reason) {
                iMobileBindingView.onFail(reason);
            }
        });
    }
}
