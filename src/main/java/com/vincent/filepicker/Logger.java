package com.vincent.filepicker;

import android.util.Log;

/**
 * Log helper of the file picker; messages without a tag go under "filepicker".
 */
public class Logger {
    private static final String TAG = "filepicker";

    /**
     * String.valueOf logs a null message as the text "null".
     */
    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
