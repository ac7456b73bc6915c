package com.pribetia.widgets.commonWebView.sonic;

import android.os.Bundle;
import android.webkit.WebView;

import com.tencent.sonic.sdk.SonicSessionClient;

/**
 * Session client that loads what the Sonic session asks for into the bound WebView.
 */
public class MySonicSessionClientImpl extends SonicSessionClient {

    private WebView webView;

    public void bindWebView(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void loadUrl(String url, Bundle extraData) {
        // Until bindWebView is called, load requests are dropped; extraData is never used.
        if (webView != null) {
            webView.loadUrl(url);
        }
    }
}
