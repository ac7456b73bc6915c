/*
 * Ties a reset-password-success view to a LoginBiz created in the constructor; the class defines
 * only these two fields and that constructor, and makes no calls on either.
 */
package com.pribetia.szteachermobile.presenter;

import com.pribetia.szteachermobile.biz.retrofit.bizImpl.LoginBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.ILoginBiz;
import com.pribetia.szteachermobile.view.interface4view.IResetPasswordSuccessView;

public class ResetPasswordSuccessPresenter {
    private IResetPasswordSuccessView iResetPasswordSuccessView;
    private ILoginBiz iLoginBiz;

    public ResetPasswordSuccessPresenter(IResetPasswordSuccessView iResetPasswordSuccessView) {
        this.iResetPasswordSuccessView = iResetPasswordSuccessView;
        iLoginBiz = new LoginBiz();
    }
}
