/*
 * Asks a live service for a room's status, given a room id, login name and password, and passes
 * the parsed body to the listener. The request runs without blocking, through a Retrofit service
 * built on the base URL given to the constructor.
 */
package com.pribetia.szteachermobile.m_live_broadcast.biz.bizWork;

import android.content.Context;

import com.pribetia.szteachermobile.biz.retrofit.bizImpl.BaseBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_live_broadcast.bean.GenseeLiveStatusEntity;
import com.pribetia.szteachermobile.m_live_broadcast.biz.service.GenseeService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GenseeBiz extends BaseBiz {
    GenseeService service;
    public GenseeBiz(Context context,String baseUrl) {
        super(baseUrl);
        service= createService(GenseeService.class);
    }

    public void getGenseeLiveStatus(String roomId, String loginName, String password, final OnCommonRetrofitListener<GenseeLiveStatusEntity> listener){
        service.getGenseeLiveStatus(roomId,loginName,password).enqueue(new Callback<GenseeLiveStatusEntity>() {
            @Override
            public void onResponse(Call<GenseeLiveStatusEntity> call, Response<GenseeLiveStatusEntity> response) {
                // Only the HTTP status is checked here. Any status the body reports is passed
                // through unread, so the caller must inspect it.
                if (response.isSuccessful()){
                    listener.onSuccess(response.body());
                }else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<GenseeLiveStatusEntity> call, Throwable t) {
                // Transport and parsing failures reach onFail with no message.
                listener.onFail();
            }
        });
    }
}
