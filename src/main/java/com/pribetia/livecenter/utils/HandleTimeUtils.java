package com.pribetia.livecenter.utils;

import java.text.SimpleDateFormat;

/**
 * Time text of the live center's media attachments.
 */
public class HandleTimeUtils {

    /**
     * A duration in milliseconds as "mm:ss".
     */
    public static String millisecondToSecond(long times) {
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        try {
            // The value is formatted as a date, so an hour or more wraps: 3725000 ms gives
            // "02:05".
            return format.format(times);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is reached only when formatting throws.
        return "00:00";
    }
}
