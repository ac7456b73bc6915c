package com.pribetia.utils;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Locale;

public class CommonUtils {

    /**
     * Formats a duration in milliseconds as "mm:ss", e.g. 75000 gives "01:15".
     */
    public static String convertAudioTime(long millis) {
        // Integer division drops the leftover milliseconds: 75999 gives "01:15". Minutes are not
        // capped at 59, so 3723000 gives "62:03".
        long totalSeconds = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }

    /**
     * The subject tag shows only the first character of the subject name, e.g. "数学" gives "数".
     * Null or empty names give "".
     */
    public static String substringSubject(String subjectName) {
        if (subjectName == null || subjectName.length() == 0) {
            return "";
        }
        return subjectName.substring(0, 1);
    }

    /**
     * Counts of 10000 and above are shown in 万 with one decimal, e.g. 12345 gives "1.2万".
     */
    public static String handleWatchCount(int count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        // %.1f rounds: 12345 gives "1.2万", 99999 gives "10.0万". Locale.CHINA fixes the decimal
        // point as ".".
        return String.format(Locale.CHINA, "%.1f万", count / 10000f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * Quotes the text as a JavaScript string literal, so it can be passed as one argument to a
     * script: quotes, backslashes and line breaks are escaped. Null gives "".
     */
    public static String formatStringForJs(CharSequence text) {
        // The result carries its own double quotes. Single quotes are escaped too, so the text can
        // also sit inside a single-quoted script.
        StringBuilder sb = new StringBuilder("\"");
        if (text != null) {
            String str = text.toString();
            for (int i = 0; i < str.length(); i++) {
                char c = str.charAt(i);
                switch (c) {
                    case '"':
                        sb.append("\\\"");
                        break;
                    case '\'':
                        sb.append("\\'");
                        break;
                    case '\\':
                        sb.append("\\\\");
                        break;
                    case '\n':
                        sb.append("\\n");
                        break;
                    case '\r':
                        sb.append("\\r");
                        break;
                    // U+2028 and U+2029 end a line inside a JavaScript string literal, so they
                    // must be escaped like \n.
                    case '\u2028':
                        sb.append("\\u2028");
                        break;
                    case '\u2029':
                        sb.append("\\u2029");
                        break;
                    default:
                        sb.append(c);
                }
            }
        }
        return sb.append("\"").toString();
    }

    /**
     * The decoded value of one query parameter of the URL, or null when the URL does not carry it.
     */
    public static String getStringParamFromUrl(String url, String key) {
        if (url == null) {
            return null;
        }
        // When the key appears several times, the first value is returned.
        return Uri.parse(url).getQueryParameter(key);
    }

    public static void showSoftInput(Context context, View view) {
        // Focus comes first because the input method opens for the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Works through the view's window token, so any view in the same window will do.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
