// Stand-in for com.just.agentweb.MiddleWareWebClientBase of AgentWeb (not served).
package com.just.agentweb;

import android.webkit.WebViewClient;

/**
 * A WebViewClient an AgentWeb page puts in front of its own client, to see page events first
 * (the Sonic middleware answers resource requests from its session).
 */
public class MiddleWareWebClientBase extends WebViewClient {
}
