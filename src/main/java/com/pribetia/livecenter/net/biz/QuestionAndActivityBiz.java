/*
 * Fetches the question and activity list for a session and reports the outcome through
 * OnCommonRetrofitListener.
 */
package com.pribetia.livecenter.net.biz;

import android.content.Context;

import com.pribetia.livecenter.bean.QuestionAndActivityBean;
import com.pribetia.livecenter.net.listener.OnCommonRetrofitListener;
import com.pribetia.livecenter.net.service.QuestionAndActivityService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuestionAndActivityBiz extends BaseBiz{

    private QuestionAndActivityService service;

    /**
     * 基础服务接口
     *
     */
    public QuestionAndActivityBiz(Context context) {
        super(context);
        service = createService(QuestionAndActivityService.class);
    }

    public void getAnswerAndActivityList(String sessionId, final OnCommonRetrofitListener<QuestionAndActivityBean> listener){
        // Unlike the other biz calls, the caller passes the session id itself; nothing else is
        // sent.
        service.getAnswerAndActivityList(sessionId).enqueue(new Callback<QuestionAndActivityBean>() {
            @Override
            public void onResponse(Call<QuestionAndActivityBean> call, Response<QuestionAndActivityBean> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {// 判断data是否为空或进行其他错误的处理
                        // On success the whole bean is handed over, with no further check on its
                        // contents.
                        listener.onSuccess(response.body());
                    } else {
                        // A reply whose success flag is false is reported with the server's
                        // business message attached.
                        listener.onFail(response.body().getBizMsg());
                    }

                } else {
                    // An HTTP error status and a transport failure both use the no-argument
                    // onFail, so the caller cannot tell them apart.
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<QuestionAndActivityBean> call, Throwable t) {
                listener.onFail();
            }
        });
    }
}
