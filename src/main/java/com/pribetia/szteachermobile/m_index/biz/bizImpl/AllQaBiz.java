/*
 * Fetches a paged question-and-answer list and marks one item as read. Both work by enqueueing
 * asynchronous Retrofit calls on one shared IndexNewService, and each call carries the logged-in
 * account, read from preferences at call time. The list result reaches the caller only through the
 * listener, while the read marker reports nothing back.
 */
package com.pribetia.szteachermobile.m_index.biz.bizImpl;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.BaseBiz;
import com.pribetia.szteachermobile.m_index.bean.HotQaListEntity;
import com.pribetia.szteachermobile.m_index.biz.service.IndexNewService;
import com.pribetia.utils.PreferencesUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllQaBiz extends BaseBiz implements IAllQaBiz {
    /**
     * Built through BaseBiz's createService when the instance is created, then reused by both
     * methods.
     */
    IndexNewService indexNewService =createService(IndexNewService.class);

    @Override
    public void getAllQa(int pageSize, int pageNo, final OnCommonRetrofitListener<HotQaListEntity> listener) {
        // This method takes the page size before the page number, the reverse of the service's
        // parameter order, so the two must not be swapped when calling it.
        indexNewService.getAllMyQaList(pageNo,pageSize, PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance())).enqueue(new Callback<HotQaListEntity>() {
            @Override
            public void onResponse(Call<HotQaListEntity> call, Response<HotQaListEntity> response) {
                // There are three outcomes. An HTTP success whose body reports success goes to
                // onSuccess. An HTTP success whose body reports failure sends the server's
                // business message to onFail. Any other status calls onFail with no message.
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
            public void onFailure(Call<HotQaListEntity> call, Throwable t) {
                // Network or conversion errors reach the same message-less onFail as a bad HTTP
                // status.
                listener.onFail();
            }
        });
    }

    @Override
    public void setQaHasRead(int id) {
        // The call is enqueued and the method returns at once, and both callbacks are empty, so
        // the caller learns neither success nor failure.
        indexNewService.setQaHasRead(id,PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance())).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
            }

            @Override
            public void onFailure(Call<CommonEntity> call, Throwable t) {
            }
        });
    }
}
