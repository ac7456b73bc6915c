/*
 * Reformats server date strings of the form "yyyy-MM-dd HH:mm[:ss]" for display by splitting on
 * the space, "-" and ":" rather than parsing them, and adds a few helpers that format epoch millis
 * and durations. Most string helpers return null for null or empty input; getTimeInChinese and
 * getDate do not check and throw on null. An input that lacks a part a helper indexes throws
 * ArrayIndexOutOfBoundsException. A leading zero on the month, and in some helpers the day, is
 * dropped by testing whether everything but the last character is "0".
 */
package com.pribetia.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HandleTimeUtils {
    /**
     * Keys for handleYearTermCode, matched by switch, so any other string yields null.
     */
    public final static String YEAR = "year";
    public final static String TERM = "term";


    /**
     * 处理时间
     * @param time
     * @return
     */
    public static String getDateUtils(String time,int judge){
        if(time==null||time.equals("")){
            return null;
        }else {
        String[] time2 = time.split(" ");
        String[] time3 = time2[0].split("-");
            String monthString = "";
        // "07" gives prefix "0" and becomes "7"; "10" gives "1" and stays.
        if(time3[1].substring(0,time3[1].length()-1).equals("0")){
            monthString = time3[1].substring(1,time3[1].length());
        }else {
            monthString = time3[1];
        }

        // For "2018-07-02 10:55:00", judge 0 yields "2018年7月"; any other value yields "02日10:55",
        // with the last three characters (":ss") cut off.
        if(judge==0){
            return time3[0]+"年"+monthString+"月";
        }else {
            return time3[2]+"日"+time2[1].substring(0,time2[1].length()-3);
        }
        }
    }


    /**
     * 处理时间
     * @param time
     * @return
     */
    public static String getTimeUtils(String time){
        if(time==null||time.equals("")){
            return null;
        }else{
            String[] time2 = time.split(" ");
            String[] time3 = time2[0].split("-");
            String mouth;
            if(time3[1].substring(0,time3[1].length()-1).equals("0")){
                mouth = time3[1].substring(1,time3[1].length());
            }else {
                mouth = time3[1];
            }
            // "2018-07-02 10:55:00" gives "7/02 10:55"; the day keeps its zero, and the time must
            // carry seconds for the three-character cut to remove only them.
            return mouth+"/"+time3[2]+" "+time2[1].substring(0,time2[1].length()-3);
        }

    }

    /**
     * Same as getTimeUtils(String) but with line as the month/day separator, so "-" gives "7-02
     * 10:55".
     */
    public static String getTimeUtils(String time,String line){
        if(time==null||time.equals("")){
            return null;
        }else{
            String[] time2 = time.split(" ");
            String[] time3 = time2[0].split("-");
            String mouth;
            if(time3[1].substring(0,time3[1].length()-1).equals("0")){
                mouth = time3[1].substring(1,time3[1].length());
            }else {
                mouth = time3[1];
            }
            return mouth+line+time3[2]+" "+time2[1].substring(0,time2[1].length()-3);
        }

    }

    /**
     * 处理时间
     * @param time
     * @param judge
     * @return
     */
    public static String getEndTime(String time,int judge) {
        if(time==null||time.equals("")){
            return null;
        }else {
            String[] time2 = time.split(" ");
            String time3 = time2[0];
            String[] time4 = time2[1].split(":");

            // judge 1 returns the date part "2018-07-02"; anything else returns "10:55", so
            // seconds are optional here.
            if (judge == 1) {
                return time3;
            } else {
                return time4[0] + ":" + time4[1];
            }}
    }


    /***
     * 得到 7月2日8:30
     * @param time "yyyy-MM-dd hh:mm"
     * @return String
     */
    public static String getTimeInChinese(String time){

        String[] time1 = time.split(" ");

        String[] time3 = time1[1].split(":");

        String[] time4 = time1[0].split("-");

        String monthString ="";
        String dayString ="";
        if(time4[1].substring(0,time4[1].length()-1).equals("0")){
            monthString = time4[1].substring(1,time4[1].length());
        }else {
            monthString = time4[1];
        }

        if(time4[2].substring(0,time4[2].length()-1).equals("0")){
            dayString = time4[2].substring(1,time4[2].length());
        }else {
            dayString = time4[2];
        }


        // The hour keeps its leading zero: "2018-07-02 08:30" gives "7月2日08:30".
        return monthString+"月"+dayString+"日"+time3[0]+":"+time3[1];
    }


    /***
     * 处理年月日
     * @param time 时间"2018-07-02 10:55:00"
     * @return "7月2日"
     */
    public static String  getDate(String time) {
        String[] timeSplit = time.split(" ");
        // timeSplit[1] is indexed, so a string without a space throws even though only the date is
        // returned.
        String[] time2 = timeSplit[1].split(":");
        String[] time3 = timeSplit[0].split("-");

        String monthString ="";
        String dayString ="";
        if(time3[1].substring(0,time3[1].length()-1).equals("0")){
            monthString = time3[1].substring(1,time3[1].length());
        }else {
            monthString = time3[1];
        }

        if(time3[2].substring(0,time3[2].length()-1).equals("0")){
            dayString = time3[2].substring(1,time3[2].length());
        }else {
            dayString = time3[2];
        }
        return  monthString+"月"+dayString+"日";
    }


    /**
     *  比较时间
     * @param time
     * @return
     */
    public static boolean compareTime(String time,String timeObject){
        // Only a strictly earlier time gives true; equal times, a null argument and unparsable
        // text all give false.
        if(time != null&& timeObject != null){
            Date date1 = new Date();
            Date date2 = new Date();
            try {
                // parse reads from the start and ignores trailing text, so "2018-07-02 10:55:00"
                // compares as 10:55.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                date1 = sdf.parse(time);
                date2 = sdf.parse(timeObject);
                if (date1.before(date2)) {//如果date1在date2之前,返回true,否则返回false
                    return true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * 截取学年或者学期 code
     * 学年取去掉最后一位的部分，学期取最后一位
     *
     * @param judgeYearOrTerm
     * @return
     */
    public static String handleYearTermCode(String code, String judgeYearOrTerm) {
        if (code == null) {
            return null;
        }
        // A null judgeYearOrTerm throws in the switch; code "20181" gives "2018" for YEAR and "1"
        // for TERM, and an empty code throws from substring.
        switch (judgeYearOrTerm){
            case YEAR:
            //学年 2018
            return code.substring(0,code.length()-1);
            case TERM:
            //学期 0或者1
            return code.substring(code.length()-1,code.length());

        }
        return null;
    }

    /**
     * 长整型转日期型格式
     * @return 带有 "yyy/MM/dd" 格式的日期 字符串
     */
    public static String longToString(long longTime){
        // "yyy" still prints the full year, for example 2018/07/02, in the default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyy/MM/dd");
        Date date = new Date(longTime);
        return format.format(date);
    }


    public static String removeSecond(String StringTime){
        // Drops the last three characters, so "10:55:00" becomes "10:55"; null, empty or strings
        // of three characters or fewer give "".
        if (StringTime != null && !StringTime.equals("") && StringTime.length() > 3){
            return StringTime.substring(0, StringTime.length()-3);
        }
        return "";
    }

    public static String removeSecond(long longTime){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(longTime);
        // Formats the instant and then trims the seconds, giving for example "2018-07-02 10:55".
        return removeSecond(format.format(date));
    }

    /**
     * 将毫秒数转换成 分:秒 。视频录制播放时长所需
     * @param times  时间差毫秒数；
     * @return
     */
    public static String millisecondToSecond(long times) {
        try {
            // Minutes are not wrapped at 60: 125000 ms gives "02:05" and 3725000 ms gives "62:05".
            return String.format(Locale.ROOT, "%02d:%02d", times / 60000, (times / 1000) % 60);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "00:00";
    }

}
