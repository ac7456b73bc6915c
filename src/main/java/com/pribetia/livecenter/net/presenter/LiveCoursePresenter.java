/*
 * Loads live-course data for several screens: course info and paged course lists from LiveBiz,
 * playback token, status and document count from BJLiveBiz, and the inspector check and inspector
 * course list. Each constructor stores a single view and then builds the biz objects through
 * initBiz, so one instance serves one screen, and only the methods that report to that screen's
 * view may be called on it. Some methods take an OnCommonRetrofitListener callback and others
 * subscribe to an RxJava Observable; in both styles the outcome is routed to the stored view.
 * Playback methods carry the caller's list position back so the view can update that row.
 */
package com.pribetia.livecenter.net.presenter;

import android.content.Context;

import com.pribetia.livecenter.bean.BJPlaybackDocListEntity;
import com.pribetia.livecenter.bean.BJPlaybackStatusEntity;
import com.pribetia.livecenter.bean.BJPlaybackTokenEntity;
import com.pribetia.livecenter.bean.LiveCourseInfoEntity;
import com.pribetia.livecenter.bean.LiveCourseListEntity;
import com.pribetia.livecenter.bean.LiveInspectorCheckEntity;
import com.pribetia.livecenter.net.biz.BJLiveBiz;
import com.pribetia.livecenter.net.biz.GenseeBiz;
import com.pribetia.livecenter.net.biz.LiveBiz;
import com.pribetia.livecenter.net.interface4view.ILiveCourseAlbumView;
import com.pribetia.livecenter.net.interface4view.ILiveInspectorCheckView;
import com.pribetia.livecenter.net.interface4view.ILiveInspectorCourseListView;
import com.pribetia.livecenter.net.interface4view.IMyLiveView;
import com.pribetia.livecenter.net.listener.OnCommonRetrofitListener;

import rx.Observer;

public class LiveCoursePresenter {

    private LiveBiz liveBiz;
    private GenseeBiz genseeBiz;
    private BJLiveBiz bjLiveBiz;
    private ILiveCourseAlbumView iLiveCourseAlbumView;
    private IMyLiveView iMyLiveView;
    private ILiveInspectorCheckView iLiveInspectorCheckView;
    private ILiveInspectorCourseListView iLiveInspectorCourseListView;

    /**
     * Builds an instance for the course album screen; only the methods that report to
     * ILiveCourseAlbumView work with it, since the other view fields stay null.
     */
    public LiveCoursePresenter(Context context, ILiveCourseAlbumView iLiveCourseAlbumView) {
        this.iLiveCourseAlbumView = iLiveCourseAlbumView;
        initBiz(context);
    }

    /**
     * Builds an instance for the inspector-check screen; checkLiveInspector is the method that
     * reports to this view.
     */
    public LiveCoursePresenter(Context context, ILiveInspectorCheckView iLiveInspectorCheckView) {
        this.iLiveInspectorCheckView = iLiveInspectorCheckView;
        initBiz(context);
    }

    /**
     * Builds an instance for the inspector course list; getInspectorLiveCourseList is the method
     * that reports to this view.
     */
    public LiveCoursePresenter(Context context, ILiveInspectorCourseListView iLiveInspectorCourseListView) {
        this.iLiveInspectorCourseListView = iLiveInspectorCourseListView;
        initBiz(context);
    }

    /**
     * Runs from every constructor after the view is stored. Each instance gets its own biz
     * objects, all built with the same Context, and the two playback services are each given a
     * fixed base address.
     */
    private void initBiz(Context context) {
        liveBiz = new LiveBiz(context);
        genseeBiz = new GenseeBiz(context, "http://webcast.example");
        bjLiveBiz = new BJLiveBiz(context, "https://playback.example");
    }

    public void getLiveCourseInfo(String lessonCode) {
        liveBiz.getLiveCourseInfo(lessonCode, new OnCommonRetrofitListener<LiveCourseInfoEntity.DataBean>() {
            @Override
            public void onSuccess(LiveCourseInfoEntity.DataBean entity) {
                // A success callback with a null payload is reported as a plain failure, the same
                // as onFail().
                if (entity != null) {
                    iLiveCourseAlbumView.onGetLiveCourseInfo(entity);
                } else {
                    iLiveCourseAlbumView.onFail();
                }
            }

            @Override
            public void onFail() {
                iLiveCourseAlbumView.onFail();
            }

            // This variant forwards the server's business message so the view can show it.
            @Override
            public void onFail(String bizMsg) {
                iLiveCourseAlbumView.onFail(bizMsg);
            }
        });
    }

