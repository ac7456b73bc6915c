/*
 * Formats time strings and second counts for display; null or empty strings show 未指定 and a missing
 * count shows "--".
 */
package com.pribetia.szteachermobile.common;

import java.util.Locale;

public class TimeUtils {
    /**
     * 将时间分隔开 获取时间中的年月日
     */
    public static String handleTimeToYMD(String time) {
        String data = "未指定";
        if (null != time && !time.equals("")) {
            // Keeps the text before the first space, so "2019-03-15 12:25:52" gives "2019-03-15";
            // without a space the whole string comes back.
            data = time.split(" ")[0];

        }
        return data;
    }

    /**
     * 去除秒
     *
     * @param time 时间值
     * @return （"00:00:00"）  --  00:00
     */
    public static String deleteSecond(String time) {
        String data;
        if (null != time && !time.equals("")) {
            // Input without ':' has no split[1] and throws ArrayIndexOutOfBoundsException;
            // "08:30:00" gives "08:30".
            String[] split = time.split(":");
            data = split[0] + ":" + split[1];
        } else {
            data = "未指定";
        }
        return data;
    }

    /**
     * 秒数转换 "时：分：秒"
     *
     */
    public static String formatMinSecTime(int timeCount) {
        // 3725 seconds gives hour 1, minute 2, second 5, printed "01:02:05"; under an hour, 125
        // gives "02:05".
        int hour = timeCount / 3600;
        int minute = (timeCount - hour * 3600) / 60;
        int second = timeCount % 60;
        if (hour > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        } else {
            return String.format(Locale.CHINA, "%02d:%02d", minute, second);
        }
    }
    /**
     * 时间格式
     * 做答时间显示
     *
     * @param time
     * @return
     */
    public static String homeworkTimeRecord(Integer time) {
        String str = "--";
        // Null or negative gives "--"; 45 gives "00:00:45" and 125 gives "00:02:05".
        if (time != null && time >= 0) {
            if (time < 60) { //00:00:00  返回 00 00 00
                str = "00:00:" + secondFormat(time);
            } else if (time < 60 * 60) {//00:00:00 返回 00 分钟 00秒
                str = "00:" + (secondFormat(time / 60)) + ":" + secondFormat(time % 60);
            } else if (time < 60 * 60 * 24) {
                str = (secondFormat(time / 3600)) + ":" + (secondFormat((time % 3600) / 60)) + ":" + secondFormat((time % 3600) % 60);
            } else if (time >= 60 * 60 * 24) {
                // A day or more gets a day prefix: 90061 is 1 day plus 3661 seconds, printed
                // "1天01:01:01".
                int day = time / 86400;
                str = day + "天" + secondFormat(((time - day * 86400) / 3600)) +  ":" + secondFormat((time - day * 86400) % 3600 / 60) + ":" + secondFormat(((time - day * 86400) % 3600) % 60);
            } else {
                str = "--";
            }
        }

        return str;
    }

    /**
     * 个位数前补0
     *
     * @param time
     * @return
     */
    public static String secondFormat(Integer time) {
        // Pads 0 to 9 with a leading zero; a null time throws NullPointerException on unboxing.
        if (time / 10 == 0) {
            return "0" + time;
        } else {
            return time + "";
        }
    }

}
