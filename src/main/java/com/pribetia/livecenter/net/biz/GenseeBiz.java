/*
 * Queries a live room's status from a caller-supplied host using a room id and login credentials,
 * delivering the parsed GenseeLiveStatusEntity through a callback.
 */
package com.pribetia.livecenter.net.biz;

import android.content.Context;

import com.pribetia.livecenter.bean.GenseeLiveStatusEntity;
import com.pribetia.livecenter.net.listener.OnCommonRetrofitListener;
import com.pribetia.livecenter.net.service.GenseeService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GenseeBiz extends BaseBiz {
    GenseeService service;

    public GenseeBiz(Context mContext, String url) {
        // The url argument becomes the Retrofit base URL, and no Rx adapter is added, so the
        // service returns Call.
        super(mContext, url);
        this.service = createService(GenseeService.class);
    }

    public void getGenseeLiveStatus(String roomId, String loginName, String password, final OnCommonRetrofitListener<GenseeLiveStatusEntity> listener) {
        service.getGenseeLiveStatus(roomId, loginName, password).enqueue(new Callback<GenseeLiveStatusEntity>() {
            @Override
            public void onResponse(Call<GenseeLiveStatusEntity> call, Response<GenseeLiveStatusEntity> response) {
                // Any 2xx response is passed on as success with its body unchecked, so the
                // listener must inspect the entity's own status; HTTP errors and network failures
                // both end in onFail with no message.
                if (response.isSuccessful()) {
                    listener.onSuccess(response.body());
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<GenseeLiveStatusEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }
}
