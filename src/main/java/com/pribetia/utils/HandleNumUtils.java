/*
 * Formats a count for display: under 10000 it is unchanged, up to 9999999 it becomes whole 万
 * (123456 gives "12万"), and beyond that it becomes "海量".
 */
package com.pribetia.utils;

public class HandleNumUtils {
    public static String HandleCount(int total){

        int totalTemp =  (total / 10000);
        //小于10000
        if(total < 10000){
            return total + "";
        }else{
            if (total > 9999999){
                return "海量";
            }else {
                return totalTemp + "万";
            }
        }
    }
}
