/*
 * Static helpers that turn time values into display strings: date-time strings are trimmed by
 * splitting on spaces or colons, and second counts become zero-padded clock text, with
 * secondFormat supplying the two-digit padding for homeworkTimeRecord. Null or empty strings yield
 * 未指定, and a null or negative count in homeworkTimeRecord yields --.
 */
package com.pribetia.utils;

import java.util.Locale;

public class TimeUtils {

    public static String handleTimeToYMD(String time) {
        if (time != null && !time.equals("")) {
            return time.split(" ")[0];
        }
        return "未指定";
    }

    /**
     * 作用：去掉时间中的秒
     *
     * @param time
     * @return
     */
    public static String deleteSecond(String time) {
        if (time != null && !time.equals("")) {
            String[] t = time.split(":");
            // Keeps the first two colon-separated fields, so 08:30:15 becomes 08:30.
            return t[0] + ":" + t[1];
        }
        return "未指定";
    }

    /**
     * 将秒转换为 (时:)分:秒 格式的字符串
     *
     * @param times 秒数
     * @return
     */
    public static String formatMinSecTime(int times) {
        int hour = times / 3600;
        int second = times % 60;
        // Minutes come from what remains after whole hours, so 3725 gives hour 1, minute 2, second
        // 5, printed as 01:02:05.
        int minute = (times - hour * 3600) / 60;

        if (hour > 0)
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // Under an hour the hour field is dropped, so 125 prints as 02:05.
        return String.format(Locale.CHINA, "%02d:%02d", minute, second);
    }

    /**
     * 作用：转换时间工具类
     * 时间格式：00:00:00
     *
     * @param time 单位秒
     * @return
     */
    public static String homeworkTimeRecord(Integer time) {
        if (time == null || time < 0) {
            return "--";
        } else if (time < 60) {
            return "00:00:" + secondFormat(time);
        } else if (time < 3600) {
            return "00:" + secondFormat(time / 60) + ":" + secondFormat(time % 60);
        } else if (time < 86400) {
            return secondFormat(time / 3600) + ":" + secondFormat(time % 3600 / 60)
                    + ":" + secondFormat(time % 3600 % 60);
        } else if (time >= 86400) {
            // From one day up, the whole days come first with 天 and the remainder is formatted as
            // a clock, so 90061 gives 1天01:01:01.
            return time / 86400 + "天" +
                    secondFormat((time - 86400 * (time / 86400)) / 3600) + ":" +
                    secondFormat((time - 86400 * (time / 86400)) % 3600 / 60) + ":" +
                    secondFormat((time - 86400 * (time / 86400)) % 3600 % 60);
        } else {
            return "--";
        }
    }

    public static String secondFormat(Integer time) {
        // Pads single-digit values with a leading zero, so 7 becomes 07, while values of 10 and up
        // are returned unchanged.
        if (time / 10 == 0) {
            return "0" + time;
        } else {
            return time + "";
        }
    }

}
