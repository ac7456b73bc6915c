package com.pribetia.widgets.commonWebView.sonic;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.tencent.sonic.sdk.SonicSessionClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "sonic" object a page sees: it reports the load timings the opener put in the intent
 * ("clickTime", "loadUrlTime", in milliseconds).
 */
public class SonicJavaScriptInterface {

    private final SonicSessionClient sessionClient;
    private final Intent intent;

    public SonicJavaScriptInterface(SonicSessionClient sessionClient, Intent intent) {
        this.sessionClient = sessionClient;
        this.intent = intent;
    }

    /**
     * JSON object with the two timings; a time the opener did not give is -1.
     */
    @JavascriptInterface
    public String getPerformance() {
        // put throws only for a null name or a non-finite number, neither possible here, so both
        // keys are always present.
        JSONObject result = new JSONObject();
        try {
            // getLongExtra also falls back to -1 when the extra is stored as another type.
            result.put("clickTime", intent.getLongExtra("clickTime", -1));
            result.put("loadUrlTime", intent.getLongExtra("loadUrlTime", -1));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result.toString();
    }
}
