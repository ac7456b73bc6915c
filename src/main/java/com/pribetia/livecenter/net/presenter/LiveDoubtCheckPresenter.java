/*
 * Loads the questions of a lesson filtered by check status, and records a check decision on one
 * question, both through LiveBiz. A success response goes to the listing view or the check view
 * respectively. An unsuccessful response passes its business message to the matching fail
 * callback, and a null response is ignored. The two views are separate objects given to the
 * constructor, so each method relies only on its own view.
 */
package com.pribetia.livecenter.net.presenter;

import android.content.Context;

import com.pribetia.livecenter.bean.CommonDataEntity;
import com.pribetia.livecenter.bean.LiveDoubtCheckEntity;
import com.pribetia.livecenter.net.biz.LiveBiz;
import com.pribetia.livecenter.net.interface4view.ILiveCheckDoubtView;
import com.pribetia.livecenter.net.interface4view.ILiveDoubtCheckView;
import com.socks.library.KLog;

import rx.Observer;

public class LiveDoubtCheckPresenter {

    private LiveBiz mLiveBiz;
    private ILiveDoubtCheckView mILiveDoubtCheckView;
    private ILiveCheckDoubtView mILiveCheckDoubtView;
    private Context mContext;


    public LiveDoubtCheckPresenter(ILiveDoubtCheckView view, ILiveCheckDoubtView iLiveCheckDoubtView, Context context) {
        mContext = context;
        mLiveBiz = new LiveBiz(mContext);
        mILiveDoubtCheckView = view;
        mILiveCheckDoubtView = iLiveCheckDoubtView;
    }

    /**
     * start, limit and status are passed to the server as given; isLoadMore is handed back with
     * the result so the view can append or replace.
     */
    public void onGetLiveDoubtCheck(String lessonCode, int start, int limit, final int status, final boolean isLoadMore) {
        mLiveBiz.getLiveDoubtCheck(lessonCode, start, limit, status).subscribe(new Observer<LiveDoubtCheckEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(LiveDoubtCheckEntity entity) {
                if (entity == null) {
                    return;
                }
                if (entity.isSuccess()) {
                    mILiveDoubtCheckView.onGetLiveQuestionList(isLoadMore, entity);
                } else {
                    mILiveDoubtCheckView.onGetLiveCheckFail(entity.getBizMsg());
                }
            }
        });
    }

    public void onCheckLiveDoubt(final String id, final int checkStatus) {
        KLog.e(id);
        mLiveBiz.checkLiveDoubt(id, checkStatus).subscribe(new Observer<CommonDataEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CommonDataEntity entity) {
                if (entity == null) {
                    return;
                }
                if (entity.isSuccess()) {
                    // The view receives the checkStatus that was submitted, not a value read from
                    // the response.
                    mILiveCheckDoubtView.onCheckSuccess(checkStatus);
                } else {
                    mILiveCheckDoubtView.onCheckFail(entity.getBizMsg());
                }
            }
        });
    }

}
