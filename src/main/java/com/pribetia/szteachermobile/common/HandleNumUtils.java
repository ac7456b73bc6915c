/*
 * Formats a count for display, switching to 万 units from 10000.
 */
package com.pribetia.szteachermobile.common;

public class HandleNumUtils {
    //处理阅读量的显示，10000及以上按万显示
    public static String HandleCount(int msg) {
        String data = "";
        if (msg < 10000) {
            data = "" + msg;
        } else if (msg > 9999999) {
            data = "海量";
        } else {
            // Integer division truncates, so 125000 shows as 12万. Above 9999999 the text 海量 is
            // shown instead.
            int num = msg / 10000;
            data = num + "万";
        }

        return data;
    }
}
