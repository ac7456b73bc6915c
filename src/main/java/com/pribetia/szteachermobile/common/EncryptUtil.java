/*
 * Hashes a string's UTF-8 bytes with MD5 or SHA-1 and returns the digest as lower-case hex. Both
 * public methods pass their algorithm name to the shared digest method.
 */
package com.pribetia.szteachermobile.common;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 and SHA-1 digests as lower-case hex strings.
 */
public class EncryptUtil {

    public static String stringMD5(String input) {
        return digest("MD5", input);
    }

    public static String sha1Encrypt(String input) {
        return digest("SHA-1", input);
    }

    private static String digest(String algorithm, String input) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            byte[] bytes = messageDigest.digest(input.getBytes("UTF-8"));
            // Each byte becomes two hex digits, so MD5 gives 32 characters and SHA-1 gives 40. b &
            // 0xff supplies the byte's 0-255 value.
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            // Callers get null, not an exception, when the algorithm or charset is unavailable. A
            // null input still throws at getBytes, since that is not caught.
            return null;
        }
    }
}
