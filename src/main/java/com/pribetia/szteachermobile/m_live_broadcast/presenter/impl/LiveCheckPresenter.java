/*
 * Runs four independent checks or lookups for a live course through LiveBiz, each as an RxJava
 * subscription. Each one either passes the entity's getData() to its own success callback or calls
 * its own fail callback on ILiveCheckView, so the view can tell which request produced a result.
 * Within a request, a null entity, a false isSuccess() and a stream error all lead to the same
 * message-less fail callback, so the view cannot tell a server refusal from a transport error.
 * checkLiveRange takes a live code; the other three take a live course code.
 */
package com.pribetia.szteachermobile.m_live_broadcast.presenter.impl;

import android.content.Context;

import com.pribetia.livecenter.bean.LiveCourseInfoEntity;
import com.pribetia.livecenter.bean.LivePlaybackCourseInfoEntity;
import com.pribetia.livecenter.net.biz.LiveBiz;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.ILiveCheckView;

import rx.Subscriber;

/**
 * 直播检查 Presenter
 */
public class LiveCheckPresenter {

    private ILiveCheckView iLiveCheckView;

    private Context context;

    /**
     * Built from the Context in the constructor; each of the four methods goes through it.
     */
    private LiveBiz liveBiz;

    public LiveCheckPresenter(Context context, ILiveCheckView iLiveCheckView) {
        this.context = context;
        this.iLiveCheckView = iLiveCheckView;

        liveBiz = new LiveBiz(context);
    }

    /**
     * 检查直播范围
     *
     * @param liveCode 直播标识
     */
    public void checkLiveRange(String liveCode) {
        // A Subscriber is passed, but the Subscription returned by subscribe is discarded, so the
        // request cannot be cancelled from here.
        liveBiz.checkLiveRange(liveCode)
                .subscribe(new Subscriber<LiveCourseInfoEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iLiveCheckView.onCheckLiveRangeFail();
                    }

                    @Override
                    public void onNext(LiveCourseInfoEntity liveCourseInfoEntity) {
                        if (liveCourseInfoEntity != null && liveCourseInfoEntity.isSuccess()) {
                            // Only the entity is null-checked, so the view may still receive null
                            // data on success.
                            iLiveCheckView.onCheckLiveRangeSuccess(liveCourseInfoEntity.getData());
                        } else {
                            iLiveCheckView.onCheckLiveRangeFail();
                        }
                    }
                });
    }

    /**
     * 检查课前学权限
     *
     * @param liveCourseCode 直播课程编码
     */
    public void checkLivePreStudyAuth(String liveCourseCode) {
        // The pre-study check, the exercise check and the course-info lookup all return
        // LivePlaybackCourseInfoEntity, so their success callbacks receive the same data type.
        liveBiz.checkLivePreStudyAuth(liveCourseCode)
                .subscribe(new Subscriber<LivePlaybackCourseInfoEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iLiveCheckView.onCheckLivePreStudyFail();
                    }

                    @Override
                    public void onNext(LivePlaybackCourseInfoEntity livePlaybackCourseInfoEntity) {
                        if (livePlaybackCourseInfoEntity != null && livePlaybackCourseInfoEntity.isSuccess()) {
                            iLiveCheckView.onCheckLivePreStudySuccess(livePlaybackCourseInfoEntity.getData());
                        } else {
                            iLiveCheckView.onCheckLivePreStudyFail();
                        }
                    }
                });
    }

    /**
     * 检查课后练权限
     *
     * @param liveCourseCode 直播课程编码
     */
    public void checkLiveExerciseAuth(String liveCourseCode) {
        // Differs from checkLivePreStudyAuth only in the biz method and in the pair of view
        // callbacks it calls.
        liveBiz.checkLiveExerciseAuth(liveCourseCode)
                .subscribe(new Subscriber<LivePlaybackCourseInfoEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iLiveCheckView.onCheckLiveExerciseFail();
                    }

                    @Override
                    public void onNext(LivePlaybackCourseInfoEntity livePlaybackCourseInfoEntity) {
                        if (livePlaybackCourseInfoEntity != null && livePlaybackCourseInfoEntity.isSuccess()) {
                            iLiveCheckView.onCheckLiveExerciseSuccess(livePlaybackCourseInfoEntity.getData());
                        } else {
                            iLiveCheckView.onCheckLiveExerciseFail();
                        }
                    }
                });
    }

    /**
     * 获取直播课程信息
     *
     * @param liveCourseCode 直播课程编码
     */
    public void getLiveCourseInfo(String liveCourseCode) {
        // Calls LiveBiz.getLivePlaybackCourseInfo, not getLiveCourseInfo, so the result is
        // playback course data keyed by course code.
        liveBiz.getLivePlaybackCourseInfo(liveCourseCode)
                .subscribe(new Subscriber<LivePlaybackCourseInfoEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iLiveCheckView.onGetLiveCourseInfoFail();
                    }

                    @Override
                    public void onNext(LivePlaybackCourseInfoEntity livePlaybackCourseInfoEntity) {
                        if (livePlaybackCourseInfoEntity != null && livePlaybackCourseInfoEntity.isSuccess()) {
                            iLiveCheckView.onGetLiveCourseInfo(livePlaybackCourseInfoEntity.getData());
                        } else {
                            iLiveCheckView.onGetLiveCourseInfoFail();
                        }
                    }
                });
    }
}
