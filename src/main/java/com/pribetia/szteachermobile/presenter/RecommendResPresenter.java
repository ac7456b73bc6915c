/*
 * Loads the recommended resource list through IndexBiz, showing the loading bar while the request
 * runs and hiding it on either outcome.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;

import com.pribetia.szteachermobile.bean.RecommendResInfoEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.IndexBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IIndexBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnRecommendResListener;
import com.pribetia.szteachermobile.view.interface4view.IRecommendResView;

import java.util.ArrayList;

public class RecommendResPresenter {
    private IRecommendResView iRecommendResView;
    private IIndexBiz iIndexBiz;

    public RecommendResPresenter(IRecommendResView iRecommendResView) {
        this.iRecommendResView = iRecommendResView;
        iIndexBiz=new IndexBiz();
    }

    public void getRecommendResList(Context context) {
        iRecommendResView.showLoadingBar();
        iIndexBiz.getRecommendRes(context, new OnRecommendResListener<ArrayList<RecommendResInfoEntity>>() {
            @Override
            public void onSuccess(ArrayList<RecommendResInfoEntity> result) {
                // On success the data goes in first, then the bar is hidden, then the
                // pull-to-refresh ends; the list reaches the view as the biz returns it.
                iRecommendResView.loadSuccess(result);
                iRecommendResView.hideLoadingBar();
                iRecommendResView.onRefreshComplete();
            }

            @Override
            public void onFail() {
                // Only the success path calls onRefreshComplete; this branch hides the bar and
                // reports loadFail.
                iRecommendResView.hideLoadingBar();
                iRecommendResView.loadFail();
            }
        });

    }
}
