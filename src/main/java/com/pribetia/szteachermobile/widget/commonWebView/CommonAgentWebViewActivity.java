/*
 * Opens the web page passed through startActivity in a WebView with JavaScript and DOM storage on.
 * The web view client shows the progress bar while a page loads, and the chrome client feeds it
 * the percentage. The title bar shows the passed title, or the page's own title when the passed
 * one is null or empty. Back, from the button or the system, first steps back through the page
 * history and only then leaves the screen.
 */
package com.pribetia.szteachermobile.widget.commonWebView;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.view.activity.BaseActivity;

/**
 * Shows a web page (a live lesson's player page, a scanned link) with a back button and a title:
 * the given title, or the page's own title when none is given.
 */
public class CommonAgentWebViewActivity extends BaseActivity {
    private static final String URL = "url";
    private static final String TITLE = "title";

    private WebView webView;
    private ProgressBar progressBar;
    private TextView tvTitle;

    /**
     * The extras written here are read back by onCreate under the same keys.
     */
    public static void startActivity(Activity activity, String url, String title) {
        Intent intent = new Intent(activity, CommonAgentWebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_agent_web_view);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        progressBar = (ProgressBar) findViewById(R.id.pb_web_view);
        webView = (WebView) findViewById(R.id.web_view);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Kept final so the chrome client below can check it whenever a page reports its title.
        final String title = getIntent().getStringExtra(TITLE);
        tvTitle.setText(title);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport with overview mode lays the page out at its own width and zooms out to
        // fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (TextUtils.isEmpty(title)) {
                    tvTitle.setText(pageTitle);
                }
            }
        });

        String url = getIntent().getStringExtra(URL);
        // A null or empty address shows a toast and closes the screen before anything loads.
        if (TextUtils.isEmpty(url)) {
            shortToast("链接地址为空");
            finish();
            return;
        }
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // 网页内可后退时先后退
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The WebView is destroyed before the activity's own teardown, so it goes away with
            // the screen.
            webView.destroy();
        }
        super.onDestroy();
    }
}
