package com.pribetia.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts shown from anywhere; only one toast is kept, so a new message replaces the one still
 * showing.
 */
public class ToastUtil {

    private static Toast mToast;

    public static void shortToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void longToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    public static void toastNetError(Context context) {
        show(context, "连接失败，请稍后再试", Toast.LENGTH_SHORT);
    }

    private static void show(Context context, String msg, int duration) {
        // A null context shows nothing and raises no error.
        if (context == null) {
            return;
        }
        if (mToast != null) {
            // Cancelling first hides the earlier message at once instead of letting it run out its
            // time.
            mToast.cancel();
        }
        // The application context keeps the toast from holding on to a finished activity.
        mToast = Toast.makeText(context.getApplicationContext(), msg, duration);
        // Toast.makeText needs a thread with a Looper, in practice the main thread.
        mToast.show();
    }
}
