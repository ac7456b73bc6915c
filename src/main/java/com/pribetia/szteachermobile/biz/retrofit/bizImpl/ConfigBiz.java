/*
 * Fetches the server configuration through its own OkHttp client and Retrofit, independent of
 * BaseBiz, with the keyword and green-environment interceptors and a 20-second connect timeout.
 * getConfig enqueues the request for the caller's URL and reports the body on any successful HTTP
 * status, without checking a business success flag as the other business classes do.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import android.content.Context;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.BuildConfig;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.retrofit.ConfigEntity;
import com.pribetia.szteachermobile.biz.retrofit.KeywordInterceptor;
import com.pribetia.szteachermobile.biz.retrofit.service.LoginUserMsgService;
import com.pribetia.utils.PreferencesUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ConfigBiz {
    protected Context mContext;
    OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .addInterceptor(new KeywordInterceptor())
            .addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    okhttp3.Request.Builder builder = chain.request().newBuilder();
                    if (BuildConfig.IS_GREEN) {
                        builder.addHeader("env", "green");
                    }
                    return chain.proceed(builder.build());
                }
            }).connectTimeout(20000, TimeUnit.MILLISECONDS)
            .build();

    /**
     * The base URL is read from preferences when the instance is created, and Retrofit rejects an
     * invalid base URL at that point, so the stored value must already be usable.
     */
    protected Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(PreferencesUtils.getServerUrlBase(LoginUserMsgApplication.getInstance(),""))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

    LoginUserMsgService service = retrofit.create(LoginUserMsgService.class);

    /**
     * Fetches the server configuration at the given URL.
     */
    public void getConfig (String url,final OnCommonRetrofitListener<ConfigEntity> configListener) {
        // The callback is invoked once per call, either with the body or with a message-free
        // failure.
        service.getConfig(url).enqueue(new Callback<ConfigEntity>() {
            @Override
            public void onResponse(Call<ConfigEntity> call, retrofit2.Response<ConfigEntity> response) {
                if (response.isSuccessful()) {
                    // The body is passed even when it is null, for example on an empty 2xx
                    // response.
                    configListener.onSuccess(response.body());
                } else {
                    configListener.onFail();
                }

            }

            @Override
            public void onFailure(Call<ConfigEntity> call, Throwable t) {
                configListener.onFail();
            }
        });
    }
}
