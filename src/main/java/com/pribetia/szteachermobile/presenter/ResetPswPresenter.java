package com.pribetia.szteachermobile.presenter;

import android.content.Context;

import com.pribetia.szteachermobile.biz.retrofit.bizImpl.AccountSafeBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IAccountSafeBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListener;
import com.pribetia.szteachermobile.view.interface4view.IResetPasswordView;

/**
 * Presenter that resets a password from user code, organisation code and new password.
 */
public class ResetPswPresenter {

    private IAccountSafeBiz iAccountSafeBiz;
    private IResetPasswordView iResetPasswordView;


    public ResetPswPresenter(IResetPasswordView iResetPasswordView) {
        this.iAccountSafeBiz=new AccountSafeBiz();
        this.iResetPasswordView = iResetPasswordView;
    }

    public void resetPassword(Context context,String userCode,String orgCode,String newPassword){
        // The user and organisation codes are passed with the new password in one request; this
        // presenter does no checks of its own.
        iAccountSafeBiz.resetPsw(context, userCode, orgCode, newPassword, new OnCommonListener() {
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
