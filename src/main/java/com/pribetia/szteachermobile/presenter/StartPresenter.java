/*
 * Signs a teacher in and then loads the signed-in user's info, and only that second request
 * decides whether the view moves on. Each path chains async callbacks: a login call, a role check
 * where the reply carries a role, a few PreferencesUtils writes, and then
 * indexBiz.getLoginUserInfo keyed by PreferencesUtils.getAccount. A failure at any stage shows one
 * toast and ends the chain, with no retry and no rollback of preferences already written. The
 * paths differ in when they write the area code: after user info loads in login, before it in
 * doSipLogin, and before the role check in wxLogin.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.livecenter.common.CommonConstant;
import com.pribetia.szteachermobile.bean.User;
import com.pribetia.szteachermobile.bean.retrofit.CASResponseEntity;
import com.pribetia.szteachermobile.bean.retrofit.LoginUserMsgEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.CASBiz;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.IndexBiz;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.LoginBiz;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.SearchPlatformBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IIndexBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.ILoginBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.ISearchPlatformBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnLoginListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnUserInfoListener;
import com.pribetia.szteachermobile.view.interface4view.IStartView;
import com.pribetia.utils.PreferencesUtils;

/**
 * Presenter for the start screen: runs the three sign-in paths (stored credentials, CAS, WeChat
 * unionId) and sends the view to the main activity only after user info has also loaded.
 */
public class StartPresenter {

    private final IStartView iStartView;
    private ISearchPlatformBiz iSearchPlatformBiz;
    private ILoginBiz loginBiz;
    private IIndexBiz indexBiz;
    private CASBiz casBiz;

    /**
     * All biz helpers are created here and none is replaced later, so each request from one
     * presenter goes through the same instances.
     */
    public StartPresenter(IStartView iStartView) {
        this.iStartView = iStartView;
        this.iSearchPlatformBiz = new SearchPlatformBiz();
        this.loginBiz = new LoginBiz();
        this.indexBiz = new IndexBiz();
        this.casBiz = new CASBiz();
    }

    /**
     * Re-signs in with the account and password already stored in preferences, so it only succeeds
     * after an earlier sign-in has saved them.
     */
    public void login(final Context context, final int areaCode) {
        // The account comes from getLoginAccount here, but the user-info request below uses
        // getAccount, a separate getter.
        loginBiz.login(context, PreferencesUtils.getLoginAccount(context), PreferencesUtils.getPassword(context),
                areaCode, false, new OnLoginListener() {
                    @Override
                    public void loginSuccess(User user, int userRole) {
                        indexBiz.getLoginUserInfo(PreferencesUtils.getAccount(context), new OnUserInfoListener() {
                            @Override
                            public void onSuccess() {
                                // The area code is saved only once both login and user info have
                                // succeeded, so a failed attempt leaves the previous area code in
                                // place.
                                PreferencesUtils.setAreaCode(context, areaCode);
                                iStartView.toMainActivity();
                            }

                            @Override
                            public void onFail() {
                                iStartView.showToast("获取用户信息失败，请重试");
                            }
                        });
                    }

                    @Override
                    public void loginFailed() {
                        iStartView.showToast("登录失败，请重试");
                    }

                    @Override
                    public void loginFailed(String msg) {
                        // The server message is shown as is, even if it is empty; doSipLogin
                        // instead falls back to a fixed text for a blank message.
                        iStartView.showToast(msg);
                    }
                });
    }

