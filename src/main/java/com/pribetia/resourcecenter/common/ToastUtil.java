package com.pribetia.resourcecenter.common;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts of the resource center.
 */
public class ToastUtil {

    /**
     * Each call makes a new toast. Earlier ones are not cancelled, unlike BaseFragment.shortToast.
     */
    public static void shortToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
