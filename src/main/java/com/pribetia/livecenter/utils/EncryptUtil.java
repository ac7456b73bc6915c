package com.pribetia.livecenter.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of the signature strings sent to the live-classroom open API.
 */
public class EncryptUtil {

    /**
     * @return the MD5 of the UTF-8 bytes as upper-case hex, or null when MD5 is not available
     */
    public static String stringMD5(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // A null input throws here. Only the two checked exceptions below become null.
            byte[] bytes = digest.digest(input.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // "%02X" keeps the leading zero of each byte, so the 16 digest bytes always give
                // 32 characters.
                builder.append(String.format("%02X", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            return null;
        }
    }
}
