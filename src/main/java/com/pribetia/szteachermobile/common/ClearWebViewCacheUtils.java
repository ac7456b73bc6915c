/*
 * Deletes all cookies from the WebView cookie store, after creating the CookieSyncManager instance
 * for the given context that older Android versions require first.
 */
package com.pribetia.szteachermobile.common;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

public class ClearWebViewCacheUtils {

    /**
     * 清除私有cookie
     */
    public static void clearWebViewCache(Context context) {

        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
    }
}
