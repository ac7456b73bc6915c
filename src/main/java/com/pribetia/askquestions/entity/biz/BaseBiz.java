/*
 * Builds the Retrofit instance that subclasses turn into service proxies through createService.
 * Each instance creates its own OkHttpClient with two interceptors and 20-second connect and read
 * timeouts. Every constructor raises that client's per-host request limit to 10, stores the
 * Context and builds Retrofit with a Gson converter. The constructors differ only in where the
 * base URL comes from, stored preferences or an explicit argument, and in whether the RxJava call
 * adapter is added.
 */
package com.pribetia.askquestions.entity.biz;

import android.content.Context;

import com.pribetia.askquestions.BuildConfig;
import com.pribetia.utils.PreferencesUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseBiz {
    protected Retrofit retrofit;
    protected Context mContext;

    public static final int ERROR_CODE_BIZ=1001;
    public static final int ERROR_CODE_NETWORK=1002;
    /**
     * Initialised per instance before any constructor body runs, so each BaseBiz owns a separate
     * client, dispatcher and connection pool. Interceptors run in the order they are added, with
     * KeywordInterceptor first.
     */
    OkHttpClient okHttpClient =
            new OkHttpClient.Builder()
                    .addInterceptor(new KeywordInterceptor())
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request.Builder requestBuilder = chain.request().newBuilder();
                            // Build-time flag: when it is set, every request from this client
                            // carries the header env: green; otherwise the request passes through
                            // unchanged.
                            if (BuildConfig.IS_GREEN) {
                                requestBuilder.addHeader("env", "green");
                            }
                            return chain.proceed(requestBuilder.build());
                        }
                    })
                    .connectTimeout(20*1000, TimeUnit.MILLISECONDS)
                    .readTimeout(20*1000,TimeUnit.MILLISECONDS)
                    .build();

    public BaseBiz(Context context) {
        // Applies only to this instance's own dispatcher, so the limit of 10 is counted per
        // BaseBiz and not across the whole app.
        okHttpClient.dispatcher().setMaxRequestsPerHost(10);
        this.mContext = context;
        retrofit = new Retrofit.Builder()
                .baseUrl(PreferencesUtils.getServerUrlBase(mContext, ""))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())//否则无法使用rxjava调用
                .client(okHttpClient)
                .build();
    }

    public BaseBiz(Context context, String serverBase) {
        okHttpClient.dispatcher().setMaxRequestsPerHost(10);
        this.mContext = context;
        retrofit = new Retrofit.Builder()
                .baseUrl(serverBase)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())//否则无法使用rxjava调用
                .client(okHttpClient)
                .build();
    }

    /**
     * With rxjava false the RxJava adapter is left out, so service methods created from this
     * Retrofit must return Call; a method returning an RxJava type fails when Retrofit looks for
     * its call adapter.
     */
    public BaseBiz(Context context, boolean rxjava, String serverBase) {
        okHttpClient.dispatcher().setMaxRequestsPerHost(10);
        this.mContext = context;

        if (rxjava) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(serverBase)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())//否则无法使用rxjava调用
                    .client(okHttpClient)
                    .build();
        } else {
            retrofit = new Retrofit.Builder()
                    .baseUrl(serverBase)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build();
        }
    }

    public BaseBiz(Context context, boolean rxjava) {
        okHttpClient.dispatcher().setMaxRequestsPerHost(10);
        this.mContext = context;

        if (rxjava) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(PreferencesUtils.getServerUrlBase(mContext, ""))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())//否则无法使用rxjava调用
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

    /**
     * Must run after a constructor has assigned retrofit; subclasses call it after super(...)
     * returns.
     */
    protected <T> T createService(Class<T> cls) {
        return retrofit.create(cls);
    }

}
