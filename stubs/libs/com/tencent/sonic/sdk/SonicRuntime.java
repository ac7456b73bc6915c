// Stand-in for com.tencent.sonic.sdk.SonicRuntime of Tencent VasSonic (not served).
package com.tencent.sonic.sdk;

import android.content.Context;

/**
 * What the app gives the Sonic engine about its environment; the stand-in engine needs only the
 * context.
 */
public abstract class SonicRuntime {
    protected final Context context;

    public SonicRuntime(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
