// Stand-in for com.tencent.sonic.sdk.SonicSession of Tencent VasSonic (not served).
package com.tencent.sonic.sdk;

/**
 * One page load through Sonic. The stand-in keeps no page cache, so every load is a first
 * load: when the client is ready the session has it load the url itself, and resource requests
 * get no cached answer (the WebView fetches them).
 */
public class SonicSession {
    private final String url;
    private SonicSessionClient sessionClient;

    SonicSession(String url) {
        this.url = url;
    }

    public boolean bindClient(SonicSessionClient client) {
        if (sessionClient != null) {
            return false;
        }
        sessionClient = client;
        client.bindSession(this);
        return true;
    }

    public SonicSessionClient getSessionClient() {
        return sessionClient;
    }

    void onClientReady() {
        sessionClient.loadUrl(url, null);
    }

    Object onClientRequestResource(String url) {
        return null;
    }
}
