package com.pribetia.livecenter.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Parses and formats the "yyyy-MM-dd HH:mm:ss" times of the live center in the device's default
 * time zone; the relative checks (today, minutes from now) compare against the clock at each call.
 */
public class DateUtils {

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance through
     * getDateFormat instead of sharing one.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<>();

    /**
     * Parses with the date-only pattern, so any time part after "yyyy-MM-dd" is ignored. Empty or
     * null input returns false, and an unparseable string throws ParseException.
     */
    public static boolean isToday(String strTargetTime) throws ParseException {
        if (TextUtils.isEmpty(strTargetTime)) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));

        Calendar targetCal = Calendar.getInstance();
        SimpleDateFormat dateFormat = getDateFormat();
        Date targetTime = dateFormat.parse(strTargetTime);
        targetCal.setTime(targetTime);

        // The year must also match, because DAY_OF_YEAR alone would equate the same day number in
        // different years.
        boolean bString = (targetCal.get(Calendar.YEAR) == now.get(Calendar.YEAR)) && (targetCal.get(Calendar.DAY_OF_YEAR)
                - now.get(Calendar.DAY_OF_YEAR) == 0);

        return bString;
    }

    /**
     * Requiring the same year means 31 December is never yesterday when checked on 1 January,
     * since the day numbers are 365 (or 366) and 1.
     */
    public static boolean IsYesterday(String strTargetTime) throws ParseException {
        if (TextUtils.isEmpty(strTargetTime)) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));

        Calendar targetCal = Calendar.getInstance();
        SimpleDateFormat dateFormat = getDateFormat();
        Date targetTime = dateFormat.parse(strTargetTime);
        targetCal.setTime(targetTime);

        boolean bString = (targetCal.get(Calendar.YEAR) == now.get(Calendar.YEAR)) && (targetCal.get(Calendar.DAY_OF_YEAR)
                - now.get(Calendar.DAY_OF_YEAR) == -1);

        return bString;
    }

    /**
     * Same year restriction as IsYesterday: 1 January is not tomorrow when checked on 31 December.
     */
    public static boolean isTomorrow(String strTargetTime) throws ParseException {
        if (TextUtils.isEmpty(strTargetTime)) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));

        Calendar targetCal = Calendar.getInstance();
        SimpleDateFormat dateFormat = getDateFormat();
        Date targetTime = dateFormat.parse(strTargetTime);
        targetCal.setTime(targetTime);

        boolean bString = (targetCal.get(Calendar.YEAR) == now.get(Calendar.YEAR)) && (targetCal.get(Calendar.DAY_OF_YEAR)
                - now.get(Calendar.DAY_OF_YEAR) == 1);

        return bString;
    }

    public static boolean isSameYear(String strTargetTime) throws ParseException {
        if (TextUtils.isEmpty(strTargetTime)) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));
        Calendar targetCal = Calendar.getInstance();
        SimpleDateFormat dateFormat = getDateFormat();
        Date targetTime = dateFormat.parse(strTargetTime);
        targetCal.setTime(targetTime);
        boolean bString = (targetCal.get(Calendar.YEAR) == now.get(Calendar.YEAR));
        return bString;
    }

    /**
     * A null or unparseable input prints the stack trace and returns "" instead of throwing.
     */
    public static String getHourMinuteTimeText(String createAt) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date timeDate = null;
        try {
            timeDate = simpleDateFormat.parse(createAt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("HH:mm", Locale.CHINA);
        String timeStr = "";
        if (timeDate != null) {
            timeStr = simpleDateFormat1.format(timeDate);
        }
        return timeStr;
    }

    public static String getYearMonthDayText(String createAt) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date timeDate = null;
        try {
            timeDate = simpleDateFormat.parse(createAt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String timeStr = "";
        if (timeDate != null) {
            timeStr = simpleDateFormat1.format(timeDate);
        }
        return timeStr;
    }

    /**
     * DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes the array that
     * starts with Sunday. The clamp keeps the index at least 0.
     */
    public static String getWeekText(String strTargetTime) throws ParseException {
        if (TextUtils.isEmpty(strTargetTime)) {
            return "";
        }
        String[] weekString = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar targetCal = Calendar.getInstance();
        SimpleDateFormat dateFormat = getDateFormat();
        Date targetTime = dateFormat.parse(strTargetTime);
        targetCal.setTime(targetTime);
        int position = targetCal.get(Calendar.DAY_OF_WEEK) - 1;
        position = position < 0 ? 0 : position;
        return weekString[position];
    }

    public static String getHourMinutes(String createAt) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date timeDate = null;
        try {
            timeDate = simpleDateFormat.parse(createAt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("HH:mm", Locale.CHINA);
        String timeStr = "";
        if (timeDate != null) {
            timeStr = simpleDateFormat1.format(timeDate);
        }
        return timeStr;
    }

    /**
     * The pattern is lazily created once per thread. Callers must not change its pattern or time
     * zone, because the same instance is reused by every date-only check on that thread.
     */
    public static SimpleDateFormat getDateFormat() {
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return DateLocal.get();
    }

    /**
     * 返回目标时间距当前时间的整分钟数，目标时间在将来时为正
     *
     * @param strTargetTime-目标时间
     */
    public static int getMinuteDifferenceFromNow(String strTargetTime) throws ParseException {
        if (TextUtils.isEmpty(strTargetTime)) {
            return 0;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d1 = new Date();
        Date d2 = simpleDateFormat.parse(strTargetTime);
        long diff = d2.getTime() - d1.getTime();
        long minutes = diff / (1000 * 60);
        return (int) minutes;
    }

    // 今年的时间不显示年份
    public static String getMonthDayHourMinutes(String strTargetTime) throws ParseException {
        if (TextUtils.isEmpty(strTargetTime)) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date timeDate = simpleDateFormat.parse(strTargetTime);
        Calendar calendar = Calendar.getInstance();
        int year1 = calendar.get(Calendar.YEAR);
        calendar.setTime(timeDate);
        int year2 = calendar.get(Calendar.YEAR);
        SimpleDateFormat simpleDateFormat1;
        if (timeDate != null) {
            if (year2 == year1) {
                simpleDateFormat1 = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
            } else {
                simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            }
            return simpleDateFormat1.format(timeDate);
        } else {
            return "";
        }
    }

    /**
     * @return yyyy-MM-dd HH:mm:ss 的时间格式化工具
     */
    public static SimpleDateFormat getYMDHMSDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    }

    /**
     * 返回 时间格式yyyy-MM-dd HH:mm
     */
    public static String getTextYMDHM(String strTargetTime) throws ParseException {
        Date date = getYMDHMSDateFormat().parse(strTargetTime);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String timeStr = "";
        if (date != null) {
            timeStr = simpleDateFormat.format(date);
        }
        return timeStr;
    }

    /**
     * 返回 时间格式MM-dd HH:mm
     */
    public static String getTextMDHM(String strTargetTime) throws ParseException {
        Date date = getYMDHMSDateFormat().parse(strTargetTime);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
        String timeStr = "";
        if (date != null) {
            timeStr = simpleDateFormat.format(date);
        }
        return timeStr;
    }

    /**
     * @return 返回 时间格式HH:mm
     */
    public static String getTextHM(String strTargetTime) throws ParseException {
        Date date = getYMDHMSDateFormat().parse(strTargetTime);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
        String timeStr = "";
        if (date != null) {
            timeStr = simpleDateFormat.format(date);
        }
        return timeStr;
    }

    /**
     * 格式化时间
     * 跨年显示 年-月-日 时:分
     * 本年内：昨天、今天、明天显示'昨天'/'今天'/'明天'加时:分，
     * 其它显示 月-日 时:分
     */
    public static String getTimeText(String strTargetTime) {
        if (strTargetTime == null) {
            return "";
        }
        try {
            if (!DateUtils.isSameYear(strTargetTime)) {
                return getTextYMDHM(strTargetTime);
            } else {
                if (IsYesterday(strTargetTime)) {
                    return "昨天" + getTextHM(strTargetTime);
                } else if (isToday(strTargetTime)) {
                    return "今天" + getTextHM(strTargetTime);
                } else if (isTomorrow(strTargetTime)) {
                    return "明天" + getTextHM(strTargetTime);
                } else {
                    return getTextMDHM(strTargetTime);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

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

    private static String formatFullTime(String createAt, String pattern) {
        if (TextUtils.isEmpty(createAt)) {
            return "";
        }
        try {
            Date timeDate = getYMDHMSDateFormat().parse(createAt);
            return new SimpleDateFormat(pattern, Locale.CHINA).format(timeDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }
}
