/*
 * Runs a keyword search through QABiz and reports the page to the ISearchView, routing failures by
 * whether the request was a first load or a load-more.
 */
package com.pribetia.askquestions.presenter;

import android.content.Context;

import com.pribetia.askquestions.entity.bean.QAEntity;
import com.pribetia.askquestions.entity.biz.QABiz;
import com.pribetia.askquestions.views.iCallView.ISearchView;

import rx.Observer;

public class SearchPresenter {

    private ISearchView iSearchView;
    private QABiz qaBiz;

    public SearchPresenter(Context mContext,ISearchView iSearchView){
        this.iSearchView = iSearchView;
        qaBiz = new QABiz(mContext);
    }

    /**
     * isMoreLoad is final so the anonymous observer can read it. On a load-more, both a thrown
     * error and a response whose isSuccess is false end in loadMoreFail. On a first load, errors
     * call onFail() while business failures pass getBizMsg to onFail.
     */
    public void getQAList(final boolean isMoreLoad, String keyword, int pageIndex, int pageSize){
        qaBiz.getSearchList(keyword,pageIndex,pageSize).subscribe(new Observer<QAEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (isMoreLoad){
                    iSearchView.loadMoreFail();
                }else {
                    iSearchView.onFail();
                }
            }

            @Override
            public void onNext(QAEntity qaEntity) {
                if (qaEntity.isSuccess()){
                    iSearchView.onGetQaList(isMoreLoad,qaEntity);
                }else {
                    if (isMoreLoad){
                        iSearchView.loadMoreFail();
                    }else {
                        iSearchView.onFail(qaEntity.getBizMsg());
                    }
                }
            }
        });

    }
}
