/*
 * True only for non-null input that still has characters after trim, so "  " gives false.
 */
package com.pribetia.szteachermobile.common;

import android.text.TextUtils;

public class StringUtils {

    /**
     * @param input
     * @return 是否只有不可见字符的字符串，返回false
     */
    public static boolean isNotEmpty(CharSequence input) {
        return !TextUtils.isEmpty(input) && !input.toString().trim().isEmpty();
    }
}
