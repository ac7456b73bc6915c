/*
 * Handles the account login screen's three server flows: password login, listing the accounts
 * bound to a Wx union id, and Wx login by union id. Both login flows refuse role 20, then ask
 * IndexBiz for the logged-in user's info and report success only after that returns. Password
 * login saves credentials through LoginBiz, whereas Wx login writes the login flag, area code and
 * union id into preferences itself.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.bean.User;
import com.pribetia.szteachermobile.bean.retrofit.LoginUserMsgEntity;
import com.pribetia.szteachermobile.bean.retrofit.WxBindUserListEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.IndexBiz;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.LoginBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IIndexBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.ILoginBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnLoginListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnUserInfoListener;
import com.pribetia.szteachermobile.view.interface4view.ILoginCenterView;
import com.pribetia.utils.PreferencesUtils;

/**
 * 账号登录页面Presenter
 */
public class SqLoginPresenter {
    private ILoginCenterView iLoginCenterView;
    private ILoginBiz loginBiz;
    private Context context;
    private IIndexBiz indexBiz;

    public SqLoginPresenter(Context context, ILoginCenterView iLoginCenterView) {
        this.iLoginCenterView = iLoginCenterView;
        this.loginBiz = new LoginBiz();
        this.indexBiz = new IndexBiz();
        this.context = context;
    }

    /**
     * areaCode is passed to LoginBiz together with a fixed false flag. The role check uses the
     * returned roleType, not the User object.
     */
    public void login(final String username, final String password, int areaCode) {
        loginBiz.login(context, username, password, areaCode, false, new OnLoginListener() {
            @Override
            public void loginSuccess(User user, int roleType) {

                // 20：学生账号，不允许登录
                if (roleType == 20) {
                    iLoginCenterView.onLoginFail("账号类型不匹配，请更换账号。");
                } else {
                    // Credentials are stored before user info is requested, so a failed info
                    // request still leaves them saved. getAccount then reads the account back from
                    // preferences.
                    loginBiz.saveSP(context, username, password);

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
                iLoginCenterView.onLoginFail("登录验证失败");
            }

            @Override
            public void loginFailed(String errorMessage) {
                iLoginCenterView.onLoginFail(errorMessage);
            }
        });
    }

    /**
     * A response that is null, or whose isSuccess is false, is handled like a transport failure
     * with the same fixed message. Every callback passes unionId back to the view along with the
     * result or the message.
     */
    public void getWxBindUserList(final String unionId) {
        loginBiz.getWxBindUserList(unionId, new OnCommonRetrofitListener<WxBindUserListEntity>() {
            @Override
            public void onSuccess(WxBindUserListEntity wxBindUserListEntity) {
                if (wxBindUserListEntity != null && wxBindUserListEntity.isSuccess()) {
                    iLoginCenterView.onGetWxBindUserList(unionId, wxBindUserListEntity.getData());
                } else {
                    iLoginCenterView.onGetWxBindUserListFail(unionId, "获取绑定用户列表失败");
                }
            }

            @Override
            public void onFail() {
                iLoginCenterView.onGetWxBindUserListFail(unionId, "获取绑定用户列表失败");
            }

            @Override
            public void onFail(String message) {
                iLoginCenterView.onGetWxBindUserListFail(unionId, message);
            }
        });
    }

    /**
     * Success needs both a non-null entity and non-null data. Otherwise the view's generic onFail
     * gets the verification-failed text, whereas role and user-info failures go to onLoginFail.
     */
    public void wxLogin(final String unionId) {
        loginBiz.wxLogin(context, unionId, new OnCommonRetrofitListener<LoginUserMsgEntity>() {
            @Override
            public void onSuccess(LoginUserMsgEntity loginInfoEntity) {
                if (loginInfoEntity != null && loginInfoEntity.data != null) {
                    // The area code is stored before the role check, so even a rejected role-20
                    // account leaves its area code in preferences.
                    PreferencesUtils.setAreaCode(context, loginInfoEntity.data.getAreaCode());
                    if (loginInfoEntity.data.getUserRole() == 20) {
                        iLoginCenterView.onLoginFail("账号类型不匹配，请更换账号。");
                    } else {
                        // 标记当前app已登录
                        PreferencesUtils.setLoginFlag(context, 1);
                        PreferencesUtils.setWx(context, unionId);
                        // 获取用户信息
                        indexBiz.getLoginUserInfo(PreferencesUtils.getAccount(context), new OnUserInfoListener() {
                            @Override
                            public void onSuccess() {
                                // Wx login finishes with onWxLoginSuccess rather than
                                // onLoginSuccess, giving the view a separate completion path.
                                iLoginCenterView.onWxLoginSuccess();
                            }

                            @Override
                            public void onFail() {
                                iLoginCenterView.onLoginFail("获取用户信息失败");
                            }
                        });
                    }
                } else {
                    iLoginCenterView.onFail("登录验证失败");
                }
            }

            @Override
            public void onFail() {
                iLoginCenterView.onFail("登录验证失败");
            }

            @Override
            public void onFail(String message) {
                iLoginCenterView.onFail(message);
            }
        });
    }
}
