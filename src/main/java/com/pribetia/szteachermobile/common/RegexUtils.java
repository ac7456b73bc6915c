/*
 * Whole-string regex checks for a mainland mobile number or an email address. A null input returns
 * false instead of throwing.
 */
package com.pribetia.szteachermobile.common;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegexUtils {

    /**
     * 中国大陆手机号：1 开头的 11 位数字，第二位为 3-9
     */
    private static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";

    private static final String REGEX_EMAIL = "^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$";

    public static boolean isMobileExact(CharSequence input) {
        return input != null && Pattern.matches(REGEX_MOBILE_EXACT, input);
    }

    public static boolean isEmail(CharSequence input) {
        return input != null && Pattern.matches(REGEX_EMAIL, input);
    }
}
