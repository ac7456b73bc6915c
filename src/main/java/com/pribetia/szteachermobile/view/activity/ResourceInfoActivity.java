/*
 * Shows a resource's detail page in a WebView, loaded from the "url" extra. Leaving by back key or
 * back button destroys the WebView first. The back key then falls through to the default handling,
 * while the button calls finish itself.
 */
package com.pribetia.szteachermobile.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.pribetia.szteachermobile.R;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

/**
 * 查看资源信息
 */

public class ResourceInfoActivity extends BaseActivity {
    private ObserveWebView mInfoWebView;
    private RelativeLayout mRlBackBtn;
    private WebViewUtils mWebUtils;
    private String mUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_res_info);
        getUrlFromIntent();
        initView();
        initEvent();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning the super result lets the default back handling proceed after the WebView is
        // destroyed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mInfoWebView.destroy();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initEvent() {
        mRlBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInfoWebView.destroy();
                finish();
            }
        });
    }

    private void getUrlFromIntent() {
        Bundle extras = getIntent().getExtras();
        // An absent "url" extra becomes an empty string, which is still passed to loadUrl.
        mUrl = extras.getString("url", "");
    }

    private void initView() {
        mRlBackBtn = findViewById(R.id.rl_res_info_back);
        mInfoWebView = findViewById(R.id.wv_res_info);
        mWebUtils = new WebViewUtils(this);
        mWebUtils.initWebView(mInfoWebView);
        mInfoWebView.loadUrl(mUrl);
    }
}
