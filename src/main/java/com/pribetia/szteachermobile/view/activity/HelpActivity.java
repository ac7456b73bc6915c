/*
 * Shows the help page in a web view. The page path under the local web prefix carries the
 * signed-in account as the _sessionid4pad_ query parameter, and the back row closes the screen.
 */
package com.pribetia.szteachermobile.view.activity;

import android.os.Bundle;
import android.view.View;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

/**
 * 帮助中心: the help page of the offline web package.
 */
public class HelpActivity extends BaseActivity {
    private ObserveWebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mWebView = (ObserveWebView) findViewById(R.id.wv_help);
        new WebViewUtils(this).initWebView(mWebView);
        mWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/help/index.html?_sessionid4pad_=" + PreferencesUtils.getAccount(this));
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed explicitly when the activity ends, so its page stops and its
        // resources are released.
        mWebView.destroy();
        super.onDestroy();
    }
}
