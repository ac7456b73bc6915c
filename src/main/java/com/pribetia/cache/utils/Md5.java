/*
 * Computes MD5 digests as 32-character lowercase hex and uses them as cache file names. The string
 * form encodes with the platform default charset. Both forms print the stack trace and return null
 * on failure, and getFileName then falls back to a millisecond timestamp.
 */
package com.pribetia.cache.utils;

import java.security.MessageDigest;

public class Md5 {

    private static final char[] hexDigits = { '0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

    public static String hexdigest(String s) {
        String result = null;
        try {
            result = hexdigest(s.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String hexdigest(byte[] data) {

        String result = null;
        try {

            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(data);

            data = messageDigest.digest();

            char[] str = new char[32];

            int k = 0;
            for (int i = 0; i < 16; i++) {
                byte byte0 = data[i];
                // byte0 is sign-extended to an int, but the mask keeps only the high nibble, so
                // byte 0xA3 gives 'a' here and '3' on the next line.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }

            result = new String(str);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 以MD5作为文件名，计算失败时使用时间戳
     */
    public static String getFileName(String url) {
        return (hexdigest(url)) == null ? GetTimestamp.getTimestamp() : hexdigest(url);
    }
}
