package com.pribetia.szteachermobile.presenter;

import android.content.Context;

import com.pribetia.szteachermobile.biz.retrofit.bizImpl.AccountSafeBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IAccountSafeBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListener;
import com.pribetia.szteachermobile.view.interface4view.IResetPasswordView;

/**
 * Presenter that resets a password from username, new password and verification code.
 */
public class ResetPswPresenter {

    private IAccountSafeBiz iAccountSafeBiz;
    private IResetPasswordView iResetPasswordView;


    public ResetPswPresenter(IResetPasswordView iResetPasswordView) {
        this.iAccountSafeBiz=new AccountSafeBiz();
        this.iResetPasswordView = iResetPasswordView;
    }

    public void resetPassword(Context context,String username,String password,String verificationCode){
        // The verification code is passed with the new password in one request; this presenter
        // does no checks of its own.
        iAccountSafeBiz.resetPsw(context, username, password, verificationCode, new OnCommonListener() {
            @Override
            public void onSuccess() {
                iResetPasswordView.onResetSuccess();
            }

            @Override
            public void onFail() {
                iResetPasswordView.onResetPasswordFail();
            }

            // Two failure callbacks exist: with a server message it is passed on, otherwise the
            // view gets the message-free variant.
            @Override
            public void onFail(String errorMsg) {
                iResetPasswordView.onResetPasswordFail(errorMsg);

            }
        });
    }
}
