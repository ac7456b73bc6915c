/*
 * Submits a password change for an IChangePasswordView. A loading bar shows before the request and
 * is hidden after each outcome.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;

import com.pribetia.szteachermobile.biz.retrofit.bizImpl.UserSettingBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IUserSettingBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListener;
import com.pribetia.szteachermobile.view.interface4view.IChangePasswordView;

public class ChangePasswordPresenter {
    private IUserSettingBiz iUserSettingBiz;
    private IChangePasswordView iChangePasswordView;

    public ChangePasswordPresenter(IChangePasswordView iChangePasswordView){
        this.iChangePasswordView=iChangePasswordView;
        iUserSettingBiz=new UserSettingBiz();
    }

    /**
     * Both passwords go to the biz unchanged. Each callback reports to the view before hiding the
     * bar, and the described failure forwards the server's message through onFail(desc).
     */
    public void changePassword(Context context, String oldPassword, String newPassword){
        iChangePasswordView.showLoadingBar();
        iUserSettingBiz.changePassword(context, oldPassword, newPassword, new OnCommonListener() {
            @Override
            public void onSuccess() {
                iChangePasswordView.onSuccess();
                iChangePasswordView.hideLoadingBar();
            }

            @Override
            public void onFail() {
                iChangePasswordView.onFail();
                iChangePasswordView.hideLoadingBar();
            }

            @Override
            public void onFail(String desc) {
                iChangePasswordView.onFail(desc);
                iChangePasswordView.hideLoadingBar();
            }
        });
    }
}
