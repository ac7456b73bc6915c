package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import android.content.Context;

import com.pribetia.szteachermobile.bean.StatisticsClassInfoEntity;
import com.pribetia.szteachermobile.bean.StatisticsTermInfoEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;

import java.util.ArrayList;

/**
 * Terms are listed for an org code; grades, subjects and classes for a study year and term.
 */
public interface IStatisticsBiz {
    /**
     * The listener is a raw type, so the element type goes unchecked here.
     */
    void getGradeAndSubject(Context context, String studyYearCode, String termCode, OnCommonListListener listener);
    /**
     * Lists the terms for the org code.
     */
    void getTermList(Context context, String orgCode, OnHomeworkListListener<ArrayList<StatisticsTermInfoEntity>> listener);
    /**
     * Lists the classes for the study year and term.
     */
    void getClassList(Context context, String studyYearCode, String termCode, OnHomeworkListListener<ArrayList<StatisticsClassInfoEntity>> listener);
}
