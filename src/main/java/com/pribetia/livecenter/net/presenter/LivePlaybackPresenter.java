/*
 * Fetches a live course's recorded-video list and its playback course info through LiveBiz, and
 * passes each outcome to the ILivePlaybackView given at construction. Each method subscribes an
 * RxJava Observer to the Observable that LiveBiz returns. A successful response goes to the view's
 * success callback, and a stream error or a rejected response goes to that request's failure
 * callback with a fixed message.
 */
package com.pribetia.livecenter.net.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.pribetia.livecenter.bean.LiveCourseResListEntity;
import com.pribetia.livecenter.bean.LivePlaybackCourseInfoEntity;
import com.pribetia.livecenter.net.biz.LiveBiz;
import com.pribetia.livecenter.view.widget.ILivePlaybackView;

import rx.Observer;

public class LivePlaybackPresenter {

    private ILivePlaybackView iLivePlaybackView;
    private LiveBiz liveBiz;

    /**
     * Builds its own LiveBiz from the context, so each presenter owns a separate business object.
     */
    public LivePlaybackPresenter(Context context, ILivePlaybackView iLivePlaybackView) {
        this.iLivePlaybackView = iLivePlaybackView;
        this.liveBiz = new LiveBiz(context);
    }

    /**
     * 获取录播视频列表
     */
    public void getLivePlaybackList(@NonNull String id) {
        liveBiz.getLiveCourseResList(id).subscribe(new Observer<LiveCourseResListEntity>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                iLivePlaybackView.onGetLivePlaybackListFail("获取录播视频列表失败");

            }

            @Override
            public void onNext(LiveCourseResListEntity liveCourseResListEntity) {
                // Passes getData() through even when it is null; only a null entity or isSuccess()
                // false counts as failure here.
                if (liveCourseResListEntity != null && liveCourseResListEntity.isSuccess()) {
                    iLivePlaybackView.onGetLivePlaybackList(liveCourseResListEntity.getData());
                } else {
                    iLivePlaybackView.onGetLivePlaybackListFail("获取录播视频列表失败");
                }
            }
        });
    }

    /**
     * 获取直播课信息
     */
    public void getLivePlaybackCourseInfo(String liveCourseId) {
        // Stream completion does nothing, so the view is told the outcome only through onNext or
        // onError.
        liveBiz.getLivePlaybackCourseInfo(liveCourseId).subscribe(new Observer<LivePlaybackCourseInfoEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                iLivePlaybackView.onGetPlaybackCourseInfoFail("获取直播课信息失败");
            }

            @Override
            public void onNext(LivePlaybackCourseInfoEntity livePlaybackCourseInfoEntity) {
                // Unlike the list request, a success response with null data is also treated as
                // failure, so onGetPlaybackCourseInfo never receives null.
                if (livePlaybackCourseInfoEntity != null && livePlaybackCourseInfoEntity.isSuccess()&& livePlaybackCourseInfoEntity.getData()!=null) {
                    iLivePlaybackView.onGetPlaybackCourseInfo(livePlaybackCourseInfoEntity.getData());
                } else {
                    iLivePlaybackView.onGetPlaybackCourseInfoFail("获取直播课信息失败");
                }
            }
        });
    }
}
