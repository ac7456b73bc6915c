/*
 * Fetches pages from QABiz.qaGetMyAnswerList and passes them to the QAMyAnswerFragment given at
 * construction. It splits results the same way as the other list presenters. Success goes to
 * onGetList along with the isLoadMore flag. A failure goes to loadMoreFail for a later page and to
 * onFail for the first page.
 */
package com.pribetia.askquestions.presenter;

import android.content.Context;

import com.pribetia.askquestions.entity.bean.QAEntity;
import com.pribetia.askquestions.entity.biz.QABiz;
import com.pribetia.askquestions.views.fragment.QAMyAnswerFragment;

import rx.Observer;

public class QAMyAnswerPresenter {

    private QABiz biz;
    private QAMyAnswerFragment fragment;

    public QAMyAnswerPresenter(Context context, QAMyAnswerFragment fragment) {
        this.fragment = fragment;
        this.biz = new QABiz(context);
    }

    /**
     * pageNo comes before pageSize here, and both are passed to QABiz in that order.
     */
    public void getMyAnswerList(final boolean isLoadMore, int pageNo, int pageSize) {
        biz.qaGetMyAnswerList(pageNo,pageSize)
                .subscribe(new Observer<QAEntity>() {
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
                    public void onNext(QAEntity qaEntity) {
                        // A reply not marked successful passes its business message to onFail only
                        // on a first load; a load-more failure shows no message.
                        if (qaEntity.isSuccess()) {
                            fragment.onGetList(isLoadMore,qaEntity);
                        } else {
                            if (isLoadMore) {
                                fragment.loadMoreFail();
                            } else {
                                fragment.onFail(qaEntity.getBizMsg());
                            }
                        }
                    }
                });
    }
}