    public void getLiveCourseList(final boolean isLoadMore, String liveCode, int pageNo, int pageSize) {
        liveBiz.getLiveCourseList(liveCode, pageNo, pageSize, new OnCommonRetrofitListener<LiveCourseListEntity>() {
            @Override
            public void onSuccess(LiveCourseListEntity entity) {
                // The entity is forwarded without a null or success check, together with
                // isLoadMore so the view can append or replace.
                iLiveCourseAlbumView.onGetLiveCenterList(isLoadMore, entity);
            }

            @Override
            public void onFail() {
                // isLoadMore is captured for the callbacks. A failed load-more goes to
                // loadMoreFail and drops any message, while a failed first load goes to onFail,
                // with the message when one is given.
                if (isLoadMore) {
                    iLiveCourseAlbumView.loadMoreFail();
                } else {
                    iLiveCourseAlbumView.onFail();
                }
            }

            @Override
            public void onFail(String bizMsg) {
                if (isLoadMore) {
                    iLiveCourseAlbumView.loadMoreFail();
                } else {
                    iLiveCourseAlbumView.onFail(bizMsg);
                }
            }
        });
    }

    /**
     * position is echoed back with the token so the view can tie the result to the row that asked
     * for it.
     */
    public void getPlaybackToken(final int position, String roomId) {
        bjLiveBiz.getPlaybackToken(roomId, new OnCommonRetrofitListener<BJPlaybackTokenEntity>() {
            @Override
            public void onSuccess(BJPlaybackTokenEntity entity) {
                iLiveCourseAlbumView.onGetBJPlaybackTokenSuccess(position, entity);
            }

            @Override
            public void onFail() {

            }

            @Override
            public void onFail(String bizMsg) {

            }
        });
    }

    /**
     * Same pattern as getPlaybackToken, applied to the room's playback status.
     */
    public void getPlaybackBasicInfo(final int position, String roomId) {
        bjLiveBiz.getPlaybackBasicInfo(roomId, new OnCommonRetrofitListener<BJPlaybackStatusEntity>() {
            @Override
            public void onSuccess(BJPlaybackStatusEntity entity) {
                iLiveCourseAlbumView.onGetBJPlaybackBasicInfoSuccess(position, entity);
            }

            @Override
            public void onFail() {

            }

            @Override
            public void onFail(String bizMsg) {

            }
        });
    }

    /**
     * Only the count of documents is reported. A missing data or list in the response is
     * reported as zero documents.
     */
    public void getLiveDocNum(final int position, String roomId) {
        bjLiveBiz.getPlaybackDocList(roomId, new OnCommonRetrofitListener<BJPlaybackDocListEntity>() {
            @Override
            public void onSuccess(BJPlaybackDocListEntity entity) {
                // For example, a list holding three documents gives a count of 3, which is
                // reported together with the caller's position.
                int count = entity != null && entity.getData() != null && entity.getData().getList() != null
                        ? entity.getData().getList().size() : 0;
                iLiveCourseAlbumView.onGetBJPlaybackLiveDocList(position, count);
            }

            @Override
            public void onFail() {

            }

            @Override
            public void onFail(String bizMsg) {

            }
        });
    }

    public void checkLiveInspector() {
        liveBiz.checkLiveInspector().subscribe(new Observer<LiveInspectorCheckEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                iLiveInspectorCheckView.onCheckInspectorFail();
            }

            @Override
            public void onNext(LiveInspectorCheckEntity entity) {
                // The check passes only on a success response whose data list has at least one
                // element. A success with null or empty data counts as a failure, as does a
                // network error.
                if (entity != null && entity.isSuccess() && entity.getData() != null && entity.getData().size() > 0) {
                    iLiveInspectorCheckView.onCheckInspectorSuccess();
                } else {
                    iLiveInspectorCheckView.onCheckInspectorFail();
                }
            }
        });
    }

    /**
     * pageNo and pageSize go to the server unchanged; isLoadMore only decides which view callback
     * receives the result.
     */
    public void getInspectorLiveCourseList(int liveRange, String sectionCode, String gradeCode, String subjectCode, boolean isLoadMore, int pageNo, int pageSize) {
        // The filters pass straight through to LiveBiz, and the outcome goes only to
        // iLiveInspectorCourseListView.
        liveBiz.getInspectorLiveCourseList(liveRange, sectionCode, gradeCode, subjectCode, pageNo, pageSize).subscribe(new Observer<LiveCourseListEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.getMessage();
                // Same split as in onNext's failure branch: a failed page after the first goes to
                // onLoadMoreFail, and a failed first load goes to the list-fail callback.
                if (isLoadMore) {
                    iLiveInspectorCourseListView.onLoadMoreFail();
                } else {
                    iLiveInspectorCourseListView.onGetLiveInspectorCourseListFail();
                }
            }

            @Override
            public void onNext(LiveCourseListEntity entity) {
                // A null or unsuccessful response is handled like an error, so the view sees the
                // same two failure callbacks either way.
                if (entity != null && entity.isSuccess()) {
                    iLiveInspectorCourseListView.onGetLiveInspectorCourseList(isLoadMore, entity);
                } else {
                    if (isLoadMore) {
                        iLiveInspectorCourseListView.onLoadMoreFail();
                    } else {
                        iLiveInspectorCourseListView.onGetLiveInspectorCourseListFail();
                    }
                }
            }
        });
    }
}
