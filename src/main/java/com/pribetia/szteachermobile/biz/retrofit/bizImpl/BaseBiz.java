/*
 * Base for the Retrofit business classes: each instance builds its own OkHttp client with a
 * keyword interceptor, an optional green-environment header and 20-second connect and read
 * timeouts, then wraps it in a Gson-converting Retrofit. The constructors differ only in the base
 * URL, taken from stored preferences or passed in, and in whether the RxJava call adapter is
 * added. Subclasses obtain service proxies through createService, typically in field initializers,
 * which run after these constructors have set retrofit.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import android.content.Context;

import com.pribetia.szteachermobile.BuildConfig;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.biz.retrofit.KeywordInterceptor;
import com.pribetia.utils.PreferencesUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseBiz {

    public static final int ERROR_CODE_BIZ = 1001;
    public static final int ERROR_CODE_NETWORK = 1002;

    protected Retrofit retrofit;
    protected Context mContext;

    /**
     * An instance field, so every BaseBiz object creates a separate client and dispatcher rather
     * than sharing one.
     */
    OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .addInterceptor(new KeywordInterceptor())
            .addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    okhttp3.Request.Builder builder = chain.request().newBuilder();
                    // The env header is added only when the build flag is set; otherwise the
                    // interceptor passes the request through unchanged.
                    if (BuildConfig.IS_GREEN) {
                        builder.addHeader("env", "green");
                    }
                    return chain.proceed(builder.build());
                }
            })
            .connectTimeout(20000, TimeUnit.MILLISECONDS)
            .readTimeout(20000, TimeUnit.MILLISECONDS)
            .build();

    public BaseBiz() {
        // Raises the per-host concurrency of this instance's dispatcher to 10; the field
        // initializer has already run when the constructor body starts.
        okHttpClient.dispatcher().setMaxRequestsPerHost(10);
        mContext = LoginUserMsgApplication.getInstance();
        retrofit = new Retrofit.Builder()
                .baseUrl(PreferencesUtils.getServerUrlBase(mContext, ""))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    public BaseBiz(boolean rxjava) {
        okHttpClient.dispatcher().setMaxRequestsPerHost(10);
        mContext = LoginUserMsgApplication.getInstance();
        // With true, services may declare Observable return types; with false, only Call return
        // types are adapted.
        if (rxjava) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(PreferencesUtils.getServerUrlBase(mContext, ""))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(okHttpClient)
                    .build();
        } else {
            retrofit = new Retrofit.Builder()
                    .baseUrl(PreferencesUtils.getServerUrlBase(mContext, ""))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build();
        }
    }

    public BaseBiz(String baseUrl) {
        okHttpClient.dispatcher().setMaxRequestsPerHost(10);
        mContext = LoginUserMsgApplication.getInstance();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    public BaseBiz(boolean rxjava, String baseUrl) {
        okHttpClient.dispatcher().setMaxRequestsPerHost(10);
        mContext = LoginUserMsgApplication.getInstance();
        if (rxjava) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(okHttpClient)
                    .build();
        } else {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build();
        }
    }

    /**
     * Returns a proxy whose methods issue requests through this instance's retrofit and client.
     */
    protected <T> T createService(Class<T> clazz) {
        return retrofit.create(clazz);
    }

}
