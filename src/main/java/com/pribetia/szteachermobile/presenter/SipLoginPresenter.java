/*
 * Runs a three-stage unified-authentication login. CASBiz first checks the user name and password
 * and returns a CAS user; LoginBiz then logs in to the app with that user's id; finally IndexBiz
 * loads the user's info before the view is told the login succeeded. Each stage starts only from
 * the previous stage's success callback, and every failure along the way ends in onLoginFail with
 * a message.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.bean.User;
import com.pribetia.szteachermobile.bean.retrofit.CASResponseEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.CASBiz;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.IndexBiz;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.LoginBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnLoginListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnUserInfoListener;
import com.pribetia.szteachermobile.view.interface4view.ILoginCenterView;
import com.pribetia.utils.PreferencesUtils;

/**
 * 统一认证页面Presenter
 */
public class SipLoginPresenter {
    private ILoginCenterView iLoginCenterView;
    private CASBiz casBiz;
    private LoginBiz loginBiz;
    private Context context;
    private IndexBiz indexBiz;

    public SipLoginPresenter(Context context, ILoginCenterView iLoginCenterView) {
        this.context = context;
        this.iLoginCenterView = iLoginCenterView;
        casBiz = new CASBiz();
        loginBiz = new LoginBiz();
        indexBiz = new IndexBiz();
    }

    /**
     * A null CAS user or an empty user id stops the chain before LoginBiz is called. Credentials
     * are saved only after both logins pass and the role is not 20.
     */
    public void doSipLogin(final String userName, final String password) {
        casBiz.doCASLogin(userName, password, new OnCommonRetrofitListener<CASResponseEntity.CASUser>() {
            @Override
            public void onSuccess(CASResponseEntity.CASUser casUser) {
                if (casUser != null && !TextUtils.isEmpty(casUser.getUserId())) {
                    // The CAS user id is sent in place of the password for the app login, while
                    // the user name is passed through unchanged.
                    loginBiz.login4CAS(context, userName, casUser.getUserId(), 12, new OnLoginListener() {
                        @Override
                        public void loginSuccess(User user, int roleType) {

                            // 20：学生账号，不允许登录
                            if (roleType == 20) {
                                iLoginCenterView.onLoginFail("账号类型不匹配，请更换账号。");
                            } else {
                                // Saving happens before the user-info request, so the credentials
                                // stay stored even when getLoginUserInfo then fails.
                                loginBiz.saveSP(context, userName, password);
                                // The account is read back from preferences rather than taken from
                                // userName, so it reflects whatever the earlier steps stored
                                // there.
                                indexBiz.getLoginUserInfo(PreferencesUtils.getAccount(context), new OnUserInfoListener() {
                                    @Override
                                    public void onSuccess() {
                                        iLoginCenterView.onLoginSuccess();
                                    }

                                    @Override
                                    public void onFail() {
                                        iLoginCenterView.onLoginFail("获取用户信息失败");
                                    }
                                });
                            }

                        }

                        @Override
                        public void loginFailed() {
                            iLoginCenterView.onLoginFail("登录验证失败，请重试");
                        }

                        @Override
                        public void loginFailed(String errorMessage) {
                            // A null, empty or whitespace-only message falls back to the generic
                            // retry text. For example, "  " trims to "" and is replaced.
                            if (!TextUtils.isEmpty(errorMessage) && !TextUtils.isEmpty(errorMessage.trim())) {
                                iLoginCenterView.onLoginFail(errorMessage);
                            } else {
                                iLoginCenterView.onLoginFail("登录验证失败，请重试");
                            }
                        }
                    });
                } else {
                    iLoginCenterView.onLoginFail("统一登录身份信息异常，请联系基础库运维管理人员！");
                }
            }

            @Override
            public void onFail() {
                iLoginCenterView.onLoginFail("统一登录身份认证异常，请联系基础库运维管理人员！");
            }

            @Override
            public void onFail(String errorMesssage) {
                // The CAS failure message is passed on as is, without the blank check used for the
                // app-login failure.
                iLoginCenterView.onLoginFail(errorMesssage);
            }
        });
    }

}
