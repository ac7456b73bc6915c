/*
 * Writes debug, info and error messages to Android's log under one fixed tag. String.valueOf turns
 * any object, including null, into text.
 */
package com.pribetia.szteachermobile.common;

import android.util.Log;

/**
 * Log shortcut under one tag.
 */
public class L {

    private static final String TAG = "szteachermobile";

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
