/*
 * Sends one report built from module, content id, content, defendant user code and description,
 * plus the stored account, and passes the outcome to a listener.
 */
package com.pribetia.askquestions.entity.biz;

import android.content.Context;

import com.pribetia.askquestions.entity.biz.service.ReportService;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.CommonEntity;
import com.pribetia.utils.PreferencesUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportBiz extends BaseBiz implements IReportBiz {
    private ReportService service;

    public ReportBiz(Context context) {
        super(context);
        service = createService(ReportService.class);
    }

    @Override
    public void report(String tipsModule, String tipsContentId, String tipsContent, String defendantUserCode, String tipsDesc, OnCommonRetrofitListener<CommonEntity> listener) {
        // The account is read from preferences through the inherited mContext at call time; the
        // call is queued, so this method returns before the server answers.
        service.report(tipsModule, tipsContentId, tipsContent, defendantUserCode, tipsDesc, PreferencesUtils.getAccount(mContext)).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                // A 2xx status with a successful body passes the body to onSuccess; a failed body
                // passes its business message to onFail; a non-2xx status or a network failure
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
            public void onFailure(Call<CommonEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }


}
