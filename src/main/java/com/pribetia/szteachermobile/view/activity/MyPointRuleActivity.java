/*
 * Loads the points rule page from the local web package into a web view set up by WebViewUtils,
 * passing the stored account as the session parameter. The web view is destroyed when the screen
 * closes.
 */
package com.pribetia.szteachermobile.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

/**
 * 积分规则: the local page that explains how points are earned and used.
 */
public class MyPointRuleActivity extends BaseActivity {
    @BindView(R.id.rl_myPoint_pointRecord_back)
    RelativeLayout rlBack;
    @BindView(R.id.wv_point_rule)
    ObserveWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_point_rule);
        ButterKnife.bind(this);
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The web view is configured before loadUrl so that its settings take effect for the first
        // page load.
        new WebViewUtils(this).initWebView(webView);
        webView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/spacehome/pointRule.html?_sessionid4pad_=" + PreferencesUtils.getAccount(this));
    }

    @Override
    protected void onDestroy() {
        // Releases the web view's page and resources as the screen goes away; the web view is not
        // used after this.
        webView.destroy();
        super.onDestroy();
    }
}
