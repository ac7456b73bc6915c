package com.pribetia.utils;

import java.text.ParseException;

/**
 * Date texts and comparisons with now, as the resource centre has them (its static methods are
 * inherited), except that the week text here swallows a parse failure instead of throwing.
 */
public class DateUtils extends com.pribetia.resourcecenter.common.DateUtils {

    /**
     * The resource centre's week text ("周日".."周六"); an empty or unparseable input yields "".
     */
    public static String getWeekText(String strTargetTime) {
        // Only ParseException is caught; other exceptions still reach the caller.
        try {
            return com.pribetia.resourcecenter.common.DateUtils.getWeekText(strTargetTime);
        } catch (ParseException e) {
            return "";
        }
    }
}
