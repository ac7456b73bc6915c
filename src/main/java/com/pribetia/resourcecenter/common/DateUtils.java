/*
 * Static helpers that turn timestamp strings into calendar tests and Chinese display text, and
 * turn millisecond durations into minute:second text. The day, week and year tests parse input
 * with a per-thread date-only formatter, so only the yyyy-MM-dd prefix counts. The difference and
 * clock-text helpers parse the full yyyy-MM-dd HH:mm:ss pattern with a new formatter on each call.
 * The status-text builders combine the two: they first decide past or future from the millisecond
 * difference, then pick wording from the day tests and the day difference. Every test reads the
 * current time, default time zone and default locale at call time, so results change as the clock
 * moves.
 */
package com.pribetia.resourcecenter.common;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class DateUtils {

    /**
     * Filled lazily by getDateFormat with one yyyy-MM-dd formatter per thread, because a
     * SimpleDateFormat holds mutable parse state and must not be shared across threads; each
     * instance lives as long as its thread.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<>();

    /**
     * True when the date part of the input falls on the current calendar day. Empty or null input
     * gives false, and text whose prefix is not yyyy-MM-dd throws ParseException.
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

        // Both the year and the day-of-year must match, because a day number such as 45 repeats
        // every year.
        return (targetCal.get(Calendar.YEAR) == now.get(Calendar.YEAR)) && (targetCal.get(Calendar.DAY_OF_YEAR)
                - now.get(Calendar.DAY_OF_YEAR) == 0);
    }

    /**
     * Same parse path as isToday, but the target's day-of-year must be one below today's within
     * the same year, e.g. target day 44 against today 45 gives -1.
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

        return (targetCal.get(Calendar.YEAR) == now.get(Calendar.YEAR)) && (targetCal.get(Calendar.DAY_OF_YEAR)
                - now.get(Calendar.DAY_OF_YEAR) == -1);
    }

    /**
     * Mirror of IsYesterday for the following day: a day-of-year difference of +1, e.g. target 46
     * against today 45, again only inside the current year.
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

        return (targetCal.get(Calendar.YEAR) == now.get(Calendar.YEAR)) && (targetCal.get(Calendar.DAY_OF_YEAR)
                - now.get(Calendar.DAY_OF_YEAR) == 1);
    }


    /**
     * Compares the date parts of two strings with each other rather than with now. If either is
     * empty it returns false before any parsing; a bad prefix on either throws ParseException.
     */
    public static boolean IsSameDay(String dateTime1, String dateTime2) throws ParseException {
        if (TextUtils.isEmpty(dateTime1) || TextUtils.isEmpty(dateTime2)) {
            return false;
        }
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(getDateFormat().parse(dateTime1));
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(getDateFormat().parse(dateTime2));
        return (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) && (calendar1.get(Calendar.DAY_OF_YEAR)
                - calendar2.get(Calendar.DAY_OF_YEAR) == 0);
    }

    /**
     * 返回当前时间减去目标时间的毫秒数，目标时间已过时为正
     *
     * @param strTargetTime-目标时间
     */
    public static long getTimeDifferenceFromNow(String strTargetTime) throws ParseException {
        // Empty input counts as zero difference, which the status-text builders treat as already
        // due.
        if (TextUtils.isEmpty(strTargetTime)) {
            return 0;
        }
        // The full timestamp is parsed, so seconds count here, unlike in the day tests; e.g. a
        // target 90 seconds in the past yields 90000.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d1 = new Date();
        Date d2 = simpleDateFormat.parse(strTargetTime);
        return d1.getTime() - d2.getTime();
    }

    /**
     * 返回目标时间距当前时间的整天数，目标时间在将来时为正
     *
     * @param strTargetTime-目标时间
     */
    public static int getDayDifferenceFromNow(String strTargetTime) throws ParseException {
        // Empty input yields 0, the same value as a target less than a day away.
        if (TextUtils.isEmpty(strTargetTime)) {
            return 0;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d1 = new Date();
        Date d2 = simpleDateFormat.parse(strTargetTime);
        long diff = d2.getTime() - d1.getTime();
        // Integer division truncates toward zero: 36 hours ahead gives 1, 20 hours ahead gives 0
        // and 30 hours past gives -1. Calendar days are not counted.
        long days = diff / (1000 * 60 * 60 * 24);
        return (int) days;
    }

    /**
     * Parses a full yyyy-MM-dd HH:mm:ss timestamp and returns only its HH:mm. A parse failure is
     * printed and becomes an empty string instead of an exception.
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

    /**
     * Same parse-and-reformat path as getHourMinuteTimeText, keeping year through minute;
     * unparseable input gives an empty string.
     */
    public static String getYearMonthDayHourMinuteTimeText(String createAt) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date timeDate = null;
        try {
            timeDate = simpleDateFormat.parse(createAt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String timeStr = "";
        if (timeDate != null) {
            timeStr = simpleDateFormat1.format(timeDate);
        }
        return timeStr;
    }


    /**
     * Same parse-and-reformat path, keeping only year, month and day; unparseable input gives an
     * empty string.
     */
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
     * True when the target date falls in the current week of the current year. The week number
     * comes from Calendar.WEEK_OF_YEAR, whose first day follows the default locale.
     */
    public static boolean isSameWeek(String strTargetTime) throws ParseException {
        if (TextUtils.isEmpty(strTargetTime)) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));
        Calendar targetCal = Calendar.getInstance();
        SimpleDateFormat dateFormat = getDateFormat();
        Date targetTime = dateFormat.parse(strTargetTime);
        targetCal.setTime(targetTime);
        return (targetCal.get(Calendar.YEAR) == now.get(Calendar.YEAR)) && (targetCal.get(Calendar.WEEK_OF_YEAR)
                - now.get(Calendar.WEEK_OF_YEAR) == 0);
    }

    /**
     * Maps the date part of the input to a weekday label. The array starts with Sunday's label
     * because Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1
     * gives index 0 to 6.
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


    /**
     * Only the year of the date prefix is compared with the current year.
     */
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
        return targetCal.get(Calendar.YEAR) == now.get(Calendar.YEAR);
    }

    /**
     * Reformats the date prefix as year, month and day joined by Chinese unit characters. Empty
     * input returns empty, and a bad prefix throws ParseException.
     */
    public static String getTextDateFormat(String strTargetTime) throws ParseException {
        if (TextUtils.isEmpty(strTargetTime)) {
            return "";
        }
        Date date = getDateFormat().parse(strTargetTime);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        String timeStr = "";
        if (date != null) {
            timeStr = simpleDateFormat.format(date);
        }
        return timeStr;
    }


    /**
     * Same as getTextDateFormat but without the year.
     */
    public static String getTextMonthDayFormat(String strTargetTime) throws ParseException {
        if (TextUtils.isEmpty(strTargetTime)) {
            return "";
        }
        Date date = getDateFormat().parse(strTargetTime);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日", Locale.CHINA);
        String timeStr = "";
        if (date != null) {
            timeStr = simpleDateFormat.format(date);
        }
        return timeStr;
    }

    /**
     * Behaves the same as getHourMinuteTimeText: full timestamp in, HH:mm out, and an empty string
     * when parsing fails. getTimeDescription uses this one.
     */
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
     * Returns the calling thread's shared date-only formatter, creating it on first use. A caller
     * that changes its pattern or zone changes it for every later call on that thread. Because the
     * pattern stops at the day, parse accepts a full timestamp and ignores the time part.
     */
    public static SimpleDateFormat getDateFormat() {
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return DateLocal.get();
    }

    /**
     * 得到本周周日零点零分零秒的时间字符串
     */
    public static String getTimesSundayMorning() {
        // Zeroing hours, minutes and seconds first makes the result midnight; milliseconds are
        // left as they are, but the output pattern does not show them.
        Calendar cal = Calendar.getInstance();
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 0, 0, 0); //将时分秒清零
        // Setting DAY_OF_WEEK to 1 (Sunday) stays within the current week, so which Sunday is
        // chosen depends on the default locale's first day of week.
        cal.set(Calendar.DAY_OF_WEEK, 1);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(cal.getTime());
    }

    /**
     * 得到本周周六23点59分59秒的时间字符串
     */
    public static String getTimesSaturdayNight() {
        // Builds the same Sunday as getTimesSundayMorning but at 23:59:59, then steps six days
        // forward to that week's Saturday.
        Calendar cal = Calendar.getInstance();
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 23, 59, 59); //时分秒设为23:59:59
        cal.set(Calendar.DAY_OF_WEEK, 1);

        Calendar nextWeekCal = Calendar.getInstance();
        nextWeekCal.setTime(cal.getTime());
        // add carries into the next month or year when needed, so a week that crosses a month end
        // still lands on its Saturday.
        nextWeekCal.add(Calendar.DAY_OF_WEEK, 6);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(nextWeekCal.getTime());
    }

    /**
     * Formats a duration in milliseconds as mm:ss. Values above one second go through
     * timeParseMinute, and values of 1000 ms or less are rounded here.
     */
    public static String timeParse(long duration) {
        String time = "";
        if (duration > 1000)
            time = timeParseMinute(duration);
        else {
            long minute = duration / 60000;
            long seconds = duration % 60000;
            // Rounds to the nearest second: 600 ms gives minute 0 and second 1, so the text is
            // 00:01, while 400 ms gives 00:00.
            long second = Math.round((float) seconds / 1000);
            if (minute < 10)
                time += "0";
            time += minute + ":";
            if (second < 10)
                time += "0";
            time += second;
        }
        return time;
    }

    /**
     * 得到给定时长的分钟 秒钟
     *
     */
    public static String timeParseMinute(long time) {
        // Formats the duration as if it were an epoch instant and shows only that instant's minute
        // and second fields. In a time zone with a whole-hour offset, 3725000 ms (1 h 2 min 5 s)
        // shows as 02:05 because the hour is dropped. The 0:00 default is returned only if
        // formatting throws.
        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
        String ms = "0:00";
        try {
            ms = formatter.format(time);//秒
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ms;
    }

    /**
     * 返回目标时间距当前时间的整分钟数，目标时间在将来时为正
     *
     * @param strTargetTime-目标时间
     */
    public static int getMinuteDifferenceFromNow(String strTargetTime) throws ParseException {
        // Empty input gives 0. Truncation works as in getDayDifferenceFromNow: 150 seconds ahead
        // yields 2 and 90 seconds past yields -1.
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
        // Empty input returns empty; otherwise the full timestamp is parsed, and a bad one throws
        // ParseException.
        if (TextUtils.isEmpty(strTargetTime)) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date timeDate = simpleDateFormat.parse(strTargetTime);
        Calendar calendar = Calendar.getInstance();
        // The current year has to be read before setTime replaces the calendar's time with the
        // target, because one Calendar serves both reads.
        int year1 = calendar.get(Calendar.YEAR);
        calendar.setTime(timeDate);
        int year2 = calendar.get(Calendar.YEAR);
        SimpleDateFormat simpleDateFormat1;
        if (timeDate != null) {
            // When the years match, the year is dropped (MM-dd HH:mm); any other year keeps
            // yyyy-MM-dd HH:mm.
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
     * 根据截止时间生成截止状态文本，出错时返回null
     *
     * @param strTargetTime-截止时间
     */
    public static String getUnderlineHomeworkEndStatusText(String strTargetTime) {
        // Any exception from the helpers is printed and falls through to return null. Empty input
        // gives a difference of 0, takes the passed branch and returns only the closed suffix
        // after an empty month-day text.
        try {
            // A difference of zero or more means the deadline has passed. Only a deadline on the
            // previous calendar day gets the yesterday wording; older ones show month and day.
            if (getTimeDifferenceFromNow(strTargetTime) >= 0) {
                if (IsYesterday(strTargetTime)) {
                    return "昨天已截止";
                } else {
                    return getTextMonthDayFormat(strTargetTime) + "已截止";
                }
            } else {
                // Three or fewer truncated days covers targets up to just under four days ahead.
                // Today and tomorrow are tested by calendar day, so a deadline later tonight
                // counts as today even though its day difference is 0.
                if (getDayDifferenceFromNow(strTargetTime) <= 3) {//3天内
                    if (isToday(strTargetTime)) {
                        return "今天" + getHourMinuteTimeText(strTargetTime) + "截止";
                    } else if (isTomorrow(strTargetTime)) {
                        return "明天" + getHourMinuteTimeText(strTargetTime) + "截止";
                    } else {
                        // Beyond tomorrow, the weekday label gets the next-week prefix when the
                        // target's week number differs from the current one.
                        if (isSameWeek(strTargetTime)) {//本周
                            return getWeekText(strTargetTime) + getHourMinuteTimeText(strTargetTime) + "截止";
                        } else {
                            return "下" + getWeekText(strTargetTime) + getHourMinuteTimeText(strTargetTime) + "截止";
                        }
                    }
                } else if (getDayDifferenceFromNow(strTargetTime) > 3 && getDayDifferenceFromNow(strTargetTime) <= 7) {
                    // Four to seven truncated days ahead shows only the weekday, with no clock
                    // time.
                    if (isSameWeek(strTargetTime)) {//本周
                        return getWeekText(strTargetTime) + "截止";
                    } else {
                        return "下" + getWeekText(strTargetTime) + "截止";
                    }
                } else {
                    // More than seven days ahead falls back to month-day text, and the year is
                    // added when the target is in another year.
                    if (isSameYear(strTargetTime)) {//今年
                        return getTextMonthDayFormat(strTargetTime) + "截止";
                    } else {
                        return getTextDateFormat(strTargetTime) + "截止";
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Gives relative wording with a clock time for yesterday, today or tomorrow, and otherwise
     * month-day-time text that keeps the year only for other years. Empty input returns an empty
     * string, but a parse failure leaves the result null.
     */
    public static String getNormalTimeText(String strTargetTime) {
        if (TextUtils.isEmpty(strTargetTime)) {
            return "";
        }
        String targetStr = null;
        try {

            if (IsYesterday(strTargetTime)) {
                targetStr = "昨天" + getHourMinuteTimeText(strTargetTime);
            } else if (isToday(strTargetTime)) {
                targetStr = "今天" + getHourMinuteTimeText(strTargetTime);
            } else if (isTomorrow(strTargetTime)) {
                targetStr = "明天" + getHourMinuteTimeText(strTargetTime);
            } else {
                targetStr = getMonthDayHourMinutes(strTargetTime);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return targetStr;
    }

    /**
     * Works like getNormalTimeText but with deadline wording: deadlines that are now or past are
     * marked closed, and future ones show when they close. Empty input gives an empty string; a
     * parse failure gives null.
     */
    public static String getNormalTimeStatusText(String strTargetTime) {
        if (TextUtils.isEmpty(strTargetTime)) {
            return "";
        }
        String targetStr = null;
        try {
            // A difference of >= 0 means the deadline is now or already passed, even if it
            // passed less than 24 hours ago.
            if (getTimeDifferenceFromNow(strTargetTime) >= 0) {
                if (IsYesterday(strTargetTime)) {
                    targetStr = "昨天已截止";
                } else {
                    targetStr = getMonthDayHourMinutes(strTargetTime) + "已截止";
                }
            } else {
                // Future deadlines show today or tomorrow by calendar day with HH:mm; all later
                // dates use month-day-time text.
                if (isToday(strTargetTime)) {
                    targetStr = "今天" + getHourMinuteTimeText(strTargetTime) + "截止";
                } else if (isTomorrow(strTargetTime)) {
                    targetStr = "明天" + getHourMinuteTimeText(strTargetTime) + "截止";
                } else {
                    targetStr = getMonthDayHourMinutes(strTargetTime) + "截止";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return targetStr;
    }

    /**
     * Returns the Sunday of the input's week as yyyy-MM-dd. If parsing fails, the exception skips
     * both setTime and the weekday move, so the current date is returned unchanged.
     */
    public static String getFirstDayOfWeek(String strTargetTime) {
        if (TextUtils.isEmpty(strTargetTime)) {
            return "";
        }
        String format = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(strTargetTime));
            cal.set(Calendar.DAY_OF_WEEK, 1);
        } catch (ParseException e) {
        }
        return sdf.format(cal.getTime());
    }

    /**
     * Converts the Joda DateTime to text, parses it into a Calendar, moves to that week's Sunday
     * keeping the time of day, then parses the result back. The returned value carries that
     * wall-clock time in the default zone, with milliseconds dropped.
     */
    public static DateTime getFirstDayOfWeek(DateTime targetTime) {
        String format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String str = targetTime.toString(format);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(str));
            cal.set(Calendar.DAY_OF_WEEK, 1);
        } catch (ParseException e) {
        }
        return DateTimeFormat.forPattern(format).parseDateTime(sdf.format(cal.getTime()));
    }

    /**
     * Moves the parsed timestamp to day 4 of its week, Wednesday, keeping the time of day. If
     * parsing fails, the current moment is used unchanged.
     */
    public static DateTime getMidDayOfWeek(String strTargetTime) {
        String format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(strTargetTime));
            cal.set(Calendar.DAY_OF_WEEK, 4);
        } catch (ParseException e) {
        }
        return DateTimeFormat.forPattern(format).parseDateTime(sdf.format(cal.getTime()));
    }


    /**
     * Returns the Saturday (DAY_OF_WEEK 7) of the input's week as yyyy-MM-dd. Empty input returns
     * empty, and unparseable input returns today's date, as in getFirstDayOfWeek.
     */
    public static String getLastDayOfWeek(String strTargetTime) {
        if (TextUtils.isEmpty(strTargetTime)) {
            return "";
        }
        String format = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(strTargetTime));
            cal.set(Calendar.DAY_OF_WEEK, 7);
        } catch (ParseException e) {
        }
        return sdf.format(cal.getTime());
    }

    /**
     * @return yyyy-MM-dd HH:mm:ss 的时间格式化工具
     */
    public static SimpleDateFormat getYMDHMSDateFormat() {
        // A new instance is made on each call, so callers on different threads never share parse
        // state.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    }

    /**
     * 返回 时间格式yyyy-MM-dd HH:mm
     */
    public static String getTextYMDHM(String strTargetTime) throws ParseException {
        // There is no empty check: empty or malformed text throws ParseException to the caller, as
        // in getTextMDHM and getTextHM below.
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
        // Only null is caught here. An empty string fails isSameYear, reaches getTextYMDHM, throws
        // ParseException and ends as an empty string through the catch below.
        if (strTargetTime == null) {
            return "";
        }
        try {
            if (!DateUtils.isSameYear(strTargetTime)) {
                return getTextYMDHM(strTargetTime);
            } else {
                // Within the current year, yesterday is tested first, then today and tomorrow,
                // each by calendar day; other dates show month-day and time.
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
     * 获得时间的描述性信息
     */
    public static String getTimeDescription(String time) {
        // Tests today before tomorrow and yesterday. Any exception, including one from a bad
        // prefix, is swallowed and yields an empty string. Null or empty input fails each day
        // test, and getMonthDayHourMinutes returns empty for it.
        try {
            if (isToday(time)) {
                return "今天" + getHourMinutes(time);
            } else if (isTomorrow(time)) {
                return "明天" + getHourMinutes(time);
            } else if (IsYesterday(time)) {
                return "昨天" + getHourMinutes(time);
            } else {
                return getMonthDayHourMinutes(time);
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * 毫秒数转 分:秒 字符串，如06:37；负数返回00:00
     *
     * @param milliSec 毫秒数
     */
    public static String convertMilliSec2String(long milliSec) {
        // Negative input returns 00:00 at once. Minutes do not wrap at the hour: 3725000 ms gives
        // 62 minutes and 5 seconds, so 62:05.
        if (milliSec < 0) {
            return "00:00";
        }
        long min = milliSec / 1000 / 60;
        long second = milliSec / 1000 % 60;
        StringBuilder timeText = new StringBuilder();
        if (min < 10) {
            timeText.append("0");
            timeText.append(min);
        } else {
            timeText.append("").append(min);
        }
        timeText.append(":");
        if (second < 10) {
            timeText.append("0");
            timeText.append(second);
        } else {
            timeText.append("").append(second);
        }
        return timeText.toString();
    }
}
