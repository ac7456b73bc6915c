/*
 * Keeps a single Toast for the process and cancels the one still showing before it shows the next,
 * so quick messages don't queue up.
 */
package com.vincent.filepicker;

import android.content.Context;
import android.widget.Toast;

/**
 * One toast for the whole app: a new message replaces the one still showing.
 */
public class ToastUtil {
    private static ToastUtil instance;
    private final Context context;
    private Toast toast;

    private ToastUtil(Context context) {
        // The application context is kept because it outlives any activity that calls getInstance.
        this.context = context.getApplicationContext();
    }

    public static synchronized ToastUtil getInstance(Context context) {
        if (instance == null) {
            instance = new ToastUtil(context);
        }
        return instance;
    }

    public void showToast(String msg) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
