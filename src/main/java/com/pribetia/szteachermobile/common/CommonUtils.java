package com.pribetia.szteachermobile.common;

import android.content.Context;

/**
 * Screen size and subject short names.
 */
public class CommonUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The one-character label of a subject code (US 语, MATH 数, EN 英 ...); an unknown code gives
     * "".
     */
    public static String getSubjectSingleName(String subjectCode) {
        // Null gives "" like an unknown code, so the result can be shown directly.
        if (subjectCode == null) {
            return "";
        }
        // Matching is case-sensitive: "math" gives "".
        switch (subjectCode) {
            case "US":
                return "语";
            case "MATH":
                return "数";
            case "EN":
                return "英";
            case "HS":
                return "史";
            case "PHY":
                return "物";
            case "CHEM":
                return "化";
            case "BIO":
                return "生";
            case "GEO":
                return "地";
            case "POL":
                return "政";
            // CLS is a class label rather than a subject.
            case "CLS":
                return "班";
            default:
                return "";
        }
    }
}
