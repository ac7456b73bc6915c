/*
 * Asks CheckWxBindBiz whether the user still has to bind WeChat and turns the answer into one of
 * two view calls.
 */
package com.pribetia.resourcecenter.presenter;

import android.content.Context;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.resourcecenter.bean.WxBindInfoEntity;
import com.pribetia.resourcecenter.biz.bizWork.CheckWxBindBiz;
import com.pribetia.resourcecenter.view.interface4view.ICheckWxBindView;

public class CheckWxBindPresenter {

    private CheckWxBindBiz mCheckWxBindBiz;
    private ICheckWxBindView iCheckWxBindView;

    public CheckWxBindPresenter(Context activity, ICheckWxBindView checkWxBindView) {
        mCheckWxBindBiz = new CheckWxBindBiz(activity);
        iCheckWxBindView = checkWxBindView;
    }

    public void checkWxBind() {
        mCheckWxBindBiz.checkWxBind(new OnCommonRetrofitListener<WxBindInfoEntity>() {
            @Override
            public void onSuccess(WxBindInfoEntity wxBindInfoEntity) {
                // Only the boolean payload picks the branch; no other field of the response is
                // read.
                if (wxBindInfoEntity.isData()) {
                    iCheckWxBindView.onNeedWxBind();
                } else {
                    iCheckWxBindView.onNotNeedWxBind();
                }
            }

            // Both failure forms, with or without a message, fall back to onNotNeedWxBind. A
            // failed check therefore never asks for binding, and the error text is dropped.
            @Override
            public void onFail() {
                iCheckWxBindView.onNotNeedWxBind();
            }

            @Override
            public void onFail(String errorMsg) {
                iCheckWxBindView.onNotNeedWxBind();
            }
        });
    }

}
