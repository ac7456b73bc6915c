/*
 * Web view screen for a URL that startActivity passes in the "url" extra. The view is set up
 * through WebViewUtils before loading. The system back key and the back icon both step back
 * through the page history, and the screen closes only when no history is left.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.szteachermobile.R;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

/**
 * Shows any web page given by URL. Back goes back in the page history first.
 */
public class CommonWebViewActivity extends BaseActivity {
    private static final String EXTRA_URL = "url";

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_common_webView_title)
    TextView tvCommonWebViewTitle;
    @BindView(R.id.wv_common)
    ObserveWebView wvCommon;

    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web_view);
        ButterKnife.bind(this);
        // Setup comes before loadUrl so the settings apply to the first page.
        new WebViewUtils(this).initWebView(wvCommon);
        wvCommon.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onBackPressed() {
        // For example, after following two links, two presses go back to the first page and a
        // third press closes the screen.
        if (wvCommon.canGoBack()) {
            wvCommon.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // The icon reuses the back-key logic, so it also walks the page history first.
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy while the reference is still bound.
        wvCommon.destroy();
        super.onDestroy();
    }
}
