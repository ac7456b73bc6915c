package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import android.content.Context;

import com.pribetia.szteachermobile.bean.StatisticsClassInfoEntity;
import com.pribetia.szteachermobile.bean.StatisticsTermInfoEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;

import java.util.ArrayList;

/**
 * Each call is scoped by a key string; typeId narrows grades and classes.
 */
public interface IStatisticsBiz {
    /**
     * The listener is a raw type, so the element type goes unchecked here.
     */
    void getGradeAndSubject(Context context, String key, String typeId, OnCommonListListener listener);
    /**
     * Lists the terms for the key.
     */
    void getTermList(Context context, String key, OnHomeworkListListener<ArrayList<StatisticsTermInfoEntity>> listener);
    /**
     * Lists the classes for the key and typeId.
     */
    void getClassList(Context context, String key, String typeId, OnHomeworkListListener<ArrayList<StatisticsClassInfoEntity>> listener);
}
