/*
 * True only when the text holds something besides whitespace; null gives false.
 */
package com.pribetia.utils;

import android.text.TextUtils;

public class StringUtil {

    public static boolean isNotEmpty(CharSequence input) {
        return !TextUtils.isEmpty(input) && !input.toString().trim().isEmpty();
    }
}
