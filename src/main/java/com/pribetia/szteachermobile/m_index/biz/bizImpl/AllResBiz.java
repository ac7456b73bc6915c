/*
 * Requests one page of recommended resources for the logged-in account and hands the result to a
 * listener. It uses the same asynchronous Retrofit pattern and the same three-way success and
 * failure split as the question list.
 */
package com.pribetia.szteachermobile.m_index.biz.bizImpl;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.BaseBiz;
import com.pribetia.szteachermobile.m_index.bean.RecommendResListEntity;
import com.pribetia.szteachermobile.m_index.biz.service.IndexNewService;
import com.pribetia.utils.PreferencesUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllResBiz extends BaseBiz implements IAllResBiz {

    /**
     * Created through BaseBiz's createService when the instance is built.
     */
    private IndexNewService indexNewService = createService(IndexNewService.class);
    @Override
    public void getAllRecommendRes(int pageSize,int pageNo, final OnCommonRetrofitListener<RecommendResListEntity> listener) {
        // The first service argument is always null, and this method again takes the page size first.
        indexNewService.getAllRecommendResList(null,pageNo,pageSize, PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance())).enqueue(new Callback<RecommendResListEntity>() {
            @Override
            public void onResponse(Call<RecommendResListEntity> call, Response<RecommendResListEntity> response) {
                // onFail carries the server's business message only when HTTP succeeded but the
                // body reports failure, and a bad HTTP status gets the no-argument form.
                if (response.isSuccessful()){
                    if (response.body().isSuccess()){
                        listener.onSuccess(response.body());
                    }else {
                        listener.onFail(response.body().getBizMsg());
                    }
                }else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<RecommendResListEntity> call, Throwable t) {
                // For the listener, a transport error looks the same as a bad status.
                listener.onFail();
            }
        });
    }
}
