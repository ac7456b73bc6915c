/*
 * Fetches report lists through LiveBiz Observables, either a plain list by term code or a class
 * list by year-term code. Both methods deliver results to the same pair of view callbacks. An
 * unsuccessful entity with a non-empty bizMsg shows that bizMsg, while a null entity, an empty
 * message or a stream error shows a fixed text.
 */
package com.pribetia.szteachermobile.m_live_broadcast.presenter.impl;

import android.content.Context;
import android.text.TextUtils;

import com.pribetia.livecenter.bean.LiveReportListEntity;
import com.pribetia.livecenter.net.biz.LiveBiz;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.ILiveReportListView;

import rx.Observer;

/**
 * 直播报告列表 Presenter
 */
public class LiveReportListPresenter {

    private Context context;

    private LiveBiz liveBiz;

    private ILiveReportListView iLiveReportListView;

    public LiveReportListPresenter(Context context, ILiveReportListView iLiveReportListView) {
        liveBiz = new LiveBiz(context);

        this.context = context;
        this.iLiveReportListView = iLiveReportListView;
    }

    /**
     * 获取直播报告列表
     *
     * @param termCode 学期编码
     */
    public void getLiveCourseReportList(String termCode) {
        // termCode is passed unchanged, and the data goes to onGetLiveReportList as returned,
        // possibly null.
        liveBiz.getLiveCourseReportList(termCode)
                .subscribe(new Observer<LiveReportListEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iLiveReportListView.onGetLiveReportListFail("获取报告列表失败");
                    }

                    @Override
                    public void onNext(LiveReportListEntity entity) {
                        // Example: isSuccess() false with an empty bizMsg falls through to the
                        // fixed message, not to an empty string.
                        if (entity != null && entity.isSuccess()) {
                            iLiveReportListView.onGetLiveReportList(entity.getData());
                        } else if (entity != null && !TextUtils.isEmpty(entity.getBizMsg())) {
                            iLiveReportListView.onGetLiveReportListFail(entity.getBizMsg());
                        } else {
                            iLiveReportListView.onGetLiveReportListFail("获取报告列表失败");
                        }
                    }
                });
    }

    /**
     * 获取班级直播报告列表
     *
     * @param yearTermCode 学年学期编码
     */
    public void getLiveCourseClassReportList(String yearTermCode) {
        // Uses a different biz method and a year-term code but reports to the same callbacks as
        // getLiveCourseReportList, so the view is not told which kind of list arrived.
        liveBiz.getLiveCourseClassReportList(yearTermCode)
                .subscribe(new Observer<LiveReportListEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stream errors skip bizMsg and always use the fixed message.
                        iLiveReportListView.onGetLiveReportListFail("获取报告列表失败");
                    }

                    @Override
                    public void onNext(LiveReportListEntity entity) {
                        if (entity != null && entity.isSuccess()) {
                            iLiveReportListView.onGetLiveReportList(entity.getData());
                        } else if (entity != null && !TextUtils.isEmpty(entity.getBizMsg())) {
                            iLiveReportListView.onGetLiveReportListFail(entity.getBizMsg());
                        } else {
                            iLiveReportListView.onGetLiveReportListFail("获取报告列表失败");
                        }
                    }
                });
    }
}
