package com.pribetia.livecenter.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts of the live center.
 */
public class ToastUtil {

    /**
     * Earlier toasts are not cancelled here, unlike BaseActivity.shortToast, so several messages
     * queue up.
     */
    public static void shortToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
