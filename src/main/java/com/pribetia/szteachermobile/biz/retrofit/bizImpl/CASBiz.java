/*
 * Performs the login against a separate authentication service: doCASLogin posts the username and
 * password as a JSON body and maps the outcome onto the listener while updating the stored
 * login-error record. The class stands alone rather than extending BaseBiz, building its own
 * OkHttp client with the same keyword and green-environment interceptors, only a 20-second connect
 * timeout, and a Retrofit bound to a fixed login host. The two logger helpers write the request
 * URL and response or error details at error level.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.BuildConfig;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.retrofit.CASResponseEntity;
import com.pribetia.szteachermobile.biz.retrofit.KeywordInterceptor;
import com.pribetia.szteachermobile.biz.retrofit.service.CASService;
import com.pribetia.szteachermobile.common.ErrorRecordUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CASBiz {
    private static Logger logger = LoggerFactory.getLogger(CASBiz.class);

    public final static int ERROR_CODE_BIZ = 1001;
    public final static int ERROR_CODE_NETWORK = 1002;

    /**
     * Created per CASBiz instance; no read timeout is set, unlike BaseBiz.
     */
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

    Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("https://api.cas-login.example")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build();

    /**
     * Field initializers run in order, so okHttpClient and retrofit exist before the service is
     * created.
     */
    CASService casService = retrofit.create(CASService.class);

    private void loggerResponse(retrofit2.Response<CASResponseEntity> response) {
        Gson gson = new Gson();
        // A null body is logged as an empty string instead of being serialized.
        logger.error("url = " + response.raw().request().url() + "" + "  responseBody = " + (response.body() != null ? gson.toJson(response.body()) : "") + "  rawResponse = " + response.raw().toString());
    }

    private void loggerThrowable(Call<CASResponseEntity> call, Throwable t) {
        logger.error("url = " + call.request().url() + "" + "  errorMsg = " + t.getMessage());
    }

    /**
     * userName is final because the callback records it on a failed login.
     */
    public void doCASLogin(final String userName, String pwd, final OnCommonRetrofitListener<CASResponseEntity.CASUser> responseListener) {
        // built with Gson so quotes in the credentials are escaped
        JsonObject loginJson = new JsonObject();
        loginJson.addProperty("username", userName);
        loginJson.addProperty("password", pwd);
        // The body is sent with the JSON media type.
        okhttp3.RequestBody bodyEx = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),
                loginJson.toString());
        casService.doCASLogin(bodyEx).enqueue(new Callback<CASResponseEntity>() {
            @Override
            public void onResponse(Call<CASResponseEntity> call, retrofit2.Response<CASResponseEntity> response) {
                if (response.isSuccessful()) {
                    // Only a present body with status "S" counts as success; a null body or null
                    // status falls to the failure branch instead of throwing.
                    if(response.body() != null && response.body().getStatus() != null && response.body().getStatus().equals("S")){
                        // A success clears the stored login-error record before the caller is
                        // notified, so the listener sees the cleared state.
                        ErrorRecordUtil.clearLoginError(LoginUserMsgApplication.getInstance());
                        responseListener.onSuccess(response.body().getData());
                    }else{
                        // A rejected login is recorded against the username; the HTTP-error and
                        // transport-failure branches below record nothing.
                        ErrorRecordUtil.recordLoginError(LoginUserMsgApplication.getInstance(), userName);
                        responseListener.onFail("统一登录身份认证异常，请联系基础库运维管理人员！");
                    }
                } else {
                    responseListener.onFail("统一登录身份认证异常，请联系基础库运维管理人员！");
                }
            }

            @Override
            public void onFailure(Call<CASResponseEntity> call, Throwable t) {
                // Transport failures use a different fixed message from the server-side failures
                // above.
                responseListener.onFail("统一登录身份认证异常，请先检查网络并重试！");
            }
        });
    }
}
