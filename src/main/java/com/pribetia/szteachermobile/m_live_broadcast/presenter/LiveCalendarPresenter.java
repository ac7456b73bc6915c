/*
 * Drives the live schedule screen by forwarding requests to LiveBiz and BJLiveBiz and passing each
 * reply to the ILiveMyCalendarView given at construction. Schedule and course-start calls report
 * both success and failure to the view. Playback token and basic-info calls carry the list row's
 * data bean through the callback, so each answer can be matched to its row. The log call sends a
 * fire-and-forget entry with no reply.
 */
package com.pribetia.szteachermobile.m_live_broadcast.presenter;

import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_live_broadcast.bean.BJPlaybackStatusEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.BJPlaybackTokenEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveCalendarListEntity;
import com.pribetia.szteachermobile.m_live_broadcast.biz.bizWork.BJLiveBiz;
import com.pribetia.szteachermobile.m_live_broadcast.biz.bizWork.LiveBiz;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.ILiveMyCalendarView;

import java.util.List;

/**
 * 直播课表数据处理
 */
public class LiveCalendarPresenter {
    /**
     * Every callback in this class reports to this single view.
     */
    private ILiveMyCalendarView iLiveMyCalendarView;
    private LiveBiz liveBiz;
    private BJLiveBiz bjLiveBiz;

    public LiveCalendarPresenter(ILiveMyCalendarView iLiveMyCalendarView) {
        this.iLiveMyCalendarView = iLiveMyCalendarView;
        // Both biz objects take the application instance. BJLiveBiz also gets a fixed base address
        // at construction.
        liveBiz = new LiveBiz(LoginUserMsgApplication.getInstance());
        bjLiveBiz = new BJLiveBiz(LoginUserMsgApplication.getInstance(), "https://api.baijiayun.com");
    }


    /**
     * 日历的课表列表
     */

    public void getCalendarList(String startDate, String endDate) {
        // The dates pass through unchanged. The list from the server goes straight to the view,
        // and each failure overload maps to the view's matching overload.
        liveBiz.getLiveCalendar(
                startDate,
                endDate,
                new OnCommonRetrofitListener<List<LiveCalendarListEntity.DataBean>>() {

                    @Override
                    public void onSuccess(List<LiveCalendarListEntity.DataBean> liveCalendarListEntities) {
                        iLiveMyCalendarView.onGetCalendarList(liveCalendarListEntities);
                    }

                    @Override
                    public void onFail() {
                        iLiveMyCalendarView.onFail();
                    }

                    @Override
                    public void onFail(String msg) {
                        iLiveMyCalendarView.onFail(msg);
                    }
                }
        );
    }


    /**
     * 直播课程开始
     */
    public void setLiveFlagStarted(String liveCourseCode, int liveCourseStatus
            , final LiveCalendarListEntity.DataBean dataBean) {
        liveBiz.setLiveFlagStarted(liveCourseCode, liveCourseStatus
                , new OnCommonRetrofitListener() {
                    @Override
                    public void onSuccess(Object o) {
                        // The response body is ignored. The view gets the dataBean captured at
                        // call time, which tells it which schedule row to update.
                        iLiveMyCalendarView.onSetLiveStatusSuccess(dataBean);
                    }

                    @Override
                    public void onFail() {
                        iLiveMyCalendarView.onFail();
                    }

                    @Override
                    public void onFail(String msg) {
                        iLiveMyCalendarView.onFail(msg);
                    }
                });
    }


    /**
     * dataBean is echoed back so the view can update the list row that asked for the token.
     */
    public void getPlaybackToken(final LiveCalendarListEntity.DataBean dataBean, String roomId) {
        bjLiveBiz.getPlaybackToken(roomId, new OnCommonRetrofitListener<BJPlaybackTokenEntity>() {
            @Override
            public void onSuccess(BJPlaybackTokenEntity bjPlaybackTokenEntity) {
                iLiveMyCalendarView.onGetBJPlaybackTokenSuccess(dataBean, bjPlaybackTokenEntity);
            }

            @Override
            public void onFail() {

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Like getPlaybackToken, dataBean ties the answer to a list row, and only success reaches the
     * view.
     */
    public void getPlaybackBasicInfo(final LiveCalendarListEntity.DataBean dataBean, String roomId) {
        bjLiveBiz.getPlaybackBasicInfo(roomId, new OnCommonRetrofitListener<BJPlaybackStatusEntity>() {
            @Override
            public void onSuccess(BJPlaybackStatusEntity bjPlaybackStatusEntity) {
                iLiveMyCalendarView.onGetBJPlaybackBasicInfoSuccess(dataBean, bjPlaybackStatusEntity);

            }

            @Override
            public void onFail() {

            }

            @Override
            public void onFail(String msg) {

            }
        });

    }

    /**
     * A fresh random UUID is made on each call as the log id, so repeated entries for one course
     * are logged under different ids.
     */
    public void saveLiveLog(String liveCode, String liveName, String courseCode, String courseName, String orgCode, String userCode, int playType) {
        // The calendar passes the play type (10 live, 20 playback) last; the entry is operate type 0, as the album sends it.
        liveBiz.saveLiveLog(courseCode, userCode, playType, 0, java.util.UUID.randomUUID().toString(), null);
    }
}
