/*
 * Fetches a RongCloud user token through a Retrofit service, signing each request with a random
 * nonce, the current time in milliseconds and a SHA1 digest of the app secret joined with both.
 * getToken builds these three values fresh for each call and sends them with the user fields. It
 * reports the result asynchronously through the listener: onSuccess with the body for a 2xx
 * response, and onFail for any other response or a transport failure.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.bean.RongCloudGetTokenEntity;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IRongCloudApiServiceBiz;
import com.pribetia.szteachermobile.biz.retrofit.service.RongCloudApiService;
import com.pribetia.szteachermobile.common.EncryptUtil;
import com.pribetia.szteachermobile.common.MathUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 融云REST API Biz
 */
public final class RongCloudApiServiceBiz extends BaseBiz implements IRongCloudApiServiceBiz {

    /**
     * 自己业务异常
     */
    public static final int ERROR_CODE_BIZ = 1001;

    /**
     * 网络请求失败
     */
    public static final int ERROR_CODE_NETWORK = 1002;

    RongCloudApiService rongCloudApiService;

    public RongCloudApiServiceBiz(String baseUrl) {
        super(baseUrl);
        // Built from the retrofit instance inherited from BaseBiz, so requests go to the base URL
        // given to super.
        rongCloudApiService = retrofit.create(RongCloudApiService.class);
    }

    /**
     * 获取 Nonce （不超过 40 个字符）
     */
    private String getNonce() {
        // The bounds give an eight-digit decimal string such as "48213907", well under the
        // 40-character limit.
        return String.valueOf(MathUtils.generateRandom(10000000, 99999999));
    }

    /**
     * 获取 timeStamp
     */
    private String getTimeStamp() {
        long timeStamp = System.currentTimeMillis();
        // Milliseconds since the epoch, currently a 13-digit string.
        return String.valueOf(timeStamp);
    }

    /**
     * 获取签名
     */
    private String getSignature(String nonce, String timeStamp) {
        String secretKey = "YOUR_APP_SECRET";
        // SHA1(SecretKey+Nonce+Timestamp)
        String signature = secretKey + nonce + timeStamp;
        return EncryptUtil.sha1Encrypt(signature);
    }

    @Override
    public void getToken(String userId, String name, String portraitUri, final OnCommonRetrofitListener<RongCloudGetTokenEntity> listener){
        String nonce = getNonce();
        String timeStamp = getTimeStamp();
        // The same nonce and timestamp go into the signature and the request, so neither is
        // generated a second time.
        String signature = getSignature(nonce, timeStamp);
        rongCloudApiService.getToken(nonce, timeStamp, signature, userId, name, portraitUri).enqueue(new Callback<RongCloudGetTokenEntity>() {
            @Override
            public void onResponse(Call<RongCloudGetTokenEntity> call, Response<RongCloudGetTokenEntity> response) {
                // isSuccessful means HTTP 2xx only; the body is passed on without any further
                // check.
                if (response.isSuccessful()){
                    if (listener!=null){
                        listener.onSuccess(response.body());
                    }
                }else {
                    if (listener!=null){
                        listener.onFail();
                    }
                }
            }

            @Override
            public void onFailure(Call<RongCloudGetTokenEntity> call, Throwable t) {
                if (listener!=null){
                    // A network failure reaches the same onFail as a non-2xx reply, so callers
                    // cannot tell the two apart.
                    listener.onFail();
                }
            }
        });
    }
}
