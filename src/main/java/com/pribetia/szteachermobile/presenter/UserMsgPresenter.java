/*
 * Asks MyInfoBiz to load the user's info and tells the view to show it or to show an error. The
 * listener carries no data, so showMyInfo has to read the info from some other source.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;
import android.os.Handler;

import com.pribetia.szteachermobile.biz.retrofit.bizImpl.MyInfoBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IMyInfoBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnMyInfoListener;
import com.pribetia.szteachermobile.view.interface4view.IUserMsgView;

public class UserMsgPresenter {

    private Handler mHandler;
    private IUserMsgView userMsgView;
    private IMyInfoBiz myInfoBiz;

    public UserMsgPresenter(IUserMsgView userMsgView) {
        mHandler = new Handler();
        this.userMsgView = userMsgView;
        this.myInfoBiz = new MyInfoBiz();
    }

    /**
     * The view call happens on whatever thread runs the listener, since mHandler is not used here.
     */
    public void getUserInfo(Context context) {
        myInfoBiz.getUserInfo(context, new OnMyInfoListener() {
            @Override
            public void onSuccess() {
                userMsgView.showMyInfo();
            }

            @Override
            public void onFail() {
                userMsgView.showError();
            }
        });
    }
}
