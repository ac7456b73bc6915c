/*
 * Wraps two platform-lookup endpoints behind listener callbacks. Each instance builds its own
 * OkHttp client, a Retrofit instance with Gson conversion and a service proxy, so no HTTP setup is
 * shared with other Biz classes. Both methods enqueue an asynchronous call and turn the outcome
 * into either a list or one of the two error codes below. Every call gets a fresh result list, so
 * a reply with null data still reaches the listener as an empty list rather than null.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import com.pribetia.szteachermobile.bean.retrofit.SearchPlatformEntity;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.ISearchPlatformBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.RetrofitResponseListener;
import com.pribetia.szteachermobile.biz.retrofit.service.SearchPlatformService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 搜索平台 API Biz实现
 */
public class SearchPlatformBiz implements ISearchPlatformBiz {

    /**
     * 自己业务异常
     */
    public static final int ERROR_CODE_BIZ = 1001;

    /**
     * 网络请求失败
     */
    public static final int ERROR_CODE_NETWORK = 1002;

    /**
     * 20 * 1000 ms gives a 20-second connect timeout; only the connect timeout is set here, so
     * read and write timeouts keep OkHttp's defaults.
     */
    OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(20 * 1000, TimeUnit.MILLISECONDS).build();
    /**
     * Gson turns each JSON reply into a SearchPlatformEntity; the client above is attached so the
     * connect timeout applies to every call made through this instance.
     */
    Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("http://platform.example:9998")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build();
    /**
     * Field initializers run in declaration order, so retrofit must stay declared above this line
     * or create() would be called on null.
     */
    SearchPlatformService searchPlatformService = retrofit.create(SearchPlatformService.class);

    @Override
    public void getPlatforms(String platformName, final RetrofitResponseListener<List<SearchPlatformEntity.PlatformEntity>> responseListener) {
        final List<SearchPlatformEntity.PlatformEntity> platformEntities = new ArrayList<>();
        // enqueue returns at once; exactly one of onResponse or onFailure later runs, and on
        // Android Retrofit delivers it on the main thread.
        searchPlatformService.getPlatformList(platformName).enqueue(new Callback<SearchPlatformEntity>() {
            @Override
            public void onResponse(Call<SearchPlatformEntity> call, Response<SearchPlatformEntity> response) {
                // A non-2xx HTTP status is reported with the same code as a transport failure;
                // only a 2xx reply whose success flag is false gets ERROR_CODE_BIZ.
                if (response.isSuccessful()){
                    if (response.body().isSuccess()){
                        // Null data is treated as no matches: the listener still gets onSuccess,
                        // with an empty list.
                        if (response.body().getData() != null){
                            platformEntities.addAll(response.body().getData());
                        }
                        responseListener.onSuccess(platformEntities);
                    }else {
                        responseListener.onFailure(ERROR_CODE_BIZ);
                    }
                }else {
                    responseListener.onFailure(ERROR_CODE_NETWORK);
                }
            }

            @Override
            public void onFailure(Call<SearchPlatformEntity> call, Throwable t) {
                // Any Throwable, such as a timeout, a lost connection or a body that Gson cannot
                // convert, ends up here as ERROR_CODE_NETWORK.
                responseListener.onFailure(ERROR_CODE_NETWORK);
            }
        });
    }

    @Override
    public void getPlatformsByCode(String code, final RetrofitResponseListener<List<SearchPlatformEntity.PlatformEntity>> responseListener) {
        final List<SearchPlatformEntity.PlatformEntity> platformEntities = new ArrayList<>();
        // Same result handling and error mapping as getPlatforms; only the service method and its
        // code argument differ.
        searchPlatformService.getPlatformListByCode(code).enqueue(new Callback<SearchPlatformEntity>() {
            @Override
            public void onResponse(Call<SearchPlatformEntity> call, Response<SearchPlatformEntity> response) {
                if (response.isSuccessful()){
                    if (response.body().isSuccess()){
                        if (response.body().getData() != null){
                            platformEntities.addAll(response.body().getData());
                        }
                        responseListener.onSuccess(platformEntities);
                    }else {
                        responseListener.onFailure(ERROR_CODE_BIZ);
                    }
                }else {
                    responseListener.onFailure(ERROR_CODE_NETWORK);
                }
            }

            @Override
            public void onFailure(Call<SearchPlatformEntity> call, Throwable t) {
                responseListener.onFailure(ERROR_CODE_NETWORK);
            }
        });
    }
}
