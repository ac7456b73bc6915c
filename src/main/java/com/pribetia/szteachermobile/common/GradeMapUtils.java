package com.pribetia.szteachermobile.common;

/**
 * Names of section and year-term codes.
 */
public class GradeMapUtils {

    /**
     * 学段名称：1 学前，2 小学，3 初中，4 高中
     */
    public static String getSectionName(String sectionCode) {
        // Null and unknown codes give "".
        if (sectionCode == null) {
            return "";
        }
        switch (sectionCode) {
            case "1":
                return "学前";
            case "2":
                return "小学";
            case "3":
                return "初中";
            case "4":
                return "高中";
            default:
                return "";
        }
    }

    /**
     * For example "2019" and "1" give "2019-2020学年第一学期".
     */
    public static String getYearTermName(String studyYearCode, String termCode) {
        if (studyYearCode == null) {
            return "";
        }
        String yearName = studyYearCode;
        try {
            // E.g. "2019" gives "2019-2020"; a non-numeric code stays, e.g. "abc" gives "abc学年".
            int year = Integer.parseInt(studyYearCode);
            yearName = year + "-" + (year + 1);
        } catch (NumberFormatException e) {
            // not a year number: shown as it is
        }
        // A term other than "1" or "2" gives no term name, e.g. "2019-2020学年".
        String termName = "1".equals(termCode) ? "第一学期" : "2".equals(termCode) ? "第二学期" : "";
        return yearName + "学年" + termName;
    }
}
