/*
 * Builds, for each instance, an OkHttp client and a Retrofit instance that subclasses turn into
 * service proxies through createService. Every constructor adds an interceptor that copies each
 * outgoing request and, when BuildConfig.IS_GREEN is true, adds the header env with value green
 * before sending it on. Every constructor also sets 20-second connect and read timeouts and allows
 * up to 10 parallel requests per host. The constructors differ only in where the base URL comes
 * from, the stored preference or the caller, and in whether an RxJava call adapter is registered,
 * which decides whether service methods may return Observable.
 */
package com.pribetia.resourcecenter.biz.bizWork;

import android.content.Context;

import com.pribetia.resourcecenter.BuildConfig;
import com.pribetia.resourcecenter.common.PreferencesUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * @ Description:【BaseBiz】中提供创建一个通用的okhttp_client
 */

public class BaseBiz {

    /**
     * Subclasses such as BaseInfoBiz and ResourceDiscussBiz pass this to PreferencesUtils when
     * building each request.
     */
    protected Context mContext;
    protected Retrofit retrofit;
    /**
     * Every constructor builds a new client here, so each BaseBiz instance owns a separate client
     * with its own dispatcher and connection pool.
     */
    OkHttpClient okHttpClient;
    /**
     * 业务错误
     */
    public static final int ERROR_CODE_BIZ = 1001;
    /**
     * 网络错误或其它错误
     */
    public static final int ERROR_CODE_NETWORK = 1002;

    /**
     * Uses the stored server base URL and no call adapter, so service interfaces used with it must
     * return Call, as CheckWxBindBiz and ReportBiz do.
     */
    public BaseBiz(Context context) {
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // newBuilder copies the request Retrofit built, so its URL, headers and
                        // body are kept and only the env header is added.
                        Request.Builder builder = chain.request().newBuilder();
                        if (BuildConfig.IS_GREEN) {
                            builder.addHeader("env", "green");
                        }
                        return chain.proceed(builder.build());
                    }
                })
                .connectTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .build();
        // OkHttp allows 5 concurrent requests per host by default; raising it to 10 lets more
        // parallel calls through this client run at once instead of waiting in the queue.
        okHttpClient.dispatcher().setMaxRequestsPerHost(10);
        this.mContext = context;
        // The base URL is read once here, so a server address changed in preferences later only
        // affects BaseBiz objects created afterwards; Retrofit rejects a base URL whose path does
        // not end in a slash.
        retrofit = new Retrofit.Builder()
                .baseUrl(PreferencesUtils.getServerUrlBase(mContext, ""))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    public BaseBiz(Context context, boolean isUseRxJava) {//创建支持RxJava的Retrofit从而支持RxJava
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request.Builder builder = chain.request().newBuilder();
                        if (BuildConfig.IS_GREEN) {
                            builder.addHeader("env", "green");
                        }
                        return chain.proceed(builder.build());
                    }
                })
                .connectTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .build();
        okHttpClient.dispatcher().setMaxRequestsPerHost(10);
        this.mContext = context;
        // With true, RxJavaCallAdapterFactory lets service methods return rx Observable; with
        // false this builds the same Retrofit as the one-argument constructor.
        if (isUseRxJava) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(PreferencesUtils.getServerUrlBase(mContext, ""))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(okHttpClient)
                    .build();
        }else{
            retrofit = new Retrofit.Builder()
                    .baseUrl(PreferencesUtils.getServerUrlBase(mContext, ""))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build();
        }
    }

    /**
     * Same as the two-argument constructor but with the caller's base URL in place of the stored
     * one; Retrofit throws while building if baseUrl is not a valid URL.
     */
    public BaseBiz(Context context, boolean isUseRxJava, String baseUrl) {
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request.Builder builder = chain.request().newBuilder();
                        if (BuildConfig.IS_GREEN) {
                            builder.addHeader("env", "green");
                        }
                        return chain.proceed(builder.build());
                    }
                })
                .connectTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .build();
        okHttpClient.dispatcher().setMaxRequestsPerHost(10);
        this.mContext = context;
        if (isUseRxJava) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(okHttpClient)
                    .build();
        }else{
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build();
        }
    }

    /**
     * Plain-Call variant with a caller-supplied base URL and no RxJava adapter.
     */
    public BaseBiz(Context context, String baseUrl) {
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request.Builder builder = chain.request().newBuilder();
                        if (BuildConfig.IS_GREEN) {
                            builder.addHeader("env", "green");
                        }
                        return chain.proceed(builder.build());
                    }
                })
                .connectTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .build();
        okHttpClient.dispatcher().setMaxRequestsPerHost(10);
        this.mContext = context;
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    /**
     * Returns a Retrofit proxy for the given interface; each call makes a new proxy, and the
     * subclasses here call it once in their constructor and keep the result.
     */
    protected  <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }

}
