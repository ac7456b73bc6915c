/*
 * Verifies the user's password with the account service and, only if that check succeeds, removes
 * the bound phone number or mail address. A third method runs the check on its own. Each chain
 * goes through the IAccountSafeBiz built in the constructor and reports to the one view passed in
 * there, so no unbind request is sent when the check fails. Failures that carry a message pass it
 * on. A failure without one gets a fixed prompt at the check step, or the view's no-argument
 * onFail at the unbind step.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;

import com.pribetia.szteachermobile.biz.retrofit.bizImpl.AccountSafeBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IAccountSafeBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListener;
import com.pribetia.szteachermobile.view.interface4view.IChangePhoneNumEnterPswView;

public class ChangePhoneNumEnterPswPresenter {
    private IChangePhoneNumEnterPswView iChangePhoneNumEnterPswView;
    /**
     * Created here rather than passed in, so each instance talks to its own AccountSafeBiz.
     */
    private IAccountSafeBiz iAccountSafeBiz;

    public ChangePhoneNumEnterPswPresenter(IChangePhoneNumEnterPswView iChangePhoneNumEnterPswView) {
        this.iChangePhoneNumEnterPswView = iChangePhoneNumEnterPswView;
        iAccountSafeBiz = new AccountSafeBiz();
    }

    /**
     * 检验密码成功后解绑手机号
     *
     * @param context
     * @param password
     */
    public void unBundlingPhone(final Context context, String password) {
        // The nested listener captures context and reuses it for the second request, which is why
        // the parameter is final.
        iAccountSafeBiz.checkPassword(context, password, new OnCommonListener() {
            @Override
            public void onSuccess() {
                // The unbind starts only inside the success callback, so the two requests always
                // run in order: check, then unbind.
                iAccountSafeBiz.unBundlingPhone(context, new OnCommonListener() {
                    @Override
                    public void onSuccess() {
                        iChangePhoneNumEnterPswView.unBundlingSuccess();
                    }

                    @Override
                    public void onFail() {
                        iChangePhoneNumEnterPswView.onFail();
                    }

                    @Override
                    public void onFail(String msg) {
                        iChangePhoneNumEnterPswView.onFail(msg);
                    }
                });
            }

            @Override
            public void onFail() {
                // A check failure with no server message becomes a fixed prompt, so the view
                // always receives text in this case.
                iChangePhoneNumEnterPswView.onFail("验证密码失败，请重试");
            }

            @Override
            public void onFail(String msg) {
                iChangePhoneNumEnterPswView.onFail(msg);
            }
        });
    }

    /**
     * 检验密码成功后解绑邮箱
     *
     * @param context
     * @param password
     */
    public void unBundlingMail(final Context context,String password) {
        iAccountSafeBiz.checkPassword(context, password, new OnCommonListener() {
            @Override
            public void onSuccess() {
                iAccountSafeBiz.unBundlingMail(context, new OnCommonListener() {
                    @Override
                    public void onSuccess() {
                        // Mail unbinding reports the same unBundlingSuccess as phone unbinding, so
                        // this callback alone does not tell the view which one finished.
                        iChangePhoneNumEnterPswView.unBundlingSuccess();
                    }

                    @Override
                    public void onFail() {
                        iChangePhoneNumEnterPswView.onFail();
                    }

                    @Override
                    public void onFail(String msg) {
                        iChangePhoneNumEnterPswView.onFail(msg);
                    }
                });
            }

            @Override
            public void onFail() {
                iChangePhoneNumEnterPswView.onFail("验证密码失败，请重试");
            }

            @Override
            public void onFail(String msg) {
                iChangePhoneNumEnterPswView.onFail(msg);
            }
        });
    }

    /**
     * 验证密码
     *
     * @param context
     * @param password
     */
    public void checkPassword(Context context, String password) {
        // Results go to the dedicated onCheckPassword callbacks instead of the general onFail used
        // by the unbind chains.
        iAccountSafeBiz.checkPassword(context, password, new OnCommonListener() {
            @Override
            public void onSuccess() {
                iChangePhoneNumEnterPswView.onCheckPasswordSuccess();
            }

            @Override
            public void onFail() {
                iChangePhoneNumEnterPswView.onCheckPasswordFail("密码验证失败");
            }

            @Override
            public void onFail(String msg) {
                iChangePhoneNumEnterPswView.onCheckPasswordFail(msg);
            }
        });
    }

}
