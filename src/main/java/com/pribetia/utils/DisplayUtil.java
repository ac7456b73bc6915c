package com.pribetia.utils;

import android.content.Context;

/**
 * Converts dp and sp values to pixels with the display metrics of the given context.
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounded to the nearest pixel: 10dp at density 2.75 is 27.5 + 0.5, giving 28.
        return (int) (dipValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // scaledDensity follows the user's font size: 14sp at 3.3 gives 46.2 + 0.5, cast to 46.
        return (int) (spValue * fontScale + 0.5f);
    }
}
