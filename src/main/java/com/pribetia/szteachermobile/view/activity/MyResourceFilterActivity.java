/*
 * Hosts a local web page where the user picks resource filters, then returns the page's selection
 * to the calling activity as a string result. onCreate keeps the saved state. initView then reads
 * the filter config from the launch extras and either restores the WebView or builds a page URL
 * from that config. initEvent wires the two header buttons. The back button closes with no result,
 * and the other button asks the page script for its selection and returns it under RESULT_KEY.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.retrofit.MyResourceFilterConfig;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

public class MyResourceFilterActivity extends BaseActivity {
    private static LoginUserMsgApplication mApp = LoginUserMsgApplication.getInstance();
    /**
     * Filter settings passed in the launch extras under "isShow"; they pick which page loads and
     * which query parameters it receives.
     */
    private MyResourceFilterConfig config;
    Bundle mSavedState;
    /**
     * Extra key under which goBack stores the page's selection; the caller reads the result with
     * the same key.
     */
    public static String RESULT_KEY = "res_filter";
    RelativeLayout mRlBack;
    RelativeLayout mRlReset;
    WebView mWebView;
    WebViewUtils mWebViewUtil;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so initView, which runs after setContentView, can tell a fresh start from a
        // recreation.
        mSavedState = savedInstanceState;
        setContentView(R.layout.activity_res_filter);
        initView();
        initEvent();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the WebView's history so initView can restore it after recreation instead of
        // building and loading a URL again.
        mWebView.saveState(outState);
    }

    private void initEvent() {
        mRlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes without setResult, so the caller gets a canceled result with no data.
                finish();
            }
        });
        mRlReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
    }

    // Reads the current selection from the page and returns it to the caller
    private void goBack() {
        // The callback receives the script's return value JSON-encoded, so a returned string
        // arrives wrapped in quotes; that raw text is what goes into the result.
        mWebView.evaluateJavascript("getSelect()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(final String value) {
                // Posting to the WebView's queue defers setResult and finish until after the
                // callback returns.
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        Bundle data = new Bundle();
                        data.putString(RESULT_KEY, value);
                        intent.putExtras(data);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
        });
    }

    private void initView() {
        // The launching intent must carry extras, or getExtras() returns null and this line
        // throws; config is read even on restore but only used on a fresh start.
        config = (MyResourceFilterConfig) getIntent().getExtras().getSerializable("isShow");
        mRlBack = (RelativeLayout) findViewById(R.id.rl_res_filter_back);
        mRlReset = (RelativeLayout) findViewById(R.id.rl_res_filter_reset);
        mWebView = (WebView) findViewById(R.id.wv_res_filter);
        mWebViewUtil = new WebViewUtils(this);
        mWebViewUtil.initWebView(mWebView);
        // A restored WebView brings back its own page, so no URL is built in that case.
        if (mSavedState != null) {
            mWebView.restoreState(mSavedState);
        } else {
            // The shared branch differs only by appending share=true to either page URL. For the
            // subject page, sectionCode and section both carry getSectionCode().
            if (config.isShare()) {
                // A base type matching neither case loads nothing, leaving the WebView blank.
                switch (config.getBaseType()) {
                    case MyResourceFilterConfig.BASE_TYPE_SUBJECT:
                        mWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/resource/myFilter.html" +
                                "?_sessionid4pad_=" + PreferencesUtils.getAccount(this) +
                                "&sectionCode=" + config.getSectionCode() +
                                "&share=" + config.isShare() +
                                "&gradeCode=" + config.getGradeCode() +
                                "&subjectCode=" + config.getSubjectCode() +
                                "&shareCode=" + config.getShareLevel() +
                                "&section=" + config.getSectionCode());
                        break;
                    case MyResourceFilterConfig.BASE_TYPE_SPECIAL:
                        mWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/resource/special.html" +
                                "?_sessionid4pad_=" + PreferencesUtils.getAccount(this) +
                                "&resSpecialTypeL1=" + config.getResSpecialTypeL1() +
                                "&resSpecialTypeL2=" + config.getResSpecialTypeL2()+
                                "&share=" + config.isShare());
                        break;
                }
            } else {
                switch (config.getBaseType()) {
                    case MyResourceFilterConfig.BASE_TYPE_SUBJECT:
                        mWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/resource/myFilter.html" +
                                "?_sessionid4pad_=" + PreferencesUtils.getAccount(this) +
                                "&sectionCode=" + config.getSectionCode() +
                                "&gradeCode=" + config.getGradeCode() +
                                "&subjectCode=" + config.getSubjectCode() +
                                "&shareCode=" + config.getShareLevel() +
                                "&section=" + config.getSectionCode());
                        break;
                    case MyResourceFilterConfig.BASE_TYPE_SPECIAL:
                        mWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/resource/special.html" +
                                "?_sessionid4pad_=" + PreferencesUtils.getAccount(this) +
                                "&resSpecialTypeL1=" + config.getResSpecialTypeL1() +
                                "&resSpecialTypeL2=" + config.getResSpecialTypeL2());
                        break;
                }
            }
        }
    }
}
