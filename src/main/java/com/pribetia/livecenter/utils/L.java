package com.pribetia.livecenter.utils;

import android.util.Log;

/**
 * Debug log of the live center.
 */
public class L {

    /**
     * All debug lines of the live center share this one tag, so a single log filter shows them.
     */
    private static final String TAG = "livecenter";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
