/*
 * Picks a drawable resource id for a lesson cover from a subject name and a grade code. Only the
 * grade's first character is read: 1 or 2 selects the primary variant, 3 the middle, 4 the senior,
 * and anything else, including a null or empty grade, falls back to the middle variant. A null
 * subject uses the generic default covers. A recognised subject uses its own art, and an
 * unrecognised subject takes the same generic defaults as null.
 */
package com.pribetia.resourcecenter.common;

import android.text.TextUtils;

import com.pribetia.resourcecenter.R;

public class DefaultCoverUtils {
    /**
     * Returns an R.drawable id. The local is assigned on every path, because each branch,
     * including the switch default, sets it.
     */
    public static int getLessonCover(String subject, String grade) {
        int covertRes;
        // Null has to be handled before the switch, because switching on a null String throws
        // NullPointerException.
        if (null == subject) {
            // Each test repeats the empty check so that startsWith is never called on null; e.g.
            // grade "31" fails the first two tests, matches the third and gives middle_default.
            if (!TextUtils.isEmpty(grade) && grade.startsWith("1")) {
                covertRes = R.drawable.primary_default;
            } else if (!TextUtils.isEmpty(grade) && grade.startsWith("2")) {
                covertRes = R.drawable.primary_default;
            } else if (!TextUtils.isEmpty(grade) && grade.startsWith("3")) {
                covertRes = R.drawable.middle_default;
            } else if (!TextUtils.isEmpty(grade) && grade.startsWith("4")) {
                covertRes = R.drawable.senior_default;
            } else {
                covertRes = R.drawable.middle_default;
            }
        } else {
            // Subject names are matched exactly, so a label with extra whitespace or different
            // wording falls through to default.
            switch (subject) {
                case "语文":
                    // Three subjects have their own primary-level art: grade "12" gives
                    // primary_chinese, "41" gives senior_chinese, and an empty grade gives
                    // middle_chinese.
                    covertRes = !TextUtils.isEmpty(grade) && grade.startsWith("1") ? R.drawable.primary_chinese
                            : !TextUtils.isEmpty(grade) && grade.startsWith("2") ? R.drawable.primary_chinese
                            : !TextUtils.isEmpty(grade) && grade.startsWith("3") ? R.drawable.middle_chinese
                            : !TextUtils.isEmpty(grade) && grade.startsWith("4") ? R.drawable.senior_chinese : R.drawable.middle_chinese;
                    break;
                case "数学":
                    covertRes = !TextUtils.isEmpty(grade) && grade.startsWith("1") ? R.drawable.primary_math
                            : !TextUtils.isEmpty(grade) && grade.startsWith("2") ? R.drawable.primary_math
                            : !TextUtils.isEmpty(grade) && grade.startsWith("3") ? R.drawable.middle_math
                            : !TextUtils.isEmpty(grade) && grade.startsWith("4") ? R.drawable.senior_math : R.drawable.middle_math;
                    break;
                case "英语":
                    covertRes = !TextUtils.isEmpty(grade) && grade.startsWith("1") ? R.drawable.primary_english
                            : !TextUtils.isEmpty(grade) && grade.startsWith("2") ? R.drawable.primary_english
                            : !TextUtils.isEmpty(grade) && grade.startsWith("3") ? R.drawable.middle_english
                            : !TextUtils.isEmpty(grade) && grade.startsWith("4") ? R.drawable.senior_english : R.drawable.middle_english;
                    break;
                case "物理":
                    // The remaining named subjects have no primary-level art. Grades starting with
                    // 1 or 2 fall back to primary_default, while 3 and 4 get subject-specific
                    // middle and senior covers, and any other grade gets the middle one.
                    covertRes = !TextUtils.isEmpty(grade) && grade.startsWith("1") ? R.drawable.primary_default
                            : !TextUtils.isEmpty(grade) && grade.startsWith("2") ? R.drawable.primary_default
                            : !TextUtils.isEmpty(grade) && grade.startsWith("3") ? R.drawable.middle_physics
                            : !TextUtils.isEmpty(grade) && grade.startsWith("4") ? R.drawable.senior_physics : R.drawable.middle_physics;
                    break;
                case "化学":
                    covertRes = !TextUtils.isEmpty(grade) && grade.startsWith("1") ? R.drawable.primary_default
                            : !TextUtils.isEmpty(grade) && grade.startsWith("2") ? R.drawable.primary_default
                            : !TextUtils.isEmpty(grade) && grade.startsWith("3") ? R.drawable.middle_chemistry
                            : !TextUtils.isEmpty(grade) && grade.startsWith("4") ? R.drawable.senior_chemistry : R.drawable.middle_chemistry;
                    break;
                case "生物":
                    covertRes = !TextUtils.isEmpty(grade) && grade.startsWith("1") ? R.drawable.primary_default
                            : !TextUtils.isEmpty(grade) && grade.startsWith("2") ? R.drawable.primary_default
                            : !TextUtils.isEmpty(grade) && grade.startsWith("3") ? R.drawable.middle_biology
                            : !TextUtils.isEmpty(grade) && grade.startsWith("4") ? R.drawable.senior_biology : R.drawable.middle_biology;
                    break;
                case "地理":
                    covertRes = !TextUtils.isEmpty(grade) && grade.startsWith("1") ? R.drawable.primary_default
                            : !TextUtils.isEmpty(grade) && grade.startsWith("2") ? R.drawable.primary_default
                            : !TextUtils.isEmpty(grade) && grade.startsWith("3") ? R.drawable.middle_geography
                            : !TextUtils.isEmpty(grade) && grade.startsWith("4") ? R.drawable.senior_geography : R.drawable.middle_geography;
                    break;
                case "政治":
                    covertRes = !TextUtils.isEmpty(grade) && grade.startsWith("1") ? R.drawable.primary_default
                            : !TextUtils.isEmpty(grade) && grade.startsWith("2") ? R.drawable.primary_default
                            : !TextUtils.isEmpty(grade) && grade.startsWith("3") ? R.drawable.middle_politics
                            : !TextUtils.isEmpty(grade) && grade.startsWith("4") ? R.drawable.senior_politics : R.drawable.middle_politics;
                    break;
                case "历史":
                    covertRes = !TextUtils.isEmpty(grade) && grade.startsWith("1") ? R.drawable.primary_default
                            : !TextUtils.isEmpty(grade) && grade.startsWith("2") ? R.drawable.primary_default
                            : !TextUtils.isEmpty(grade) && grade.startsWith("3") ? R.drawable.middle_history
                            : !TextUtils.isEmpty(grade) && grade.startsWith("4") ? R.drawable.senior_history : R.drawable.middle_history;
                    break;
                // Unmatched subjects get the same generic covers as a null subject, chosen by the
                // same grade prefixes.
                default:
                    covertRes = !TextUtils.isEmpty(grade) && grade.startsWith("1") ? R.drawable.primary_default
                            : !TextUtils.isEmpty(grade) && grade.startsWith("2") ? R.drawable.primary_default
                            : !TextUtils.isEmpty(grade) && grade.startsWith("3") ? R.drawable.middle_default
                            : !TextUtils.isEmpty(grade) && grade.startsWith("4") ? R.drawable.senior_default : R.drawable.middle_default;
            }
        }

        return covertRes;
    }

}
