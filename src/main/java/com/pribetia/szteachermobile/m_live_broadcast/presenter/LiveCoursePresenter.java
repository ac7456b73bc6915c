/*
 * Serves the live course album screen. It loads course details and the paged course list, signs in
 * to a live course and cancels that sign-in, sets a course's live status, writes play logs, and
 * looks up room state from two outside live services. LiveBiz, GenseeBiz and BJLiveBiz each handle
 * their own requests, and every reply is sent to the ILiveCourseAlbumView. The room lookups carry
 * a list position through the callback so the view can update the matching row. Failures of the BJ
 * playback lookups are not reported.
 */
package com.pribetia.szteachermobile.m_live_broadcast.presenter;

import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_live_broadcast.bean.BJPlaybackStatusEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.BJPlaybackTokenEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.GenseeLiveStatusEntity;
import com.pribetia.livecenter.bean.LiveCourseInfoEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveCourseListEntity;
import com.pribetia.szteachermobile.m_live_broadcast.biz.bizWork.BJLiveBiz;
import com.pribetia.szteachermobile.m_live_broadcast.biz.bizWork.GenseeBiz;
import com.pribetia.szteachermobile.m_live_broadcast.biz.bizWork.LiveBiz;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.ILiveCourseAlbumView;

public class LiveCoursePresenter {

    private ILiveCourseAlbumView iLiveCourseAlbumView;
    private LiveBiz liveBiz;
    private GenseeBiz genseeBiz;
    private BJLiveBiz bjLiveBiz;

    public LiveCoursePresenter(ILiveCourseAlbumView liveCourseAlbumView) {
        iLiveCourseAlbumView = liveCourseAlbumView;
        liveBiz = new LiveBiz(LoginUserMsgApplication.getInstance());
        // GenseeBiz and BJLiveBiz each get a fixed base address here, separate from LiveBiz.
        genseeBiz = new GenseeBiz(LoginUserMsgApplication.getInstance(), "https://livesite.example");
        bjLiveBiz = new BJLiveBiz(LoginUserMsgApplication.getInstance(), "https://api.baijiayun.com");
    }

    /**
     * 获取直播信息
     */
    public void getLiveCourseInfo(String liveCode) {
        liveBiz.getLiveCourseInfo(
                liveCode,
                new OnCommonRetrofitListener<LiveCourseInfoEntity.DataBean>() {
                    @Override
                    public void onSuccess(LiveCourseInfoEntity.DataBean dataBean) {
                        // A successful reply with no data is sent to the view as a failure without
                        // a message, so the view never gets a null bean.
                        if (dataBean != null) {
                            iLiveCourseAlbumView.onGetLiveCourseInfo(dataBean);
                        } else {
                            iLiveCourseAlbumView.onFail();
                        }
                    }

                    @Override
                    public void onFail() {
                        iLiveCourseAlbumView.onFail();
                    }

                    @Override
                    public void onFail(String msg) {
                        iLiveCourseAlbumView.onFail(msg);
                    }
                }
        );
    }

