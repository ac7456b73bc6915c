/*
 * Reads the screen width in pixels from the metrics of the default display.
 */
package com.pribetia.resourcecenter.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Small helpers of the resource center.
 */
public class CommonUtils {

    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        // getMetrics fills the new DisplayMetrics, so widthPixels is the width in the current
        // orientation.
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
