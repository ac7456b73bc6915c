package com.pribetia.utils;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

/**
 * For screens drawn under a translucent status bar: moves a title view down by the status bar
 * height.
 */
public class StatusBarUtil {

    /**
     * Adds the status bar height to the view's top padding, and to its height when that is fixed,
     * so its content stays below the status bar. Below Android 4.4 the status bar is not
     * translucent and nothing changes.
     */
    public static void setPaddingSmart(Context context, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = getStatusBarHeight(context);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // Only a fixed pixel height grows. MATCH_PARENT (-1) and WRAP_CONTENT (-2) are
            // negative and stay as they are; a wrapping view grows through the added padding.
            if (lp != null && lp.height > 0) {
                lp.height += statusBarHeight;
            }
            // Each call adds the height again, so calling twice on one view pushes its content
            // down twice.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                    view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    private static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Without the system resource the height is 0 and the view keeps its size.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
