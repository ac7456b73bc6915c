package com.pribetia.widgets.commonWebView.sonic;

import android.content.Context;

import com.tencent.sonic.sdk.SonicRuntime;

/**
 * The app's runtime for the Sonic engine; it hands over the application context.
 */
public class DefaultSonicRuntimeImpl extends SonicRuntime {

    public DefaultSonicRuntimeImpl(Context context) {
        // The application context, so the runtime keeps no activity alive.
        super(context.getApplicationContext());
    }
}
