/*
 * Masks a phone number or an email address for display. Both methods return null, not an
 * exception, when the input is empty, only whitespace or rejected by RegexUtils, so callers must
 * handle null.
 */
package com.pribetia.szteachermobile.common;

import android.text.TextUtils;

/**
 * <p>描 述：<br/>账号相关工具集合</p>
 */
public class AccountUtils {


    /**
     * <p>描 述：<br/>加密手机号（保留手机号前三位和后四位）</p>
     * @param mobile
     * @return null if mobile number not suitable
     */
    public static String getEncryptMobileNumber(String mobile) {
        //校验手机号是否合法
        if (TextUtils.isEmpty(mobile)
                || TextUtils.isEmpty(mobile.trim())
                || mobile.length() != 11
                || !RegexUtils.isMobileExact(mobile)) {
            // Any input shorter or longer than 11 characters is rejected before substring runs, so
            // the fixed indexes below cannot go out of range.
            return null;
        }
        // Keeps the first three and the last four characters. For example "13812345678" becomes
        // "138" + "****" + "5678" = "138****5678".
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /**
     * <p>描 述：<br/>加密邮箱（保留邮箱地址前一位，并保留@后所有字符）</p>
     * @param email
     * @return null if email address not suitable
     */
    public static String getEncryptMailAddress(String email) {
        // The builder collects the masked result: the first character, stars, then everything from
        // "@" onward.
        StringBuilder sb = new StringBuilder("");

        if (TextUtils.isEmpty(email)
                || TextUtils.isEmpty(email.trim())
                || !RegexUtils.isEmail(email)) {
            return null;
        }

        // The position of the first "@" decides how many characters are masked.
        int mIndex = email.indexOf("@");
        // Guards the substring calls below in case an input without "@" got through the regex
        // check.
        if (mIndex < 0) {
            return null;
        }

        sb.append(email.substring(0, 1));

        for (int i = 0; i < mIndex - 1; i++) {
            sb.append("*");
        }
        sb.append(email.substring(mIndex));
        return sb.toString();
    }
}
