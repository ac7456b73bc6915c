package com.pribetia.livecenter.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date texts of the live center: the resource centre's (its static methods are inherited), plus
 * the two short forms only the live screens show.
 */
public class DateUtils extends com.pribetia.resourcecenter.common.DateUtils {

    /**
     * "MM月dd日" of a "yyyy-MM-dd HH:mm:ss" time; invalid input yields "".
     */
    public static String getMonthDay(String createAt) {
        return formatFullTime(createAt, "MM月dd日");
    }

    /**
     * "HH:mm:ss" of a "yyyy-MM-dd HH:mm:ss" time; invalid input yields "".
     */
    public static String getHourMinuteSecondTimeText(String createAt) {
        return formatFullTime(createAt, "HH:mm:ss");
    }

    /**
     * New formatters are made on each call, so callers on different threads never share
     * SimpleDateFormat state.
     */
    private static String formatFullTime(String createAt, String pattern) {
        if (TextUtils.isEmpty(createAt)) {
            return "";
        }
        try {
            // parse() reads from the start and ignores trailing text. "2020-03-05 08:09:10" gives
            // "03月05日" or "08:09:10".
            return new SimpleDateFormat(pattern, Locale.CHINA)
                    .format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(createAt));
        } catch (ParseException e) {
            return "";
        }
    }
}
