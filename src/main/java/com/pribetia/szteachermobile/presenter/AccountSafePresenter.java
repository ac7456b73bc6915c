/*
 * Backs an account-security view: it fetches account info and manages Wx binding for a unionId by
 * listing bound users, unbinding and binding. A Context captured in the constructor is used by
 * cancelWx and bindingWx, while getAccountSafeInfo takes its own and getWxBindUserList uses none.
 * Every Wx callback hands the unionId back to the view, so the view can match each answer to its
 * request.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.bean.retrofit.AccountSafeInfoEntity;
import com.pribetia.szteachermobile.bean.retrofit.CommonDataEntity;
import com.pribetia.szteachermobile.bean.retrofit.WxBindUserListEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.AccountSafeBiz;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.LoginBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IAccountSafeBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.ILoginBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnAccountSafeInfoListener;
import com.pribetia.szteachermobile.view.interface4view.IAccountSafeView;

public class AccountSafePresenter {
    private IAccountSafeBiz iAccountSafeBiz;
    private ILoginBiz iLoginBiz;

    private IAccountSafeView iAccountSafeView;
    /**
     * Held from construction and used only by cancelWx and bindingWx. It is not used by the two
     * lookup methods.
     */
    private Context context;

    public AccountSafePresenter(Context context,IAccountSafeView iAccountSafeView) {
        this.iAccountSafeView=iAccountSafeView;
        iAccountSafeBiz=new AccountSafeBiz();
        iLoginBiz=new LoginBiz();
        this.context=context;
    }

    /**
     * The parameter shadows the field, so the caller's context is the one used here.
     */
    public void getAccountSafeInfo(Context context){
        iAccountSafeBiz.getAccountInfo(context, new OnAccountSafeInfoListener() {
            @Override
            public void onSuccess(AccountSafeInfoEntity.DataBean dataBean) {
                iAccountSafeView.onGetAccountSafeInfoSuccess(dataBean);
            }

            @Override
            public void onFail() {
                iAccountSafeView.onFail();
            }
        });
    }

    public void getWxBindUserList(final String unionId) {
        iLoginBiz.getWxBindUserList(unionId, new OnCommonRetrofitListener<WxBindUserListEntity>() {
            @Override
            public void onSuccess(WxBindUserListEntity wxBindUserListEntity) {
                // A success callback can still carry a null or unsuccessful entity. That case gets
                // the same fixed message as a bare onFail, and only onFail(desc) passes server
                // text through.
                if (wxBindUserListEntity != null && wxBindUserListEntity.isSuccess()) {
                    iAccountSafeView.onGetWxBindUserList(unionId, wxBindUserListEntity.getData());
                } else {
                    iAccountSafeView.onGetWxBindUserListFail(unionId, "获取绑定用户列表失败");
                }
            }

            @Override
            public void onFail() {
                iAccountSafeView.onGetWxBindUserListFail(unionId, "获取绑定用户列表失败");
            }

            @Override
            public void onFail(String desc) {
                iAccountSafeView.onGetWxBindUserListFail(unionId, desc);
            }
        });
    }

    public void cancelWx(final String unionId) {
        // With the raw listener, onSuccess receives an Object whose payload is ignored. Both
        // failure forms call cancelWxFail with just the unionId, so any description is dropped.
        iLoginBiz.cancelWx(unionId, context, new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object o) {
                iAccountSafeView.cancelWxSuccess(unionId);
            }

            @Override
            public void onFail() {
                iAccountSafeView.cancelWxFail(unionId);
            }

            @Override
            public void onFail(String desc) {
                iAccountSafeView.cancelWxFail(unionId);
            }
        });
    }

    public void bindingWx(final String unionId, String accessToken, String openId) {
        // Unlike cancelWx, the context comes first here. The returned CommonDataEntity is ignored,
        // and both failure forms report only the unionId.
        iLoginBiz.saveWx(context, unionId, accessToken, openId, new OnCommonRetrofitListener<CommonDataEntity>() {
            @Override
            public void onSuccess(CommonDataEntity commonDataEntity) {
                iAccountSafeView.saveWxSuccess(unionId);
            }

            @Override
            public void onFail() {
                iAccountSafeView.saveWxFail(unionId);
            }

            @Override
            public void onFail(String desc) {
                iAccountSafeView.saveWxFail(unionId);
            }
        });
    }

}
