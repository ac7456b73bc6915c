/*
 * Loads pages of live albums and the year-term list through LiveBiz and reports them to the view.
 * Each request is subscribed with an rx Observer. A response counts only when it is non-null and
 * flagged successful. For album pages, network errors and unsuccessful responses take the same
 * failure path, split by whether the request was an append.
 */
package com.pribetia.livecenter.net.presenter;

import android.content.Context;

import com.pribetia.livecenter.bean.LiveAllEntity;
import com.pribetia.livecenter.bean.YearTermEntity;
import com.pribetia.livecenter.net.biz.LiveBiz;
import com.pribetia.livecenter.net.interface4view.ILiveAlbumListView;

import rx.Observer;

public class LiveAlbumListPresenter {
    private ILiveAlbumListView iLiveAlbumListView;
    private LiveBiz liveBiz;

    public LiveAlbumListPresenter(Context mContext, ILiveAlbumListView iLiveAlbumListView) {
        this.iLiveAlbumListView = iLiveAlbumListView;
        liveBiz = new LiveBiz(mContext);
    }

    /**
     * pageNo and pageSize are passed through unchanged. isLoadMore picks which failure callback
     * fires, so a failed append does not look like a failed first load.
     */
    public void getAllLivePage(boolean isLoadMore, String yearTermCode, int liveRange,
                               int liveStatus, String sectionCode, String subjectCode,
                               String gradeCode, String keyword, int pageNo, int pageSize) {
        // The filters and keyword are passed to LiveBiz unchanged.
        liveBiz
                .getAllLivePage(yearTermCode, liveRange, liveStatus, sectionCode, subjectCode,
                        gradeCode, keyword, pageNo, pageSize)
                .subscribe(new Observer<LiveAllEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors call the no-message failure callbacks, never the one that takes a
                        // message.
                        if (isLoadMore) {
                            iLiveAlbumListView.onLoadMoreFail();
                        } else {
                            iLiveAlbumListView.onGetLiveAlbumListFail();
                        }
                    }

                    @Override
                    public void onNext(LiveAllEntity liveAllEntity) {
                        // A null response or one flagged unsuccessful is treated exactly like a
                        // network error.
                        if (liveAllEntity != null && liveAllEntity.isSuccess()) {
                            // isLoadMore is handed on with the entity, so the view can tell an
                            // appended page from a first one.
                            iLiveAlbumListView.onGetLiveAlbumList(isLoadMore, liveAllEntity);
                        } else {
                            if (isLoadMore) {
                                iLiveAlbumListView.onLoadMoreFail();
                            } else {
                                iLiveAlbumListView.onGetLiveAlbumListFail();
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the year terms. Network errors and unsuccessful responses are dropped, so the view
     * hears only of a successful load.
     */
    public void getYearTerm() {
        liveBiz.getYearTerm().subscribe(new Observer<YearTermEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(YearTermEntity yearTermEntity) {
                if (yearTermEntity != null && yearTermEntity.isSuccess()) {
                    iLiveAlbumListView.onGetYearTermList(yearTermEntity.getData());
                }
            }
        });

    }
}
