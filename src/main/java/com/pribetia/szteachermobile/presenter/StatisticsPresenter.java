/*
 * Loads term and class lists for the statistics screen and passes each result list to the view.
 * Both requests show the loading bar first and hide it in both callbacks, after the list or the
 * failure has reached the view. Overlapping requests share one loading bar, so whichever finishes
 * first hides it.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;

import com.pribetia.szteachermobile.bean.StatisticsClassInfoEntity;
import com.pribetia.szteachermobile.bean.StatisticsTermInfoEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.StatisticsBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IStatisticsBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;
import com.pribetia.szteachermobile.view.interface4view.IStatisticsView;

import java.util.ArrayList;

public class StatisticsPresenter {

    private IStatisticsView iStatisticsView;
    private IStatisticsBiz iStatisticsBiz;

    /**
     * The presenter keeps the view for its whole life and makes its own StatisticsBiz.
     */
    public StatisticsPresenter(IStatisticsView iStatisticsView) {
        this.iStatisticsView = iStatisticsView;
        iStatisticsBiz = new StatisticsBiz();
    }

    public void getTermList(Context context, String orgCode) {
        iStatisticsView.showLoadingBar();
        iStatisticsBiz.getTermList(context, orgCode, new OnHomeworkListListener<ArrayList<StatisticsTermInfoEntity>>() {
            @Override
            public void onSuccess(ArrayList<StatisticsTermInfoEntity> response) {
                // The list is passed on unchanged; this presenter does no null or empty check.
                iStatisticsView.setTermList(response);
                iStatisticsView.hideLoadingBar();
            }

            @Override
            public void onFail() {
                // A failed request gets no message, only the view's generic onFail, which the
                // class-list request uses too.
                iStatisticsView.onFail();
                iStatisticsView.hideLoadingBar();
            }
        });
    }

    /**
     * Class list for one term; termCode is normally taken from an entry returned by getTermList.
     */
    public void getClassList(Context context, String studyYearCode, String termCode) {
        iStatisticsView.showLoadingBar();
        iStatisticsBiz.getClassList(context, studyYearCode, termCode, new OnHomeworkListListener<ArrayList<StatisticsClassInfoEntity>>() {
            @Override
            public void onSuccess(ArrayList<StatisticsClassInfoEntity> response) {
                iStatisticsView.setClassList(response);
                iStatisticsView.hideLoadingBar();
            }

            @Override
            public void onFail() {
                iStatisticsView.onFail();
                iStatisticsView.hideLoadingBar();
            }
        });
    }
}
