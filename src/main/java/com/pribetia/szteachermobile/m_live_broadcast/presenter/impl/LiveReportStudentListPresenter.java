/*
 * Loads the students of one class in a live course report through a LiveBiz Observable and passes
 * the resulting data, or a failure message, to the view. A successful entity's data is forwarded
 * unchanged, an unsuccessful one with a non-empty bizMsg forwards that bizMsg, and a null entity,
 * an empty message or a stream error forwards a fixed text.
 */
package com.pribetia.szteachermobile.m_live_broadcast.presenter.impl;

import android.content.Context;
import android.text.TextUtils;

import com.pribetia.livecenter.bean.LiveClassReportStudentListEntity;
import com.pribetia.livecenter.net.biz.LiveBiz;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.ILiveReportStudentListView;

import rx.Observer;

/**
 * 直播报告学生列表 Presenter
 */
public class LiveReportStudentListPresenter {

    private Context context;

    private LiveBiz liveBiz;

    private ILiveReportStudentListView iLiveReportStudentListView;

    /**
     * LiveBiz is built from the Context before the fields are assigned. The view is only called
     * from the subscription callbacks.
     */
    public LiveReportStudentListPresenter(Context context, ILiveReportStudentListView iLiveReportStudentListView) {
        liveBiz = new LiveBiz(context);

        this.context = context;
        this.iLiveReportStudentListView = iLiveReportStudentListView;
    }

    /**
     * 获取班级报告中的学生列表
     *
     * @param liveCourseCode 直播课程编码
     * @param classCode      班级编码
     */
    public void getLiveReportStudentList(String liveCourseCode, String classCode) {
        // Both liveCourseCode and classCode are passed to the biz call together. A failed
        // response prefers a non-empty bizMsg over the fixed message.
        liveBiz.getReportStudentList(liveCourseCode, classCode)
                .subscribe(new Observer<LiveClassReportStudentListEntity>() {
                    // Left empty; delivery happens in onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stream errors carry no server text, so the fixed message is used.
                        iLiveReportStudentListView.onGetReportStudentListFail("获取学生列表失败");
                    }

                    @Override
                    public void onNext(LiveClassReportStudentListEntity entity) {
                        // Only the entity is null-checked, so the view must accept null data on
                        // success.
                        if (entity != null && entity.isSuccess()) {
                            iLiveReportStudentListView.onGetReportStudentList(entity.getData());
                        } else if (entity != null && !TextUtils.isEmpty(entity.getBizMsg())) {
                            iLiveReportStudentListView.onGetReportStudentListFail(entity.getBizMsg());
                        } else {
                            iLiveReportStudentListView.onGetReportStudentListFail("获取学生列表失败");
                        }
                    }
                });
    }
}
