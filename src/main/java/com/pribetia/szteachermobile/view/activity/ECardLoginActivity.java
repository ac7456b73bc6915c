/*
 * Drives a web-based login. On start it reads the maintenance extras and either shows a blocking
 * notice or sets up the WebView. loadUrl plants a fresh random session id as a cookie on the
 * server's dologin path and opens the login page. The WebViewClient then watches redirects: the
 * error page means failure, and the home page means success. On success, loginUser sends that same
 * session id to IndexBiz to fetch the user, and only role 10 moves on to MainActivity; other
 * outcomes clear cookies and rerun loadUrl. The shared cookie field ties these steps together, so
 * loadUrl must run before loginUser.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.BuildConfig;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.retrofit.UserInfoEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.IndexBiz;
import com.pribetia.szteachermobile.common.ClearWebViewCacheUtils;
import com.pribetia.utils.CommonUtils;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;
import com.vincent.filepicker.Logger;

import java.util.Locale;
import java.util.UUID;

/**
 * Each path constant is appended to the server base URL from PreferencesUtils. The redirect checks
 * match with contains, so a URL holding the path anywhere, query included, counts as a match.
 */
public class ECardLoginActivity extends BaseActivity {
    private static final String LOGIN_URL = "/login/jumpToLogin/sq";
    private static final String ADD_COOKIE_URL = "/passport/dologin";
    private static final String ERROR_REDIRECT_PAGE = "/pub/passport/loginError.html";
    private static final String SUCCESS_REDIRECT_PAGE = "/pub/platform/home.html";
    /**
     * Query keys that showErrorMessage reads from the error-page URL to build its dialog text.
     */
    private static final String ERROR_CODE_PARAM_KEY = "errCode";
    private static final String ERROR_MESSAGE_PARAM_KEY = "msg";
    @BindView(R.id.web_view_e_card_login)
    ObserveWebView mWebView;
    @BindView(R.id.tv_e_card_login_temp_login)
    TextView tvTempLogin;
    /**
     * Created in initView, like indexBiz; neither exists when the maintenance dialog path is
     * taken.
     */
    private WebViewUtils mWebViewUtil;
    /**
     * Used only by loginUser, which is reached only after initView has assigned it.
     */
    private IndexBiz indexBiz;
    //向网页写入Cookie的登录
    private String cookie;
    //维护公告参数
    private Integer isMaintaining, prepareMaintenance;
    private String maintainingMessage, prepareMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e_card_login);
        ButterKnife.bind(this);
        // showNotice decides whether initView runs at all. When the maintenance dialog shows, the
        // WebView is never set up.
        showNotice();
    }

    @OnClick({R.id.tv_e_card_login_temp_login})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_e_card_login_temp_login:
                toTempLogin();
                break;
        }
    }

    private void showNotice(){
        // getIntExtra defaults to 0, so a missing extra counts as not under maintenance.
        isMaintaining=getIntent().getIntExtra("isMaintaining",0);
        maintainingMessage= getIntent().getStringExtra("maintainingMsg");
        prepareMaintenance=getIntent().getIntExtra("prepareMaintenance",0);
        prepareMessage=getIntent().getStringExtra("prepareMaintenanceMsg");
        // The notice shows only when isMaintaining is exactly 1 and the IGNORE_MAINTAINING build
        // flag is false. Confirming it closes the activity.
        if (isMaintaining == 1 && !BuildConfig.IGNORE_MAINTAINING) {
            new MaterialDialog.Builder(mContext)
                    .title("提示")
                    .content(maintainingMessage)
                    .positiveText("确认")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            finish();
                        }
                    })
                    .show();
        } else {
            initView();
        }
    }

    private void initView() {
        //记录上次为e卡通登录
        PreferencesUtils.setisLastECardLogin(this, true);
        //清除Cookie和缓存
        CookieManager.getInstance().removeAllCookie();
        // Every cookie was removed just above, so the session cookie loadUrl sets next is the only
        // one sent. From Lollipop on, third-party cookies are also accepted for this WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
        }
        ClearWebViewCacheUtils.clearWebViewCache(this);
        indexBiz = new IndexBiz();
        //加载页面
        mWebViewUtil = new WebViewUtils(this);
        mWebViewUtil.initWebView(mWebView);
        // Lets page scripts call JsInteraction.toTempLogin to leave for the temporary login
        // screen.
        mWebViewUtil.addJsMethodObject(new JsInteraction());
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new ObserveWebView.BZTWebViewClient(mWebView, this){
            // Returning true stops the WebView from loading the URL; false lets it load normally.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //Cookie写入Web有重定向，如果直接进入的是主页，说明写入Cookie成功
                if (!TextUtils.isEmpty(url) && url.contains(SUCCESS_REDIRECT_PAGE) && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    PreferencesUtils.setAccount(mContext, cookie);
                    loginUser();
                    return true;
                }
                // Stays null below Lollipop. Those versions have already returned above for the
                // home page, so the cookie-based success check further down only matters on
                // Lollipop and later.
                String urlCookie = null;
                CookieSyncManager.createInstance(mWebView.getContext());
                CookieManager cookieManager = CookieManager.getInstance();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    urlCookie = cookieManager.getCookie(url);
                }
                Logger.e("shouldOverrideUrlLoading; e卡通url" + url + ";e卡通cookie=" + urlCookie);
                // The error page is checked before success, and the WebView is blanked inside
                // showErrorMessage.
                if (!TextUtils.isEmpty(url) && url.contains(ERROR_REDIRECT_PAGE)) {
                    showErrorMessage(url);
                    return true;
                }
                // Example: base + "/pub/platform/home.html" with a cookie present for that URL
                // stores the session id as the account and calls loginUser. The same URL with no
                // cookie returns false and just loads.
                if (!TextUtils.isEmpty(urlCookie) && url.contains(SUCCESS_REDIRECT_PAGE)) {
                    Logger.e("e卡通cookie" + cookie);
                    // The stored account is the random session id from loadUrl, not a user name.
                    PreferencesUtils.setAccount(mContext, cookie);
                    loginUser();
                    return true;
                }
                return false;
            }
        });
        mWebView.setWebChromeClient(new ObserveWebView.BZTWebChromeClient(mWebView,this));
        loadUrl();
    }

    private void loadUrl() {
        CookieSyncManager.createInstance(mWebView.getContext());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Each call makes a new random session id. Dialog retries, role mismatches and failed
        // lookups therefore all start from a fresh id.
        cookie = UUID.randomUUID().toString();
        String addCookieUrl = PreferencesUtils.getServerUrlBase(mContext, "") + ADD_COOKIE_URL;
        // Both cookies are scoped to the dologin URL. The login page itself is loaded afterwards
        // from a different path.
        cookieManager.setCookie(addCookieUrl, "_sessionid4web_=" + cookie);
        cookieManager.setCookie(addCookieUrl, "needRecord=false");
        String loginPageUrl = PreferencesUtils.getServerUrlBase(mContext, "") + LOGIN_URL;
        mWebView.loadUrl(loginPageUrl);
    }

    /**
     * Blanks the WebView first, then reads msg from the redirect URL for the dialog.
     */
    private void showErrorMessage(@NonNull final String errorUrl) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mWebView.loadUrl("about:blank");
                if (TextUtils.isEmpty(errorUrl)) {
                    return;
                }
                String errorCode = CommonUtils.getStringParamFromUrl(errorUrl, ERROR_CODE_PARAM_KEY);
                String errorMessage = CommonUtils.getStringParamFromUrl(errorUrl, ERROR_MESSAGE_PARAM_KEY);
                // A missing or empty msg falls back to a fixed text. Formatting it with "%s"
                // leaves it unchanged.
                errorMessage = TextUtils.isEmpty(errorMessage) ? String.format(Locale.CHINA, "%s", "出现未知错误，请重试") : errorMessage;
                // The dialog cannot be dismissed by back or outside taps. Retry reruns loadUrl
                // with a new session id; the negative button goes to temporary login.
                new MaterialDialog.Builder(mContext)
                        .title("错误")
                        .content(errorMessage)
                        .negativeText("临时账号登录")
                        .positiveText("重试一下")
                        .cancelable(false)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                loadUrl();
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                toTempLogin();
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Empties the stored password, account and login account and sets the login flag to 0. It then
     * opens LoginActivity and closes this screen.
     */
    private void toTempLogin() {
        PreferencesUtils.setPassword(mContext, "");
        PreferencesUtils.setAccount(mContext, "");
        PreferencesUtils.setLoginAccount(mContext, "");
        PreferencesUtils.setLoginFlag(mContext, 0);
        Intent intent = new Intent();
        intent.setClass(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Sends the current session id to IndexBiz. Every callback hops to the UI thread with
     * runOnUiThread before touching the WebView or starting activities.
     */
    private void loginUser() {
        indexBiz.eCardloginUserInfo(cookie, new OnCommonRetrofitListener<UserInfoEntity.DataBean>() {
            @Override
            public void onSuccess(final UserInfoEntity.DataBean userInfo) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only role 10 proceeds. It sets the login flag to 1 and forwards the
                        // prepare-maintenance values this activity received.
                        if (userInfo.getUserRole() == 10) {
                            PreferencesUtils.setLoginFlag(mContext, 1);
                            Intent intent = new Intent();
                            intent.setClass(mContext, MainActivity.class);
                            //直接进入主页，已经显示了弹窗，所以直接传递标记
                            intent.putExtra("is_update_dialog_showed", true);
                            intent.putExtra("prepareMaintenance", prepareMaintenance);
                            intent.putExtra("prepareMaintenanceMsg", prepareMessage);
                            startActivity(intent);
                            finish();
                        } else {
                            // Any other role shows a toast, drops the session id, clears cookies
                            // and reloads the login page with a new id.
                            shortToast("账号类型不匹配");
                            cookie = "";
                            CookieManager.getInstance().removeAllCookie();
                            loadUrl();
                        }
                    }
                });
            }

            @Override
            public void onFail() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The cookie is nulled here, but loadUrl assigns a new one right away.
                        cookie = null;
                        netErrorToast();
                        CookieManager.getInstance().removeAllCookie();
                        loadUrl();
                    }
                });
            }

            @Override
            public void onFail(final String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        cookie = null;
                        shortToast(msg);
                        CookieManager.getInstance().removeAllCookie();
                        loadUrl();
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Destroys the WebView before the activity's own teardown.
        mWebView.destroy();
        super.onDestroy();
    }
    /**
     * Packs the four values under the same keys showNotice reads back.
     */
    public static void start(Context context, Integer isMaintaining,String maintainingMsg, Integer prepareMaintenance,String prepareMessage) {
        Intent intent = new Intent(context, ECardLoginActivity.class);
        intent.putExtra("prepareMaintenance",prepareMaintenance);
        intent.putExtra("prepareMaintenanceMsg",prepareMessage);
        intent.putExtra("isMaintaining",isMaintaining);
        intent.putExtra("maintainingMsg",maintainingMsg);
        context.startActivity(intent);
    }
    public class JsInteraction {
        @JavascriptInterface
        public void toTempLogin() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ECardLoginActivity.this.toTempLogin();
                }
            });
        }
    }
}
