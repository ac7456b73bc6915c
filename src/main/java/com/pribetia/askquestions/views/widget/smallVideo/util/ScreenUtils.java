/*
 * Gives the width in raw pixels from the context's resource DisplayMetrics, with no dp conversion.
 */
package com.pribetia.askquestions.views.widget.smallVideo.util;

import android.content.Context;

/**
 * Screen size helpers.
 */
public class ScreenUtils {

    /**
     * 屏幕宽度（像素）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
