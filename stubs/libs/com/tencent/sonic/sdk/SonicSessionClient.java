// Stand-in for com.tencent.sonic.sdk.SonicSessionClient of Tencent VasSonic (not served).
package com.tencent.sonic.sdk;

import android.os.Bundle;

/**
 * The WebView side of a Sonic session: the app's subclass loads what the session asks for and
 * asks the session for the page's resources.
 */
public abstract class SonicSessionClient {
    private SonicSession session;

    void bindSession(SonicSession session) {
        this.session = session;
    }

    /**
     * Loads the url into the app's WebView.
     */
    public abstract void loadUrl(String url, Bundle extraData);

    /**
     * The WebView is set up; the session starts the load.
     */
    public void clientReady() {
        if (session != null) {
            session.onClientReady();
        }
    }

    /**
     * The page is loaded; with no page cache the session keeps nothing of it.
     */
    public void pageFinish(String url) {
    }

    /**
     * The session's answer for a resource the page requests (a WebResourceResponse), or null to
     * let the WebView fetch it.
     */
    public Object requestResource(String url) {
        return session != null ? session.onClientRequestResource(url) : null;
    }
}