    /**
     * Two-step sign-in: a CAS check of account and password, then an app login by account and the
     * CAS user id.
     */
    public void doSipLogin(final Context context, final String account, final String password) {
        casBiz.doCASLogin(account, password, new OnCommonRetrofitListener<CASResponseEntity.CASUser>() {

            @Override
            public void onSuccess(CASResponseEntity.CASUser bean) {
                // A null reply and a reply whose user id is null or empty both count as a broken
                // identity and get the identity-error toast.
                if (bean != null && !TextUtils.isEmpty(bean.getUserId())) {
                    // Only the account and the CAS user id go to login4CAS; the password is used
                    // only by the CAS call and by saveSP below.
                    loginBiz.login4CAS(context, account, bean.getUserId(), 12, new OnLoginListener() {

                        @Override
                        public void loginSuccess(User user, int userRole) {
                            // role 20 is not allowed to use this app
                            if (userRole == 20) {
                                iStartView.showToast("账号类型不匹配，请更换账号。");
                            } else {
                                PreferencesUtils.setAreaCode(context, CommonConstant.AREA_CODE_SIP);
                                // The credentials are saved only after the role check passes, so a
                                // rejected account is never stored for a later login call.
                                loginBiz.saveSP(context, account, password);
                                indexBiz.getLoginUserInfo(PreferencesUtils.getAccount(context), new OnUserInfoListener() {
                                    @Override
                                    public void onSuccess() {
                                        iStartView.toMainActivity();
                                    }

                                    @Override
                                    public void onFail() {
                                        iStartView.showToast("获取用户信息失败");
                                    }
                                });
                            }
                        }

                        @Override
                        public void loginFailed() {
                            iStartView.showToast("登录验证失败，请重试");
                        }

                        @Override
                        public void loginFailed(String msg) {
                            // The first check also catches null; the second catches
                            // whitespace-only text, e.g. "  " trims to "" and gets the fixed retry
                            // message.
                            if (!TextUtils.isEmpty(msg) && !TextUtils.isEmpty(msg.trim())) {
                                iStartView.showToast(msg);
                            } else {
                                iStartView.showToast("登录验证失败，请重试");
                            }
                        }
                    });
                } else {
                    iStartView.showToast("统一登录身份信息异常，请联系基础库运维管理人员！");
                }
            }

            @Override
            public void onFail() {
                iStartView.showToast("统一登录身份认证异常，请联系基础库运维管理人员！");
            }

            @Override
            public void onFail(String errorMsg) {
                iStartView.showToast(errorMsg);
            }
        });
    }

    /**
     * WeChat sign-in by unionId; the area code comes from the server reply instead of being passed
     * in.
     */
    public void wxLogin(final Context context, final String unionId) {
        loginBiz.wxLogin(context, unionId, new OnCommonRetrofitListener<LoginUserMsgEntity>() {
            @Override
            public void onSuccess(LoginUserMsgEntity bean) {
                if (bean != null && bean.data != null) {
                    // The area code is written before the role check, so a role-20 account still
                    // leaves its area code in preferences.
                    PreferencesUtils.setAreaCode(context, bean.data.getAreaCode());
                    if (bean.data.getUserRole() == 20) {
                        iStartView.showToast("账号类型不匹配，请更换账号。");
                    } else {
                        // Flag 1 and the unionId are stored before user info loads, so they stay
                        // set even if the toast below ends the flow.
                        PreferencesUtils.setLoginFlag(context, 1);
                        PreferencesUtils.setWx(context, unionId);
                        indexBiz.getLoginUserInfo(PreferencesUtils.getAccount(context), new OnUserInfoListener() {
                            @Override
                            public void onSuccess() {
                                iStartView.toMainActivity();
                            }

                            @Override
                            public void onFail() {
                                iStartView.showToast("获取用户信息失败");
                            }
                        });
                    }
                } else {
                    iStartView.showToast("登录验证失败");
                }
            }

            @Override
            public void onFail() {
                iStartView.showToast("登录验证失败");
            }

            @Override
            public void onFail(String errorMsg) {
                iStartView.showToast(errorMsg);
            }
        });
    }

    /**
     * Compares loginBiz.getFlag with 1, the same value wxLogin passes to setLoginFlag.
     */
    public boolean isFlagState(Context context){
        return loginBiz.getFlag(context) == 1;
    }

}
