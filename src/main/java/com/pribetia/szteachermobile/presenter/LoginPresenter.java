/*
 * Drives the login screen. It disables the login button and shows a loading indicator, then asks
 * LoginBiz to authenticate the name and password read from the view. On success it fetches the
 * current user's info through IndexBiz before opening the main screen. Every outcome ends by
 * hiding the indicator and re-enabling the button. The results from the login listener are posted
 * through a Handler bound to the thread that built the presenter.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;
import android.os.Handler;

import com.pribetia.szteachermobile.bean.User;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.IndexBiz;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.LoginBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IIndexBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.ILoginBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnLoginListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnUserInfoListener;
import com.pribetia.szteachermobile.view.interface4view.ILoginView;
import com.pribetia.utils.PreferencesUtils;

public class LoginPresenter {
    private ILoginView loginView;
    private ILoginBiz loginBiz;
    private IIndexBiz indexBiz;
    /**
     * The Handler is created with no Looper argument, so posted runnables run on the looper of the
     * thread that constructed the presenter.
     */
    private Handler handler;

    public LoginPresenter(ILoginView loginView) {
        this.loginView = loginView;
        loginBiz = new LoginBiz();
        indexBiz = new IndexBiz();
        handler = new Handler();
    }

    /**
     * 登录
     */
    public void login(final Context context, boolean isTeatherRole) {
        // The button is disabled before the request so that repeated taps cannot start a second
        // login. Each outcome below turns it back on.
        loginView.setBtnClickable(false);
        loginView.showLoading();
        // The user name and password are read from the view at the moment login is called, not
        // when the presenter is created.
        loginBiz.login(context, loginView.getUserName(), loginView.getPassword(), 10, false, new OnLoginListener() {
            @Override
            public void loginSuccess(final User user, final int userRole) {
                // 登录成功, 需要更新跳转到后面界面
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A student account is rejected here even though login succeeded. The user
                        // stays on the login screen, and the button and indicator are reset.
                        if (userRole == 20) {     //accountType = 20 为学生账号，跳转不匹配
                            loginView.showToast("账号类型不匹配 ");
                            loginView.hideLoading();
                            loginView.setBtnClickable(true);
                        } else {
                            // 获取 当前登录用户的 信息
                            indexBiz.getLoginUserInfo(PreferencesUtils.getAccount(context), new OnUserInfoListener() {
                                @Override
                                public void onSuccess() {
                                    // The main screen opens with the User object delivered by the
                                    // login callback, because the info request itself yields no
                                    // data.
                                    loginView.toMainActivity(user);
                                    loginView.hideLoading();
                                    loginView.setBtnClickable(true);
                                }

                                @Override
                                public void onFail() {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            loginView.showFailedError();
                                            loginView.hideLoading();
                                            loginView.setBtnClickable(true);
                                        }
                                    });
                                }
                            });
                        }
                    }
                });
            }

            @Override
            public void loginFailed() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        loginView.showFailedError();
                        loginView.hideLoading();
                        loginView.setBtnClickable(true);
                    }
                });
            }

            @Override
            public void loginFailed(final String msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        loginView.showToast(msg);
                        loginView.hideLoading();
                        loginView.setBtnClickable(true);
                    }
                });
            }
        });

    }

    /**
     * 保存信息到SP
     *
     * @param key
     * @param value
     */
    public void savetoSP(final Context context, String key, String value) {
        // Passes the key and value straight through to LoginBiz.saveSP together with the context.
        loginBiz.saveSP(context, key, value);
    }
}
