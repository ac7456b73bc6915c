/*
 * Decodes the text in one left-to-right pass. Characters are copied into a builder, and each
 * "%uXXXX" or "%XX" is replaced by the character with that hex value. isHex checks the digits
 * before parsing, so a malformed sequence is copied literally.
 */
package com.pribetia.szteachermobile.common;

/**
 * Reverses JavaScript's escape(): "%XX" and "%uXXXX" become the characters they stand for; text
 * that is not a valid escape is kept as it is.
 */
public class EscapeUnescape {

    public static String unescape(String src) {
        if (src == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(src.length());
        int i = 0;
        while (i < src.length()) {
            char c = src.charAt(i);
            if (c == '%') {
                // Length is checked before isHex, so neither check reads past the end. The
                // four-digit form is tried first: "%u0041" gives "A".
                if (i + 6 <= src.length() && src.charAt(i + 1) == 'u' && isHex(src, i + 2, 4)) {
                    out.append((char) Integer.parseInt(src.substring(i + 2, i + 6), 16));
                    i += 6;
                    continue;
                }
                // "%41" gives "A". A short tail such as "%4", or a non-hex "%zz", fails both
                // checks and is copied unchanged.
                if (i + 3 <= src.length() && isHex(src, i + 1, 2)) {
                    out.append((char) Integer.parseInt(src.substring(i + 1, i + 3), 16));
                    i += 3;
                    continue;
                }
            }
            out.append(c);
            i++;
        }
        return out.toString();
    }

    private static boolean isHex(String s, int start, int count) {
        for (int j = start; j < start + count; j++) {
            // Character.digit returns -1 for any character that is not a hex digit, upper or lower
            // case.
            if (Character.digit(s.charAt(j), 16) < 0) {
                return false;
            }
        }
        return true;
    }
}
