/*
 * Reads the full physical screen height in pixels from the default display's real metrics, and
 * returns 0 when no window service is available.
 */
package com.pribetia.resourcecenter.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtil {

    public static int getScreenHeightPx(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dis = new DisplayMetrics();
        if (wm == null)
            return 0;
        wm.getDefaultDisplay().getRealMetrics(dis);
        return dis.heightPixels;
    }
}
