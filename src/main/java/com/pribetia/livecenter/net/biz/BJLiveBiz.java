/*
 * Calls the playback service for token, status and document list, each in a callback form (the
 * IBJLiveBiz methods) and an Observable form. Every request builds a signature: the query
 * parameters are joined in alphabetical key order, partner_key is appended last, the string is
 * MD5-hashed and lowercased, and the hash goes out as sign alongside the same values minus
 * partner_key. Callback forms report onSuccess only when the HTTP call succeeds and the body code
 * is 0. The Observable forms need an instance built with isForRx true, because only that
 * constructor registers the Rx call adapter.
 */
package com.pribetia.livecenter.net.biz;

import android.content.Context;

import com.pribetia.livecenter.bean.BJPlaybackDocListEntity;
import com.pribetia.livecenter.bean.BJPlaybackStatusAndDocEntity;
import com.pribetia.livecenter.bean.BJPlaybackStatusEntity;
import com.pribetia.livecenter.bean.BJPlaybackTokenEntity;
import com.pribetia.livecenter.net.listener.OnCommonRetrofitListener;
import com.pribetia.livecenter.net.service.BJLiveService;
import com.pribetia.livecenter.utils.EncryptUtil;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BJLiveBiz extends BaseBiz implements IBJLiveBiz {
    /**
     * PARTNER_ID is sent both in the query and inside the signed string; PARTNER_KEY only ever
     * enters the hashed string and is never sent as a parameter.
     */
    private static final String PARTNER_ID = "YOUR_PARTNER_ID";
    private static final String PARTNER_KEY = "YOUR_PARTNER_KEY";

    /**
     * Created from this instance's Retrofit, so it inherits the base URL and Rx setting chosen by
     * the constructor.
     */
    BJLiveService bjLiveService;

    /**
     * Without the Rx adapter, only the enqueue-based callback methods can be used on this
     * instance.
     */
    public BJLiveBiz(Context mContext, String baseUrl) {
        super(mContext, baseUrl);
        bjLiveService = createService(BJLiveService.class);
    }

    /**
     * Pass isForRx true to use the ByRx methods, which return Observables that Retrofit can only
     * produce with the Rx adapter registered.
     */
    public BJLiveBiz(Context mContext, boolean isForRx, String baseUrl) {
        super(mContext, isForRx, baseUrl);
        bjLiveService = createService(BJLiveService.class);
    }

    @Override
    public void getPlaybackToken(String roomId, final OnCommonRetrofitListener<BJPlaybackTokenEntity> listener) {
        // The same timeStamp value must go into both the signed string and the query map, or the
        // server-side signature check would see different inputs.
        long timeStamp = System.currentTimeMillis();
        // Keys appear alphabetically: expires_in, partner_id, room_id, session_id, timestamp, then
        // partner_key; for room 12 at time 1000 the hashed text is
        // expires_in=0&partner_id=PARTNER_ID&room_id=12&session_id=-1&timestamp=1000&partner_key=PARTNER_KEY.
        String sign = EncryptUtil.stringMD5("expires_in=0&partner_id=" + PARTNER_ID + "&room_id=" + roomId
                + "&session_id=-1&timestamp=" + timeStamp + "&partner_key=" + PARTNER_KEY);
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("partner_id", PARTNER_ID);
        queryMap.put("room_id", roomId);
        queryMap.put("session_id", -1);
        queryMap.put("expires_in", 0);
        queryMap.put("timestamp", timeStamp);
        // Lowercasing normalises the hash case whatever EncryptUtil returns.
        queryMap.put("sign", sign.toLowerCase());
        bjLiveService.getPlayerToken(queryMap).enqueue(new Callback<BJPlaybackTokenEntity>() {
            @Override
            public void onResponse(Call<BJPlaybackTokenEntity> call, Response<BJPlaybackTokenEntity> response) {
                // An HTTP success with a nonzero body code is treated the same as a failed
                // request, so the listener gets a plain onFail with no reason.
                if (response.isSuccessful() && response.body().getCode() == 0) {
                    listener.onSuccess(response.body());
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<BJPlaybackTokenEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    @Override
    public void getPlaybackBasicInfo(String roomId, final OnCommonRetrofitListener<BJPlaybackStatusEntity> listener) {
        long timeStamp = System.currentTimeMillis();
        // Same scheme without expires_in, so the signed keys are partner_id, room_id, session_id,
        // timestamp and the key list matches the query map exactly.
        String sign = EncryptUtil.stringMD5("partner_id=" + PARTNER_ID + "&room_id=" + roomId
                + "&session_id=-1&timestamp=" + timeStamp + "&partner_key=" + PARTNER_KEY);
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("partner_id", PARTNER_ID);
        queryMap.put("room_id", roomId);
        queryMap.put("session_id", -1);
        queryMap.put("timestamp", timeStamp);
        queryMap.put("sign", sign.toLowerCase());
        bjLiveService.getBasicInfo(queryMap).enqueue(new Callback<BJPlaybackStatusEntity>() {
            @Override
            public void onResponse(Call<BJPlaybackStatusEntity> call, Response<BJPlaybackStatusEntity> response) {
                if (response.isSuccessful() && response.body().getCode() == 0) {
                    listener.onSuccess(response.body());
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<BJPlaybackStatusEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    @Override
    public void getPlaybackDocList(String roomId, final OnCommonRetrofitListener<BJPlaybackDocListEntity> listener) {
        long timeStamp = System.currentTimeMillis();
        // timeout=300 sits between session_id and timestamp in the signed text to keep
        // alphabetical order, and the same 300 is sent as a query parameter below.
        String sign = EncryptUtil.stringMD5("partner_id=" + PARTNER_ID + "&room_id=" + roomId
                + "&session_id=-1&timeout=300&timestamp=" + timeStamp + "&partner_key=" + PARTNER_KEY);
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("partner_id", PARTNER_ID);
        queryMap.put("room_id", roomId);
        queryMap.put("session_id", -1);
        queryMap.put("timestamp", timeStamp);
        queryMap.put("sign", sign.toLowerCase());
        // Changing this value requires changing the 300 in the signed string too, otherwise the
        // signature no longer matches the parameters.
        queryMap.put("timeout", 300);
        bjLiveService.getDocList(queryMap).enqueue(new Callback<BJPlaybackDocListEntity>() {
            @Override
            public void onResponse(Call<BJPlaybackDocListEntity> call, Response<BJPlaybackDocListEntity> response) {
                if (response.isSuccessful() && response.body().getCode() == 0) {
                    listener.onSuccess(response.body());
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<BJPlaybackDocListEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    /**
     * Same signature and parameters as getPlaybackDocList, but returns a cold Observable: the
     * request is made only when subscribed.
     */
    public Observable<BJPlaybackDocListEntity> getPlaybackDocListByRx(String roomId) {
        long timeStamp = System.currentTimeMillis();
        String sign = EncryptUtil.stringMD5("partner_id=" + PARTNER_ID + "&room_id=" + roomId
                + "&session_id=-1&timeout=300&timestamp=" + timeStamp + "&partner_key=" + PARTNER_KEY);
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("partner_id", PARTNER_ID);
        queryMap.put("room_id", roomId);
        queryMap.put("session_id", -1);
        queryMap.put("timestamp", timeStamp);
        queryMap.put("sign", sign.toLowerCase());
        queryMap.put("timeout", 300);
        // The network call runs on the io scheduler and results are delivered on the Android main
        // thread, so subscribers can touch views directly.
        return bjLiveService.getDocListByRx(queryMap).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread());

    }

    /**
     * Mirrors getPlaybackToken, including expires_in in both the signed text and the query, but
     * hands the result to the subscriber without checking the body code.
     */
    public Observable<BJPlaybackTokenEntity> getPlaybackTokenByRx(String roomId) {
        long timeStamp = System.currentTimeMillis();
        String sign = EncryptUtil.stringMD5("expires_in=0&partner_id=" + PARTNER_ID + "&room_id=" + roomId
                + "&session_id=-1&timestamp=" + timeStamp + "&partner_key=" + PARTNER_KEY);
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("partner_id", PARTNER_ID);
        queryMap.put("room_id", roomId);
        queryMap.put("session_id", -1);
        queryMap.put("expires_in", 0);
        queryMap.put("timestamp", timeStamp);
        queryMap.put("sign", sign.toLowerCase());
        return bjLiveService.getPlayerTokenByRx(queryMap).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread());
    }

    /**
     * Signs like getPlaybackBasicInfo but is declared to emit BJPlaybackStatusAndDocEntity rather
     * than BJPlaybackStatusEntity; no body code check is applied here.
     */
    public Observable<BJPlaybackStatusAndDocEntity> getPlaybackBasicInfoByRx(String roomId) {
        long timeStamp = System.currentTimeMillis();
        String sign = EncryptUtil.stringMD5("partner_id=" + PARTNER_ID + "&room_id=" + roomId
                + "&session_id=-1&timestamp=" + timeStamp + "&partner_key=" + PARTNER_KEY);
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("partner_id", PARTNER_ID);
        queryMap.put("room_id", roomId);
        queryMap.put("session_id", -1);
        queryMap.put("timestamp", timeStamp);
        queryMap.put("sign", sign.toLowerCase());
        return bjLiveService.getBasicInfoByRx(queryMap).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread());
    }
}
