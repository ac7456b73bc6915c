/*
 * Builds the OkHttp client and Retrofit instance that every biz subclass uses to create its
 * service interfaces. Each of the four constructors sets up the same client: a KeywordInterceptor,
 * an interceptor that adds an env: green header when BuildConfig.IS_GREEN is set, 20-second
 * connect and read timeouts, and up to 10 concurrent requests per host. They differ only in where
 * the base URL comes from (stored preference or argument) and whether the RxJava call adapter is
 * registered. Subclasses must call createService only after a constructor has assigned retrofit.
 */
package com.pribetia.livecenter.net.biz;

import android.content.Context;

import com.pribetia.livecenter.BuildConfig;
import com.pribetia.livecenter.common.KeywordInterceptor;
import com.pribetia.livecenter.utils.PreferencesUtils;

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
    protected Context mContext;
    protected Retrofit retrofit;
    OkHttpClient okHttpClient;
    public final static int ERROR_CODE_BIZ = 1001;
    public final static int ERROR_CODE_NETWORK = 1002;

    /**
     * Uses the stored server base URL and no Rx adapter, so services created from it must return
     * Call, not Observable.
     */
    public BaseBiz(Context mContext) {
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new KeywordInterceptor())
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request.Builder builder = chain.request().newBuilder();
                        // Interceptors run in the order added, so KeywordInterceptor sees the
                        // request before this header is attached.
                        if (BuildConfig.IS_GREEN) {
                            builder.addHeader("env", "green");
                        }
                        return chain.proceed(builder.build());
                    }
                })
                .connectTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(20 * 1000, TimeUnit.MILLISECONDS).build();
        //1 OkHttp对同一个域名的访问并发数默认是“每个域名最多 5 个并发访问”
        okHttpClient.dispatcher().setMaxRequestsPerHost(10);

        // Assigned before the Retrofit build because getServerUrlBase reads preferences through
        // this.mContext.
        this.mContext = mContext;

        // The empty string is the default handed to getServerUrlBase; Retrofit's baseUrl rejects
        // an empty or malformed URL, so a missing preference makes construction fail.
        retrofit = new Retrofit.Builder()
                .baseUrl(PreferencesUtils.getServerUrlBase(this.mContext, ""))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient).build();
    }


    /**
     * Same client as the single-argument constructor; isForRx decides whether services may declare
     * Observable return types.
     */
    public BaseBiz(Context mContext, boolean isForRx) {

        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new KeywordInterceptor())
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request.Builder builder = chain.request().newBuilder();
                        if (BuildConfig.IS_GREEN) {
                            builder.addHeader("env", "green");
                        }
                        return chain.proceed(builder.build());
                    }
                }).connectTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(20 * 1000, TimeUnit.MILLISECONDS).build();
        //1 OkHttp对同一个域名的访问并发数默认是“每个域名最多 5 个并发访问”
        okHttpClient.dispatcher().setMaxRequestsPerHost(10);

        this.mContext = mContext;

        // Only this branch adds RxJavaCallAdapterFactory; without it, calling a service method
        // that returns Observable fails inside Retrofit.
        if (isForRx) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(PreferencesUtils.getServerUrlBase(this.mContext, ""))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(okHttpClient).build();
        } else {
            retrofit = new Retrofit.Builder()
                    .baseUrl(PreferencesUtils.getServerUrlBase(this.mContext, ""))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient).build();
        }
    }

    /**
     * Like the Rx-switching constructor, but the base URL comes from the caller, which lets
     * third-party hosts be addressed instead of the stored server.
     */
    public BaseBiz(Context mContext, boolean isForRx, String baseUrl) {
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new KeywordInterceptor())
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request.Builder builder = chain.request().newBuilder();
                        if (BuildConfig.IS_GREEN) {
                            builder.addHeader("env", "green");
                        }
                        return chain.proceed(builder.build());
                    }
                }).connectTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(20 * 1000, TimeUnit.MILLISECONDS).build();
        //1 OkHttp对同一个域名的访问并发数默认是“每个域名最多 5 个并发访问”
        okHttpClient.dispatcher().setMaxRequestsPerHost(10);

        this.mContext = mContext;

        if (isForRx) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(okHttpClient).build();
        } else {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient).build();
        }
    }

    /**
     * Explicit base URL with no Rx adapter; subclasses using it must declare Call-returning
     * services.
     */
    public BaseBiz(Context mContext, String baseUrl) {
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new KeywordInterceptor())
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
                .readTimeout(20 * 1000, TimeUnit.MILLISECONDS).build();
        //1 OkHttp对同一个域名的访问并发数默认是“每个域名最多 5 个并发访问”
        okHttpClient.dispatcher().setMaxRequestsPerHost(10);

        this.mContext = mContext;

        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient).build();
    }

    /**
     * Relies on retrofit already being set, which holds from any subclass constructor after
     * super() and from subclass field initializers, since those run after the superclass
     * constructor.
     */
    protected <T> T createService(Class<T> serviceClass) {
        return retrofit.create(serviceClass);
    }
}
