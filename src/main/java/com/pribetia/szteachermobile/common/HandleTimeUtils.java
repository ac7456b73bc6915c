/*
 * Reformats timestamp strings laid out as "yyyy-MM-dd HH:mm:ss" by splitting on the space, '-' and
 * ':' rather than parsing them. SimpleDateFormat is used only to compare times and to format
 * milliseconds. Four helpers drop a leading zero from the month by testing whether all but its
 * last character is "0". Beyond at most a null or empty check, the splitting helpers don't
 * validate the layout, so a missing part they index into throws ArrayIndexOutOfBoundsException.
 */
package com.pribetia.szteachermobile.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class HandleTimeUtils {
    public final static String YEAR = "year";
    public final static String TERM = "term";

    /**
     * 将时间分隔开 获取其中的年月或者日时分
     * data 时间值  type 0 代表 年月 其他代表日时分
     */
    public static String getDateUtils(String data, int type) {
        String s = null;
        if (data != null && !data.equals("")) {
            String[] split = data.split(" ");
            String[] split1 = split[0].split("-");
            // All but the last character of the month; "0" here means a leading zero, so "03"
            // becomes "3" while "10" is kept. For example, "2019-03-15 12:25:52" gives "2019年3月"
            // for type 0 and "15日12:25" otherwise.
            String substring = split1[1].substring(0, split1[1].length() - 1);
            String textData = "";
            if (substring.equals("0")) {
                textData = split1[1].substring(1, split1[1].length());
            } else {
                textData = split1[1];
            }
            switch (type) {
                case 0:
                    s = split1[0] + "年" + textData + "月";
                    break;
                default:
                    // Drops the last three characters of the time part, such as ":52", leaving
                    // hours and minutes; the day keeps any leading zero.
                    s = split1[2] + "日" + split[1].substring(0, split[1].length() - 3);
                    break;
            }

        }
        return s;
    }

    public static String getTimeUtils(String data) {
        String s = null;
        if (data != null && !data.equals("")) {
            String[] split = data.split(" ");
            String[] split1 = split[0].split("-");
            String substring = split1[1].substring(0, split1[1].length() - 1);
            String textData = "";//去掉月份前面的0
            if (substring.equals("0")) {
                textData = split1[1].substring(1, split1[1].length());
            } else {
                textData = split1[1];
            }
            // "2019-03-15 12:25:52" becomes "3/15 12:25": the month loses its leading zero, the
            // day does not.
            s = textData + "/" + split1[2] + " " + split[1].substring(0, split[1].length() - 3);
        }
        return s;
    }

    /**
     * @param data 时间
     * @param type 1 表示日期 其他表示时分
     * @return
     */
    public static String getEndTime(String data, int type) {

        String s = null;
        if (data != null && !data.equals("")) {
            String[] split = data.split(" ");
            //获取时分
            String data1 = split[0];
            // Runs for every type, so input without a time part throws even when only the date is
            // wanted. "2019-03-15 12:25:52" gives "2019-03-15" for type 1, else "12:25".
            String[] split1 = split[1].split(":");
            if (type != 1) {

                data1 = split1[0] + ":" + split1[1];
            }
            s = data1;
        }
        return s;

    }

    /**
     * 获取case所需的中文时间
     */
    public static String getTimeInChinese(String data) {

        String[] split = data.split(" ");
        String[] split1 = split[1].split(":");
        String[] split2 = split[0].split("-");
        String textY = "";
        String textZ = "";
        String substring = split2[1].substring(0, split2[1].length() - 1);
        if (substring.equals("0")) {
            textY = split2[1].substring(1, split2[1].length());
        } else {
            textY = split2[1];
        }
        // The day gets the same leading-zero strip as the month, so "2019-03-05 08:07:00" becomes
        // "3月5日08:07"; the hour keeps its zero.
        String substring1 = split2[2].substring(0, split2[2].length() - 1);
        if (substring1.equals("0")) {
            textZ = split2[2].substring(1, split2[2].length());
        } else {
            textZ = split2[2];
        }
        return textY + "月" + textZ + "日" + split1[0] + ":" + split1[1];
    }

    /***
     * 只获取月份和日
     * @param data
     * @return
     */
    public static String getDate(String data) {

        String[] split = data.split(" ");
        // Requires a time part after the space even though only month and day are returned;
        // "2019-03-05 08:07:00" gives "3月5日".
        String[] split1 = split[1].split(":");
        String[] split2 = split[0].split("-");
        String textY = "";
        String textZ = "";
        String substring = split2[1].substring(0, split2[1].length() - 1);
        if (substring.equals("0")) {
            textY = split2[1].substring(1, split2[1].length());
        } else {
            textY = split2[1];
        }
        String substring1 = split2[2].substring(0, split2[2].length() - 1);
        if (substring1.equals("0")) {
            textZ = split2[2].substring(1, split2[2].length());
        } else {
            textZ = split2[2];
        }
        return textY + "月" + textZ + "日";

    }

    /**
     * True only when time00 is strictly earlier than time11 at minute precision. Parsing stops
     * after the minutes, so trailing seconds are ignored, and null or unparsable input gives
     * false.
     */
    public static boolean compareTime(String time00, String time11) {
        boolean flag = false;

        if (time00 != null && time11 != null) {
            Date date0 = new Date();
            Date date1 = new Date();
            SimpleDateFormat sp = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            try {
                date0 = sp.parse(time00);
                date1 = sp.parse(time11);
                if (date0.before(date1)) {
                    flag = true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return flag;
    }


    /**
     * The last character is the term and everything before it is the year: "20181" gives "2018"
     * for YEAR and "1" for TERM. Any other type leaves null, and a null type throws
     * NullPointerException in the String switch.
     */
    public static String handleYearTermCode(String yearTermCode, String type) {

        String data = null;
        if (yearTermCode != null) {
            // YEAR 取学年 TERM 取学期
            switch (type) {
                case YEAR:
                    data = yearTermCode.substring(0, yearTermCode.length() - 1);
                    break;
                case TERM:
                    data = yearTermCode.substring(yearTermCode.length() - 1, yearTermCode.length());
                    break;
            }
        }
        return data;
    }

    //转为时间显示
    public static String longToString(long time) {

        // "yyy" still prints the full year, since the letter count only sets a minimum digit
        // count; the device's default time zone applies.
        SimpleDateFormat sdf = new SimpleDateFormat("yyy/MM/dd");

        Date dt = new Date(time);

        return sdf.format(dt);
    }


    /**
     * 去除秒 data 形式2019-03-15 12:25:52
     *
     * @param data
     */
    public static String removeSecond(String data) {
        String str = "";

        // Cuts the last three characters without checking that they are seconds: "2019-03-15
        // 12:25:52" gives "2019-03-15 12:25". Null, empty or three-character input gives "".
        if (null != data && !data.equals("") && data.length() > 3) {
            str = data.substring(0, (data.length() - 3));
        }
        return str;
    }

    /**
     *
     * @param millisecond     1552640752000
     * @return
     */
    public static String removeSecond(long millisecond) {
        // Formats in the device time zone, then reuses the String overload. 1552640752000 is
        // 2019-03-15 09:05:52 in UTC, so a UTC device gets "2019-03-15 09:05".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(millisecond);
        String res = simpleDateFormat.format(date);
        return removeSecond(res);
    }


}
