/*
 * Loads the section, subject and grade codes from preferences into static fields each time a
 * presenter is built, so every instance overwrites values shared by all of them.
 */
package com.pribetia.askquestions.presenter;

import android.content.Context;

import com.pribetia.askquestions.entity.biz.BaseBiz;
import com.pribetia.utils.PreferencesUtils;

public class BasePresenter {


    private Context mContext;
    protected BaseBiz commonBiz;

    public static String sectionCode;
    public static String subjectCode;
    public static String gradeCode;
    public static String userCode;

    public BasePresenter(Context context) {
        this.mContext = context;
        commonBiz = new BaseBiz(context);
        initSession();
    }

    public void initSession() {
        // A null context leaves the static codes as they were.
        if (null == mContext) {
            return;
        }
        sectionCode = PreferencesUtils.getSectionCode(mContext);
        subjectCode = PreferencesUtils.getSubjectCode(mContext);
        gradeCode = PreferencesUtils.getGradeCode(mContext);
        // Missing preferences become empty strings, so the shared codes are never null after a
        // load with a context.
        if (sectionCode == null) {
            sectionCode = "";
        }
        if (subjectCode == null) {
            subjectCode = "";
        }
        if (gradeCode == null) {
            gradeCode = "";
        }
    }

}
