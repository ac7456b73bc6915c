package com.pribetia.szteachermobile.m_live_broadcast.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time texts of live albums and lessons for their list rows; times come as "yyyy-MM-dd HH:mm:ss".
 */
public class TimeDescriptionUtils {

    /**
     * A new instance for every use, as SimpleDateFormat is not thread-safe; one shared static
     * instance could garble parses made on several threads.
     */
    private static SimpleDateFormat getFullFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    }

    /**
     * "正在直播" while a lesson is live; otherwise the coming lesson as "MM-dd HH:mm 即将开播" (the
     * album's first lesson) or "MM-dd HH:mm 即将更新" (a later one); "已结束" once the album is over;
     * "" when nothing can be said.
     */
    public static String getLiveTimeDescription(String firstBeginTime, String nextBeginTime, String endTime, int nowLiveNum) {
        // Checked before any time, so a live lesson wins even when nextBeginTime is set.
        if (nowLiveNum > 0) {
            return "正在直播";
        }
        try {
            if (nextBeginTime != null && !nextBeginTime.isEmpty()) {
                Date next = getFullFormat().parse(nextBeginTime);
                String time = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(next);
                // A null firstBeginTime counts as the first lesson; next on or before first gives
                // 即将开播, next after first gives 即将更新. Example: first and next equal gives "MM-dd
                // HH:mm 即将开播".
                boolean first = firstBeginTime == null || !getFullFormat().parse(firstBeginTime).before(next);
                return time + (first ? " 即将开播" : " 即将更新");
            }
            // With no coming lesson, an end time still ahead, or a null or empty one, falls
            // through to "".
            if (endTime != null && !endTime.isEmpty() && getFullFormat().parse(endTime).before(new Date())) {
                return "已结束";
            }
        } catch (ParseException e) {
            // Any unparsable time gives "" instead of an exception, so a list row always gets a
            // text.
            return "";
        }
        return "";
    }

    /**
     * A time as "MM-dd HH:mm".
     */
    public static String getLiveAlbumTime(String time) throws ParseException {
        // Throws ParseException when time is not in the full "yyyy-MM-dd HH:mm:ss" form.
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(getFullFormat().parse(time));
    }

    /**
     * A lesson's time as "MM-dd HH:mm~HH:mm", or with both dates when it ends on another day.
     */
    public static String getLiveAlbumTimeRange(String beginTime, String endTime) throws ParseException {
        // Either time unparsable throws ParseException to the caller, unlike
        // getLiveTimeDescription.
        Date begin = getFullFormat().parse(beginTime);
        Date end = getFullFormat().parse(endTime);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String from = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(begin);
        // Compared by full date with year, so a lesson ending past midnight shows both dates.
        // Example: 09:00 to 11:30 on one day gives "MM-dd 09:00~11:30".
        String to = day.format(begin).equals(day.format(end))
                ? new SimpleDateFormat("HH:mm", Locale.CHINA).format(end)
                : new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(end);
        return from + "~" + to;
    }
}
