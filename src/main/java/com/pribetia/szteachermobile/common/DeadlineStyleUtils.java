/*
 * Turns a date string into a short Chinese label for a deadline or time, with wording chosen by
 * how far the date is from now. Both methods run the same cascade of DateUtils checks. First comes
 * a non-negative getTimeDifferenceFromNow, which is labelled as already ended. Then come dates up
 * to three days ahead, then four to seven days ahead, and anything else falls back to a month-day
 * or full date. getEndStatusText adds deadline wording to each label, while getTimeStatusText
 * returns the bare phrase. A null input or a ParseException from DateUtils yields null.
 */
package com.pribetia.szteachermobile.common;

import com.pribetia.utils.DateUtils;

import java.text.ParseException;

public class DeadlineStyleUtils {

    public static String getEndStatusText(String myDate) {
        if(myDate==null) return null;
        String endTimeStatusText = null;
        try {
            if (DateUtils.getTimeDifferenceFromNow(myDate) >= 0) {
                //起始时间距离当前时间无差距时 则显示为结束截止时间
               if(DateUtils.IsYesterday(myDate)){
                   endTimeStatusText = "昨天已截止";
               }else {
                   // A past date that was not yesterday gets its month-day text plus the ended
                   // suffix rather than a today label. This includes a deadline earlier today.
                   endTimeStatusText = DateUtils.getTextMonthDayFormat(myDate) + "已截止";
               }
            } else if (DateUtils.getDayDifferenceFromNow(myDate) <= 3) {
                //截止时间距离当前时间三天
                if (DateUtils.isToday(myDate)) {
                    // Today and tomorrow are tested first, so only dates later than tomorrow reach
                    // the weekday wording below.
                    endTimeStatusText = "今天" + DateUtils.getHourMinuteTimeText(myDate) + "截止";
                } else if (DateUtils.isTomorrow(myDate)) {
                    endTimeStatusText = "明天" + DateUtils.getHourMinuteTimeText(myDate) + "截止";
                }else {
                    if(DateUtils.isSameWeek(myDate)){
                        endTimeStatusText = DateUtils.getWeekText(myDate)+ DateUtils.getHourMinuteTimeText(myDate) +"截止";
                    }else {
                        // The "下" prefix marks a weekday outside the current week, for example a
                        // date three days out that crosses a week boundary.
                        endTimeStatusText = "下"+ DateUtils.getWeekText(myDate)+ DateUtils.getHourMinuteTimeText(myDate) +"截止";
                    }
                }
            } else if (DateUtils.getDayDifferenceFromNow(myDate) > 3 && DateUtils.getDayDifferenceFromNow(myDate) <= 7) {
                //起始时间距离当前时间第4-7天
                if(DateUtils.isSameWeek(myDate)){
                    endTimeStatusText = DateUtils.getWeekText(myDate) +"截止";
                }else {
                    endTimeStatusText = "下"+ DateUtils.getWeekText(myDate) +"截止";
                }
            } else {
                //其他情况，显示截止时间
                if(DateUtils.isSameYear(myDate)){
                    // Beyond seven days the hour-minute text is dropped. A date outside the
                    // current year uses the full date format instead of month-day.
                    endTimeStatusText = DateUtils.getTextMonthDayFormat(myDate) +"截止";
                }else {
                    endTimeStatusText = DateUtils.getTextDateFormat(myDate) +"截止";
                }
            }
        } catch (ParseException e) {
            // Each branch finishes its DateUtils calls before assigning, so a parse failure leaves
            // the result null.
            e.printStackTrace();
        }
        return endTimeStatusText;
    }

    /**
     * Uses the same branch order, thresholds and DateUtils checks as getEndStatusText, without the
     * deadline suffixes. For example, a date tomorrow gives "明天" followed by the hour-minute text.
     */
    public static String getTimeStatusText(String myDate) {
        if(myDate==null) return null;
        String timeStatusText = null;
        try {
            if (DateUtils.getTimeDifferenceFromNow(myDate) >= 0) {
                //起始时间距离当前时间无差距时 则显示为结束截止时间
               if(DateUtils.IsYesterday(myDate)){
                   timeStatusText = "昨天";
               }else {
                   timeStatusText  = DateUtils.getTextMonthDayFormat(myDate);
               }
            } else if (DateUtils.getDayDifferenceFromNow(myDate) <= 3) {
                //截止时间距离当前时间三天
                if (DateUtils.isToday(myDate)) {
                    timeStatusText = "今天" + DateUtils.getHourMinuteTimeText(myDate);
                } else if (DateUtils.isTomorrow(myDate)) {
                    timeStatusText = "明天" + DateUtils.getHourMinuteTimeText(myDate);
                }else {
                    if(DateUtils.isSameWeek(myDate)){
                        timeStatusText = DateUtils.getWeekText(myDate)+ DateUtils.getHourMinuteTimeText(myDate);
                    }else {
                        timeStatusText = "下"+ DateUtils.getWeekText(myDate)+ DateUtils.getHourMinuteTimeText(myDate);
                    }
                }
            } else if (DateUtils.getDayDifferenceFromNow(myDate) > 3 && DateUtils.getDayDifferenceFromNow(myDate) <= 7) {
                //起始时间距离当前时间第4-7天
                if(DateUtils.isSameWeek(myDate)){
                    timeStatusText = DateUtils.getWeekText(myDate);
                }else {
                    timeStatusText = "下"+ DateUtils.getWeekText(myDate);
                }
            } else {
                //其他情况，显示截止时间
                if(DateUtils.isSameYear(myDate)){
                    timeStatusText = DateUtils.getTextMonthDayFormat(myDate);
                }else {
                    timeStatusText = DateUtils.getTextDateFormat(myDate);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeStatusText;
    }

}
