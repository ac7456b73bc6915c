/*
 * Converts dp values to whole screen pixels using the display density.
 */
package com.pribetia.livecenter.utils;

import android.content.Context;

/**
 * Converts density-independent pixels to screen pixels.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 3dp at density 1.5 gives 4.5 +
        // 0.5, so 5.
        return (int) (dpValue * scale + 0.5f);
    }
}
