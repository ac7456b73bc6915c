/*
 * Fetches a lesson's question list, paged by start and limit, and a single teacher's questions for
 * that lesson, reporting both to one ILiveQuestionView. Both methods subscribe to LiveBiz
 * Observables and branch on the response's success flag.
 */
package com.pribetia.livecenter.net.presenter;

import android.content.Context;

import com.pribetia.livecenter.bean.LiveDoubtListEntity;
import com.pribetia.livecenter.net.biz.LiveBiz;
import com.pribetia.livecenter.net.interface4view.ILiveQuestionView;

import rx.Observer;

public class LiveDoubtPresenter {

    private ILiveQuestionView mILiveQuestionView;
    private Context mContext;
    private LiveBiz mLiveBiz;

    public LiveDoubtPresenter(ILiveQuestionView view, Context context) {
        mContext = context;
        mLiveBiz = new LiveBiz(mContext);
        mILiveQuestionView = view;
    }

    public void onGetLiveDoubtList(final String lessonCode, int start, int limit, final boolean isLoadMore) {
        mLiveBiz.getLiveDoubt(lessonCode, start, limit).subscribe(new Observer<LiveDoubtListEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A transport error reports an empty message, while a server-side failure below
                // passes on the response's business message.
                mILiveQuestionView.onGetLiveQuestionFail("");
            }

            @Override
            public void onNext(LiveDoubtListEntity entity) {
                // A null response returns without any view callback.
                if (entity == null) {
                    return;
                }
                if (entity.isSuccess()) {
                    mILiveQuestionView.onGetLiveQuestionList(isLoadMore, entity);
                } else {
                    mILiveQuestionView.onGetLiveQuestionFail(entity.getBizMsg());
                }
            }
        });
    }

    public void onGetTeacherLiveDoubt(String lessonCode, final String teacherId) {
        mLiveBiz.getTeacherLiveDoubt(lessonCode, teacherId).subscribe(new Observer<LiveDoubtListEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mILiveQuestionView.onGetTeacherLiveQuestionFail();
            }

            @Override
            public void onNext(LiveDoubtListEntity liveDoubtListEntity) {
                // The teacher list is shown only when the response succeeds and holds at least one
                // question. Null or empty data, a failed response and a network error all end in
                // onGetTeacherLiveQuestionFail.
                if (liveDoubtListEntity != null && liveDoubtListEntity.getData() != null && liveDoubtListEntity.isSuccess() && liveDoubtListEntity.getData().size() > 0) {
                    mILiveQuestionView.onGetLiveTeacherList(liveDoubtListEntity);
                } else {
                    mILiveQuestionView.onGetTeacherLiveQuestionFail();
                }
            }
        });
    }
}
