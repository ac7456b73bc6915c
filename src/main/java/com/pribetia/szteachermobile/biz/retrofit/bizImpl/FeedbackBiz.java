/*
 * Submits user feedback and loads the list of modules that feedback can be filed under, turning
 * each Retrofit answer into listener calls. Both requests append the stored account value.
 * submitFeedback reads that value through the passed context, while getFeedbackModuleList reads it
 * through mContext, a field this class does not declare. The two callbacks differ in how they
 * treat a rejected answer.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import android.content.Context;
import android.text.TextUtils;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.bean.retrofit.FeedbackModuleListEntity;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IFeedbackBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListener;
import com.pribetia.szteachermobile.biz.retrofit.service.FeedbackService;
import com.pribetia.utils.PreferencesUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 意见反馈
 */
public class FeedbackBiz extends BaseBiz implements IFeedbackBiz {

    /**
     * Created once per instance and used by both methods.
     */
    private FeedbackService service = createService(FeedbackService.class);

    /**
     * The feedback screen passes the html content, its module description and the module name, in
     * that order.
     */
    @Override
    public void submitFeedback(Context context, String content, String moduleDesc, String moduleName, final OnCommonListener listener) {
        // The arguments reach the service in the caller's order, with the account value added
        // last.
        service.submitFeedback(content, moduleDesc, moduleName, PreferencesUtils.getAccount(context)).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                // The three-way mapping gives success, failure with a non-empty server message, or
                // bare failure. A 200 answer with flag false and an empty message gives onFail().
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().isSuccess()) {
                        listener.onSuccess();
                    } else if (!TextUtils.isEmpty(response.body().getBizMsg())) {
                        listener.onFail(response.body().getBizMsg());
                    } else {
                        listener.onFail();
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

    @Override
    public void getFeedbackModuleList(final OnCommonRetrofitListener<List<FeedbackModuleListEntity.DataBean>> listener) {
        service.getFeedbackModuleList(PreferencesUtils.getAccount(mContext)).enqueue(new Callback<FeedbackModuleListEntity>() {
            @Override
            public void onResponse(Call<FeedbackModuleListEntity> call, Response<FeedbackModuleListEntity> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Unlike submit, a false flag always takes onFail(String), passing the body's
                    // message as it stands.
                    if (response.body().isSuccess()) {
                        // Only the data part, the module list, is handed over.
                        listener.onSuccess(response.body().getData());
                    } else {
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    // A non-2xx status or an empty body gives the bare failure without any
                    // message.
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<FeedbackModuleListEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }
}
