/*
 * Stand-in for com.socks.library.KLog of KLog (zhaokaiqiang, not served here): logs at error level
 * with the calling class as the tag.
 */
package com.socks.library;

import android.util.Log;

public final class KLog {

    public static void e(Object msg) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String className = caller.getClassName();
        String tag = className.substring(className.lastIndexOf('.') + 1);
        Log.e(tag, "[ (" + caller.getFileName() + ":" + caller.getLineNumber() + ")#" + caller.getMethodName() + " ] "
                + (msg == null ? "null" : msg.toString()));
    }
}
