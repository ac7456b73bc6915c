/*
 * Loads a URL passed in by the launching intent into a web view, and destroys the web view when
 * the user leaves by the back key or by the on-screen back button.
 */
package com.pribetia.szteachermobile.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.pribetia.szteachermobile.R;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

public class ScanResultActivity extends BaseActivity {
    private String mScanUrl;
    private ObserveWebView mWebView;
    private WebViewUtils mWebUtils;
    public static final String EXTRAS_KEY_SCAN_URL = "scan_url";
    private ImageView mBackBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_webview);
        // The URL has to be read before initView, because initView loads mScanUrl right after
        // configuring the web view.
        getScanUrlFromIntent();
        initView();
        initEvent();
    }

    private void getScanUrlFromIntent(){
        // A missing key yields an empty string rather than null.
        mScanUrl = getIntent().getExtras().getString(EXTRAS_KEY_SCAN_URL,"");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode ==KeyEvent.KEYCODE_BACK){
            // The web view is destroyed before the default back handling finishes the activity;
            // every other key goes straight to the default handling.
            mWebView.destroy();
            return super.onKeyDown(keyCode,event);
        }
        return super.onKeyDown(keyCode,event);
    }

    private void initEvent() {
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWebView.destroy();
                finish();
            }
        });
    }

    private void initView() {
        mWebView = (ObserveWebView) findViewById(R.id.wv_scan_result_webview);
        mBackBtn = (ImageView) findViewById(R.id.iv_scan_webview_back);
        mWebUtils = new WebViewUtils(ScanResultActivity.this);
        mWebUtils.initWebView(mWebView);
        mWebView.loadUrl(mScanUrl);
    }
}
