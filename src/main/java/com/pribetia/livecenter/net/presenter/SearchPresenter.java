/*
 * Runs a paged search of live albums by name through LiveBiz and reports pages to ISearchView. A
 * successful response goes to onGetLiveCenterList with the isLoadMore flag. A stream error or a
 * failed response goes to loadMoreFail when a later page was requested and to onFail for a first
 * load, so a failed extra page does not replace the results already shown.
 */
package com.pribetia.livecenter.net.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.pribetia.livecenter.bean.LiveAllEntity;
import com.pribetia.livecenter.net.biz.LiveBiz;
import com.pribetia.livecenter.net.interface4view.ISearchView;

import rx.Observer;

public class SearchPresenter {

    private LiveBiz liveBiz;
    private ISearchView iSearchView;

    public SearchPresenter(Context context, ISearchView iSearchView) {
        this.iSearchView = iSearchView;
        liveBiz = new LiveBiz(context);
    }

    /**
     * name, pageNo and pageSize go to getSearchAlbumList unchanged; isLoadMore is captured to
     * route the result.
     */
    public void getLiveAlbumList(final boolean isLoadMore, @NonNull String name, final int pageNo, final int pageSize) {
        liveBiz.getSearchAlbumList(name, pageNo, pageSize).subscribe(new Observer<LiveAllEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // With isLoadMore true, for example page 2 failing, loadMoreFail is called instead
                // of onFail.
                if (isLoadMore) {
                    iSearchView.loadMoreFail();
                } else {
                    iSearchView.onFail();
                }
            }

            @Override
            public void onNext(LiveAllEntity liveAllEntity) {
                // The check repeats the same load-more split as onError, so a null entity,
                // isSuccess() false and a stream error all reach the same view method.
                if (liveAllEntity != null && liveAllEntity.isSuccess()) {
                    iSearchView.onGetLiveCenterList(isLoadMore, liveAllEntity);
                } else {
                    if (isLoadMore) {
                        iSearchView.loadMoreFail();
                    } else {
                        iSearchView.onFail();
                    }
                }
            }
        });
    }
}
