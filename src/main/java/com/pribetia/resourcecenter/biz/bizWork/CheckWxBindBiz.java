/*
 * Asks CheckWxBindService about the stored account and reports the result through an
 * OnCommonRetrofitListener. It uses BaseBiz's plain-Call Retrofit, so the request is queued with
 * enqueue and answered later through a Retrofit callback.
 */
package com.pribetia.resourcecenter.biz.bizWork;

import android.content.Context;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.resourcecenter.bean.WxBindInfoEntity;
import com.pribetia.resourcecenter.biz.service.CheckWxBindService;
import com.pribetia.resourcecenter.common.PreferencesUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @ Description:检查微信绑定的Biz类
 */

public class CheckWxBindBiz extends BaseBiz {

    private CheckWxBindService service;
    private Context context;

    public CheckWxBindBiz(Context context) {
        super(context);
        this.context = context;
        service = createService(CheckWxBindService.class);
    }

    public void checkWxBind(final OnCommonRetrofitListener<WxBindInfoEntity> listener) {
        Call<WxBindInfoEntity> call = service.checkWxBind(PreferencesUtils.getAccount(context));
        call.enqueue(new Callback<WxBindInfoEntity>() {
            @Override
            public void onResponse(Call<WxBindInfoEntity> call, Response<WxBindInfoEntity> response) {
                // There are three outcomes: an HTTP 2xx reply whose isSuccess is true goes to
                // onSuccess with the body; a 2xx reply with isSuccess false goes to onFail with
                // the server's bizMsg; any other status code, like a network error in onFailure,
                // calls onFail with no message.
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        listener.onSuccess(response.body());
                    } else {
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<WxBindInfoEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }
}
