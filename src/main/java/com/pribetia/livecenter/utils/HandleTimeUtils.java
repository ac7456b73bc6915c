/*
 * Formats a millisecond duration as minutes and seconds text, and returns "00:00" if formatting
 * throws.
 */
package com.pribetia.livecenter.utils;

import java.util.Locale;

/**
 * Time text of the live center's media attachments.
 */
public class HandleTimeUtils {

    /**
     * A duration in milliseconds as "mm:ss".
     */
    public static String millisecondToSecond(long times) {
        try {
            // Minutes do not wrap at 60, so 3725000 ms becomes "62:05".
            return String.format(Locale.ROOT, "%02d:%02d", times / 60000, (times / 1000) % 60);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "00:00";
    }
}
