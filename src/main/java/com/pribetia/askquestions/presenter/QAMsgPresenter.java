/*
 * Loads the paged message list and marks messages as read through QABiz, reporting to the
 * QAMsgFragment given at construction. The list call uses the same pattern as the other list
 * presenters. isLoadMore chooses between loadMoreFail and onFail, and a reply not marked
 * successful on a first load passes the server's message to onFail.
 */
package com.pribetia.askquestions.presenter;

import android.content.Context;

import com.pribetia.askquestions.entity.bean.QAMsgEntity;
import com.pribetia.askquestions.entity.biz.QABiz;
import com.pribetia.askquestions.views.fragment.QAMsgFragment;
import com.pribetia.bean.CommonEntity;

import rx.Observer;

public class QAMsgPresenter {

    private QABiz biz;
    private QAMsgFragment fragment;

    public QAMsgPresenter(Context context, QAMsgFragment fragment) {
        this.fragment = fragment;
        this.biz = new QABiz(context);
    }

    /**
     * pageNo and pageSize go to QABiz in that order. isLoadMore is final so the anonymous observer
     * can read it.
     */
    public void qaGetMsgList(final boolean isLoadMore, int pageNo, int pageSize) {
        biz.qaGetMsgList(pageNo,pageSize)
                .subscribe(new Observer<QAMsgEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isLoadMore) {
                            fragment.loadMoreFail();
                        } else {
                            fragment.onFail();
                        }
                    }

                    @Override
                    public void onNext(QAMsgEntity qaMsgEntity) {
                        if (qaMsgEntity.isSuccess()) {
                            fragment.onGetList(isLoadMore,qaMsgEntity);
                        } else {
                            if (isLoadMore) {
                                fragment.loadMoreFail();
                            } else {
                                fragment.onFail(qaMsgEntity.getBizMsg());
                            }
                        }
                    }
                });
    }

    public void qaGetMyAnswerList(int pageSize, int pageIndex) {

    }

    /**
     * position is not sent to the server. It is passed back to onUpdateFlagReadSuccess, so the
     * fragment can update that row. Only a successful reply triggers that callback; errors and
     * unsuccessful replies give the fragment no callback.
     */
    public void updateFlagRead(final int position,String doubtId) {
        biz.updateFlagRead(doubtId).subscribe(new Observer<CommonEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CommonEntity commonEntity) {
                if (commonEntity.isSuccess()) {
                    fragment.onUpdateFlagReadSuccess(position);
                }
            }
        });
    }
}
