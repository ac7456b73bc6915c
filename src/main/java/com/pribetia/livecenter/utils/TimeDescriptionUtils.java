package com.pribetia.livecenter.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Describes the times of live albums and courses for their list rows.
 */
public class TimeDescriptionUtils {

    /**
     * A new formatter is made on each call, so no SimpleDateFormat state is shared between calls
     * or threads.
     */
    private static SimpleDateFormat getFullFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    }

    /**
     * The coming start of an album: "MM-dd HH:mm 即将开播" when it is the album's first lesson,
     * "MM-dd HH:mm 即将更新" for a later lesson. A time that can not be read gives "".
     *
     * @param nextBeginTime  start of the coming lesson
     * @param albumBeginTime start of the album's first lesson
     */
    public static String getLiveTimeDescription(String nextBeginTime, String albumBeginTime) {
        try {
            Date next = getFullFormat().parse(nextBeginTime);
            String time = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(next);
            // A null album start counts as the first lesson. An album start equal to the coming
            // start gives 即将开播, and an earlier one gives 即将更新.
            boolean first = albumBeginTime == null || !getFullFormat().parse(albumBeginTime).before(next);
            return time + (first ? " 即将开播" : " 即将更新");
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    /**
     * A lesson's time as "MM-dd HH:mm~HH:mm", or with both full times when it ends on another day.
     */
    public static String getLiveAlbumTimeRange(String beginTime, String endTime) throws ParseException {
        // Unlike getLiveTimeDescription, an unreadable time throws ParseException to the caller.
        Date begin = getFullFormat().parse(beginTime);
        Date end = getFullFormat().parse(endTime);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String from = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(begin);
        // The days are compared as calendar dates. 08:00 to 09:30 on one day gives "MM-dd
        // 08:00~09:30", and 23:00 to 01:00 gives "MM-dd 23:00~MM-dd 01:00".
        String to = day.format(begin).equals(day.format(end))
                ? new SimpleDateFormat("HH:mm", Locale.CHINA).format(end)
                : new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(end);
        return from + "~" + to;
    }
}
