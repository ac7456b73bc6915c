/*
 * Sends a password-reset mail to a given address through AccountSafeBiz and reports the outcome to
 * the success screen's view.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;

import com.pribetia.szteachermobile.biz.retrofit.bizImpl.AccountSafeBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IAccountSafeBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListener;
import com.pribetia.szteachermobile.view.interface4view.ISendResetPswMailSuccessView;

/**
 * 发送重置密码邮件到邮箱成功Presenter
 */
public class SendResetPswMailSuccessPresenter {
    private ISendResetPswMailSuccessView iSendResetPswMailSuccessView;
    private IAccountSafeBiz iAccountSafeBiz;

    public SendResetPswMailSuccessPresenter(ISendResetPswMailSuccessView iSendResetPswMailSuccessView) {
        this.iSendResetPswMailSuccessView = iSendResetPswMailSuccessView;
        this.iAccountSafeBiz = new AccountSafeBiz();
    }

    /**
     * The three callbacks map one to one onto the view: success, failure without detail, and
     * failure carrying the biz layer's message unchanged. No Handler is used, so the view is
     * called on whichever thread AccountSafeBiz invokes the listener.
     */
    public void sendMail(Context context, String mail) {
        iAccountSafeBiz.sendMail(context, mail, new OnCommonListener() {
            @Override
            public void onSuccess() {
                iSendResetPswMailSuccessView.sendMailSuccess();
            }

            @Override
            public void onFail() {
                iSendResetPswMailSuccessView.onFail();
            }

            @Override
            public void onFail(String message) {
                iSendResetPswMailSuccessView.onFail(message);
            }
        });
    }

}
