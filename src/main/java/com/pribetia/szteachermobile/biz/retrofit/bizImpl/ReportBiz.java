/*
 * Files a report against another user's content and relays the outcome to an
 * OnCommonRetrofitListener. The request carries the module, content id, content text, accused user
 * code and description, plus the stored account value read through mContext.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IReportBiz;
import com.pribetia.szteachermobile.biz.retrofit.service.ReportService;
import com.pribetia.utils.PreferencesUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 举报
 */
public class ReportBiz extends BaseBiz implements IReportBiz {

    private ReportService service = createService(ReportService.class);

    @Override
    public void report(String tipsModule, String tipsContentId, String tipsContent, String defendantUserCode, String tipsDesc, final OnCommonRetrofitListener<CommonEntity> listener) {
        service.report(tipsModule, tipsContentId, tipsContent, defendantUserCode, tipsDesc, PreferencesUtils.getAccount(mContext)).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().isSuccess()) {
                        // On success the whole CommonEntity body is handed over, not only a data
                        // part.
                        listener.onSuccess(response.body());
                    } else {
                        // A false flag always takes the message overload, with the body's message
                        // as it stands.
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    // A non-2xx status or missing body reports a bare failure.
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
