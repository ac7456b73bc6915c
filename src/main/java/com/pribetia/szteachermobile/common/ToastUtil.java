/*
 * Shows a message as a short-duration Android toast on the given context.
 */
package com.pribetia.szteachermobile.common;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts.
 */
public class ToastUtil {

    public static void shortToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
