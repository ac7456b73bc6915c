/*
 * Loads the grade and subject list for a given study year and term code through StatisticsBiz. It
 * then passes the list to the statistics view on success, or calls one of two failure callbacks.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;

import com.pribetia.szteachermobile.biz.retrofit.bizImpl.StatisticsBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IStatisticsBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListListener;
import com.pribetia.szteachermobile.view.interface4view.IIndexStatisticsView;

import java.util.List;

public class IndexStatisticsPresenter {
    private IIndexStatisticsView iIndexStatisticsView;
    private IStatisticsBiz iStatisticsBiz;

    public IndexStatisticsPresenter(IIndexStatisticsView iIndexStatisticsView) {
        this.iIndexStatisticsView = iIndexStatisticsView;
        iStatisticsBiz = new StatisticsBiz();
    }

    /**
     * 获取 年级 学科 列表
     */
    public void getSubjectList(Context context, String studyYearCode, String termCode) {
        // Because the listener is raw, the result arrives as an Object and is cast to a raw List.
        // A result that is not a List would throw ClassCastException inside this callback.
        iStatisticsBiz.getGradeAndSubject(context, studyYearCode, termCode, new OnCommonListListener() {
            @Override
            public void onSuccess(Object obj) {
                iIndexStatisticsView.onSuccess((List) obj);
            }

            @Override
            public void onFail() {
                iIndexStatisticsView.onFail();
            }

            @Override
            public void onFail(String reason) {
                iIndexStatisticsView.onFail(reason);
            }
        });
    }
}
