package com.pribetia.livecenter.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.Locale;

/**
 * Small helpers of the live center: audio time text, screen width, subject badge text.
 */
public class CommonUtils {

    /**
     * Milliseconds as "mm:ss".
     */
    public static String convertAudioTime(int millisecond) {
        // Integer division drops the leftover milliseconds, so 125999 ms gives "02:05". Minutes
        // are not capped at 59, so 3600000 ms gives "60:00".
        int seconds = millisecond / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * The width in pixels of the default display, read from the window service each time it is
     * called.
     */
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * The one character shown on a subject badge, from the school's subject code; an unknown code
     * shows its own first letter.
     */
    public static String getSubjectSingleName(String subjectCode) {
        // Both null and "" give "" here, before substring(0, 1) could throw on an empty code.
        if (subjectCode == null || subjectCode.isEmpty()) {
            return "";
        }
        switch (subjectCode) {
            case "US":
                return "语";
            case "MATH":
                return "数";
            case "EN":
                return "英";
            case "HS":
                return "史";
            case "PHY":
                return "物";
            case "CHEM":
                return "化";
            case "BIO":
                return "生";
            case "GEO":
                return "地";
            case "POL":
                return "政";
            case "CLS":
                return "班";
            default:
                // The character is kept as it is, with no case change, so "ART" gives "A".
                return subjectCode.substring(0, 1);
        }
    }
}
