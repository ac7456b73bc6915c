/*
 * Fetches the user's points through IndexBiz and hands them to the view. getPoint passes a
 * listener whose success branch casts the payload to PointsEntity.Data before calling reLoadPoint,
 * and whose no-argument failure branch calls the view's onFail.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;

import com.pribetia.askquestions.entity.bean.PointsEntity;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.IndexBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IIndexBiz;
import com.pribetia.szteachermobile.view.interface4view.IMyPointIndexView;

public class MyPointIndexPresenter {
     private IIndexBiz iIndexBiz;
     private IMyPointIndexView iMyPointIndexView;

    public MyPointIndexPresenter(IMyPointIndexView iMyPointIndexView) {
        this.iMyPointIndexView = iMyPointIndexView;
        iIndexBiz = new IndexBiz();
    }

    public void getPoint(Context applicationContext) {
        iIndexBiz.getPoint(applicationContext, new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object o) {
                // The cast assumes IndexBiz delivers a PointsEntity.Data; any other payload type
                // throws ClassCastException here.
                iMyPointIndexView.reLoadPoint((PointsEntity.Data) o);
            }

            @Override
            public void onFail(String errorMsg) {

            }

            @Override
            public void onFail() {
                iMyPointIndexView.onFail();

            }
        });
    }
}
