/*
 * Loads a chat list for a lesson and teaching class with the stored account, then reports to the
 * listener only the entries whose id matches the requested one. The service is created from the
 * plain, non-RxJava Retrofit of the no-argument BaseBiz constructor, so its method returns a Call
 * that is enqueued asynchronously.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import android.content.Context;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.bean.retrofit.MyMsgChatEntity;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IAnswerTroubleBiz;
import com.pribetia.szteachermobile.biz.retrofit.service.MyMsgChatService;
import com.pribetia.utils.PreferencesUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnswerTroubleBiz extends BaseBiz implements IAnswerTroubleBiz{
    /**
     * Initialized after the BaseBiz constructor has set retrofit, so createService has a built
     * instance.
     */
    MyMsgChatService myMsgChatService = createService(MyMsgChatService.class);

    @Override
    public void loadChatData(final Context context, final int id, int lessonId, String teachingClassCode, final OnCommonRetrofitListener listener) {
        myMsgChatService.getItem(lessonId,teachingClassCode,1,10,PreferencesUtils.getAccount(context)).enqueue(new Callback<MyMsgChatEntity>() {
            @Override
            public void onResponse(Call<MyMsgChatEntity> call, Response<MyMsgChatEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // Each matching entry triggers onSuccess, so duplicate ids call it more
                        // than once, and no match calls neither onSuccess nor onFail.
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            if (response.body().getData().get(i).getId() == id) {
                                listener.onSuccess(response.body().getData().get(i));
                            }
                        }
                    } else {
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<MyMsgChatEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }
}
