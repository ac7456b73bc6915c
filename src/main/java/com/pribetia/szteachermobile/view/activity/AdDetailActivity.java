/*
 * Shows a web page in a WebView that has a JavaScript bridge object attached, with the page URL
 * passed as an intent extra. start() stores the URL under KEY_URL. onCreate binds the views once
 * and then calls init(), which reads the extra and loads the page; onNewIntent runs init() again
 * for a new URL. The page switches full-screen mode through JsInteraction, and while full screen
 * the back key asks the page to leave it instead of closing.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pribetia.livecenter.utils.StatusBarUtil;
import com.pribetia.szteachermobile.R;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

/**
 * 广告详情页
 */
public class AdDetailActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Extra key written by start() and read back by init(); both must use this same constant.
     */
    private static final String KEY_URL = "pageUrl";

    private String pageUrl;
    private ObserveWebView webView;

    private ImageView ivBack;

    /**
     * Changed only inside JsInteraction's UI-thread runnables; onBackPressed reads it to choose
     * between closing and asking the page to leave full screen.
     */
    private boolean mIsFullScreen = false;
    private LinearLayout toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarFontIconDark(true);
        setContentView(R.layout.activity_ad_detail);
        bindView();
        init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so init() reads the new URL; without it getIntent() would
        // still return the intent the activity was created with.
        setIntent(intent);
        init();
    }

    private void init(){
        // Reset first so that a new intent without the extra does not reload the previous page's
        // URL.
        pageUrl = "";
        Intent intent = getIntent();
        if(intent != null && intent.hasExtra(KEY_URL)){
            pageUrl = intent.getStringExtra(KEY_URL);
        }

        initView();
        initEvent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.destroy();
        }
    }

    @Override
    public void onBackPressed() {
        if (mIsFullScreen) {
            // Runs the page's _cancelFullScreen script instead of closing; the flag, portrait
            // orientation and toolbar come back only when the page then calls fullScreen(false).
            webView.loadUrl("javascript:_cancelFullScreen()");
        } else {
            super.onBackPressed();
        }
    }

    private void bindView(){
        toolbar = findViewById(R.id.toolbar_activity_ad_detail);
        ivBack = findViewById(R.id.iv_ad_back);
        webView = findViewById(R.id.wv_activity_ad_detail);

        StatusBarUtil.setPaddingSmart(AdDetailActivity.this, toolbar);
    }



    private void initView(){
        // A new helper and a new JsInteraction are set up on every init(), so a new intent
        // re-registers the bridge before loading its page.
        WebViewUtils webViewUtils = new WebViewUtils(this);
        webViewUtils.addJsMethodObject(new JsInteraction());
        webViewUtils.initWebView(webView);

        webView.loadUrl(pageUrl);
    }

    private void initEvent(){
        ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_ad_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * web js 与 应用交互的接口
     */
    public class JsInteraction {
        /**
         * Page scripts call this on a WebView background thread, so view and orientation changes
         * are posted to the UI thread. A request matching the current state is ignored; for
         * example, fullScreen(true) while already full screen does nothing.
         */
        @JavascriptInterface
        public void fullScreen(boolean isFullScreen) {
            if (isFullScreen) {
                if (!mIsFullScreen) { // 全屏
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            mIsFullScreen = true;
                            toolbar.setVisibility(View.GONE);
                        }
                    });
                }
            } else {
                if (mIsFullScreen) { // 取消全屏
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            mIsFullScreen = false;
                            toolbar.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        }
    }

    public static void start(Context context, String pageUrl){
        Intent intent = new Intent(context, AdDetailActivity.class);
        intent.putExtra(KEY_URL, pageUrl);
        context.startActivity(intent);
    }
}
