package com.pribetia.widgets.commonWebView.sonic;

import android.content.Context;

import com.obnevo.nshelper.webview.WebViewInitUtils;

/**
 * Sets up the app's WebViews: settings, clients and the "_nativeJS" bridge through which a page
 * calls the methods of the objects given to addJsMethodObject.
 */
public class WebViewUtils extends WebViewInitUtils {

    public WebViewUtils(Context context) {
        // All set-up is inherited from WebViewInitUtils; this class only passes the context on.
        super(context);
    }
}
