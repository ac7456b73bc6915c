/*
 * Loads a live course's report and its class report through LiveBiz Observables, passing the
 * entity's data or a failure message to separate view callbacks for each. Failure messages follow
 * one order of precedence: an unsuccessful entity with a non-empty bizMsg shows that bizMsg, and
 * anything else shows a fixed text. The two requests are independent and can run in either order.
 */
package com.pribetia.szteachermobile.m_live_broadcast.presenter.impl;

import android.content.Context;
import android.text.TextUtils;

import com.pribetia.livecenter.bean.LiveClassReportInfoEntity;
import com.pribetia.livecenter.bean.LiveReportInfoEntity;
import com.pribetia.livecenter.net.biz.LiveBiz;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.ILiveReportDetailView;

import rx.Observer;

/**
 * 直播报告详情 Presenter
 */
public class LiveReportDetailPresenter {

    private Context context;

    private LiveBiz liveBiz;

    private ILiveReportDetailView iLiveReportDetailView;

    public LiveReportDetailPresenter(Context context, ILiveReportDetailView iLiveReportDetailView) {
        liveBiz = new LiveBiz(context);

        this.context = context;
        this.iLiveReportDetailView = iLiveReportDetailView;
    }

    /**
     * 获取报告详情
     *
     * @param liveCourseCode 直播课程编码
     */
    public void getReportDetail(String liveCourseCode) {
        // The Subscription is not kept, so the request runs to completion unless it is cancelled
        // elsewhere.
        liveBiz.getReportInfo(liveCourseCode)
                .subscribe(new Observer<LiveReportInfoEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A stream error carries no server text, so the fixed message is used.
                        iLiveReportDetailView.onGetReportDetailFail("获取报告信息失败");
                    }

                    @Override
                    public void onNext(LiveReportInfoEntity entity) {
                        // Cases: success gives getData(), possibly null; isSuccess() false with
                        // bizMsg non-empty gives bizMsg; isSuccess() false with bizMsg null or
                        // empty gives the fixed text; a null entity also gives the fixed text.
                        if (entity != null && entity.isSuccess()) {
                            iLiveReportDetailView.onGetReportDetail(entity.getData());
                        } else if (entity != null && !TextUtils.isEmpty(entity.getBizMsg())) {
                            iLiveReportDetailView.onGetReportDetailFail(entity.getBizMsg());
                        } else {
                            iLiveReportDetailView.onGetReportDetailFail("获取报告信息失败");
                        }
                    }
                });
    }

    /**
     * 获取班级报告详情
     *
     * @param liveCourseCode 直播课程编码
     */
    public void getClassReportDetail(String liveCourseCode) {
        // Same precedence as getReportDetail, reported through the class-report callbacks instead.
        liveBiz.getClassReportInfo(liveCourseCode)
                .subscribe(new Observer<LiveClassReportInfoEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iLiveReportDetailView.onGetClassReportDetailFail("获取报告信息失败");
                    }

                    @Override
                    public void onNext(LiveClassReportInfoEntity entity) {
                        if (entity != null && entity.isSuccess()) {
                            // The entity is null-checked, but the data passed on may still be
                            // null.
                            iLiveReportDetailView.onGetClassReportDetail(entity.getData());
                        } else if (entity != null && !TextUtils.isEmpty(entity.getBizMsg())) {
                            iLiveReportDetailView.onGetClassReportDetailFail(entity.getBizMsg());
                        } else {
                            iLiveReportDetailView.onGetClassReportDetailFail("获取报告信息失败");
                        }
                    }
                });
    }
}
