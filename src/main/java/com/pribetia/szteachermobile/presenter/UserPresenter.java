/*
 * Requests the user's info and the user's points and level. Only a successful points reply reaches
 * the view; neither request's failure produces a view call.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;
import android.os.Handler;

import com.pribetia.askquestions.entity.bean.PointsEntity;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.IndexBiz;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.MyInfoBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IIndexBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IMyInfoBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnMyInfoListener;
import com.pribetia.szteachermobile.view.interface4view.IUserView;

public class UserPresenter {
    private IUserView userView;
    private Handler mHandler;
    private IMyInfoBiz myInfoBiz;
    private IIndexBiz indexBiz;

    public UserPresenter(IUserView userView) {
        mHandler = new Handler();
        this.myInfoBiz = new MyInfoBiz();
        this.indexBiz = new IndexBiz();
        this.userView = userView;
    }

    /**
     * Both callbacks are empty, so the view receives nothing from this call.
     */
    public void getUserInfo(Context context) {
        myInfoBiz.getUserInfo(context, new OnMyInfoListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail() {

            }
        });
    }

    public void getPointAndLevel(Context context) {
        indexBiz.getPoint(context, new OnCommonRetrofitListener<PointsEntity.Data>() {
            @Override
            public void onSuccess(PointsEntity.Data data) {
                // The null check guards against a presenter built with a null view, because the
                // field is set only in the constructor.
                if (userView != null) {
                    userView.onGetPointAndLevel(data);
                }
            }

            // Both failure overloads do nothing, so the view gets no notice when the points
            // request fails.
            @Override
            public void onFail() {

            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }
}
