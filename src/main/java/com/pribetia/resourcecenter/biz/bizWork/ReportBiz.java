/*
 * Sends one report through ReportService. The five caller values are forwarded unchanged with the
 * stored account appended, and the outcome reaches the caller through OnCommonRetrofitListener.
 * The call is queued asynchronously, so report returns at once and the listener fires later from
 * Retrofit's callback.
 */
package com.pribetia.resourcecenter.biz.bizWork;

import android.content.Context;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.CommonEntity;
import com.pribetia.resourcecenter.biz.interface4Biz.IReportBiz;
import com.pribetia.resourcecenter.biz.service.ReportService;
import com.pribetia.resourcecenter.common.PreferencesUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @ Description:资源中心举报系统-业务操作类
 */

public class ReportBiz extends BaseBiz implements IReportBiz{
    private Context context;
    private ReportService service;

    public ReportBiz(Context context) {
        super(context);
        this.context = context;
        service = createService(ReportService.class);
    }

    @Override
    public void report(String tipsModule, String tipsContentId, String tipsContent, String defendantUserCode, String tipsDesc, final OnCommonRetrofitListener<CommonEntity> listener) {
        // Arguments keep the order of the method signature, and none is checked here before
        // sending.
        Call<CommonEntity> call = service.report(tipsModule,tipsContentId,tipsContent,defendantUserCode,tipsDesc, PreferencesUtils.getAccount(context));
        call.enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                // A 2xx reply is split by the body's isSuccess flag: business failures carry the
                // getBizMsg text, while HTTP errors and onFailure pass no message.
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
            public void onFailure(Call<CommonEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }
}
