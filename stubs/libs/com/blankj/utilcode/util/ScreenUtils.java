/*
 * Stand-in for com.blankj.utilcode.util.ScreenUtils of AndroidUtilCode (Blankj; the served 1.30.7 is
 * built on AndroidX): the screen size in pixels.
 */
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class ScreenUtils {

    /**
     * System display metrics may leave out the system bars here; the library's getScreenWidth()
     * and getScreenHeight() use the display's real size.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