    /**
     * 获得直播任务下的课程列表
     */
    public void getLiveCourseList(final boolean isLoadMore, String liveCode, int pageNo, int pageSize) {
        // Paging follows the live center list. isLoadMore is echoed on success and picks
        // loadMoreFail or onFail on failure.
        liveBiz.getLiveCourseList(
                liveCode,
                pageNo,
                pageSize,
                new OnCommonRetrofitListener<LiveCourseListEntity>() {

                    @Override
                    public void onSuccess(LiveCourseListEntity liveCenterEntity) {
                        iLiveCourseAlbumView.onGetLiveCenterList(isLoadMore, liveCenterEntity);
                    }

                    @Override
                    public void onFail() {
                        if (isLoadMore) {
                            iLiveCourseAlbumView.loadMoreFail();
                        } else {
                            iLiveCourseAlbumView.onFail();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        if (isLoadMore) {
                            iLiveCourseAlbumView.loadMoreFail();
                        } else {
                            iLiveCourseAlbumView.onFail(msg);
                        }
                    }
                }
        );
    }


    public void getGensee(final int position, String liveCode) {
        // position is carried back unchanged, so the view updates the row at that index. The same
        // fixed login name and password are sent for every room.
        genseeBiz.getGenseeLiveStatus(liveCode, "viewer@livesite.example", "PASSWORD_PLACEHOLDER", new OnCommonRetrofitListener<GenseeLiveStatusEntity>() {

            @Override
            public void onSuccess(GenseeLiveStatusEntity genseeLiveStatusEntity) {
                iLiveCourseAlbumView.onGetGenseeInfoSuccess(position, genseeLiveStatusEntity);
            }

            // Unlike the BJ lookups below, a failure here does reach the view.
            @Override
            public void onFail() {
                iLiveCourseAlbumView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iLiveCourseAlbumView.onFail(msg);
            }
        });

    }

    public void getPlaybackToken(final int position, String roomId) {
        // position is echoed with the token, so the reply can be matched to its list row.
        bjLiveBiz.getPlaybackToken(roomId, new OnCommonRetrofitListener<BJPlaybackTokenEntity>() {
            @Override
            public void onSuccess(BJPlaybackTokenEntity bjPlaybackTokenEntity) {
                iLiveCourseAlbumView.onGetBJPlaybackTokenSuccess(position, bjPlaybackTokenEntity);
            }

            // Both failure overloads are empty, so a failed token request leaves the view with no
            // callback for that row.
            @Override
            public void onFail() {

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getPlaybackBasicInfo(final int position, String roomId) {
        // Works like getPlaybackToken: position is echoed on success, and nothing reaches the view
        // on failure.
        bjLiveBiz.getPlaybackBasicInfo(roomId, new OnCommonRetrofitListener<BJPlaybackStatusEntity>() {
            @Override
            public void onSuccess(BJPlaybackStatusEntity bjPlaybackStatusEntity) {
                iLiveCourseAlbumView.onGetBJPlaybackBasicInfoSuccess(position, bjPlaybackStatusEntity);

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
     * 签到直播
     */
    public void signCourseLive(String liveCode) {
        // The response body is ignored, and success alone triggers onSignSuccess.
        liveBiz.signCourseLive(liveCode, new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object o) {
                iLiveCourseAlbumView.onSignSuccess();
            }

            @Override
            public void onFail() {
                iLiveCourseAlbumView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iLiveCourseAlbumView.onFail(msg);
            }
        });
    }

    /**
     * 取消签到
     */
    public void cancelCourseLive(String liveCode) {
        // Mirrors signCourseLive: success calls onCancelSuccess and failures go to onFail.
        liveBiz.cancelCourseLive(liveCode, new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object o) {
                iLiveCourseAlbumView.onCancelSuccess();
            }

            @Override
            public void onFail() {
                iLiveCourseAlbumView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iLiveCourseAlbumView.onFail(msg);
            }
        });
    }


    /**
     * 直播课程开始
     */
    public void setLiveFlagStarted(String liveCourseCode, int liveCourseStatus, final LiveCourseListEntity.DataBean dataBean) {
        // The dataBean captured at call time is returned to the view on success, so it can update
        // that course's row.
        liveBiz.setLiveFlagStarted(liveCourseCode, liveCourseStatus, new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object o) {
                iLiveCourseAlbumView.onSetLiveStatusSuccess(dataBean);
            }

            @Override
            public void onFail() {
                iLiveCourseAlbumView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iLiveCourseAlbumView.onFail(msg);

            }
        });
    }


    /**
     * 直播状态更新
     *
     * @param liveCourseCode 直播课编码
     * @param userCode       当前用户编码
     * @param playType       播放类型
     * @param operateType    操作类型
     * @param userLogId      用户日志
     * @param userIP         用户IP
     */
    public void saveLiveLog(String liveCourseCode, String userCode, int playType, int operateType, String userLogId, String userIP) {
        // Passes every value unchanged. No listener is supplied, so the view is not told whether
        // the log was saved.
        liveBiz.saveLiveLog(liveCourseCode, userCode, playType, operateType, userLogId, userIP);
    }
}
