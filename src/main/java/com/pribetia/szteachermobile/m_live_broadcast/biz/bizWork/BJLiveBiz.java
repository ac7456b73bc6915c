/*
 * Requests two kinds of room playback data over Retrofit: a playback token and basic room info.
 * Each call builds a parameter map and signs it with an MD5 of a key-sorted query string that ends
 * with the partner key, then enqueues the call without blocking. Results reach the caller only
 * through the listener. It gets onSuccess with the whole body when HTTP succeeds and the body code
 * is 0, and onFail with no message otherwise.
 */
package com.pribetia.szteachermobile.m_live_broadcast.biz.bizWork;

import android.content.Context;

import com.pribetia.szteachermobile.biz.retrofit.bizImpl.BaseBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.common.EncryptUtil;
import com.pribetia.szteachermobile.m_live_broadcast.bean.BJPlaybackStatusEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.BJPlaybackTokenEntity;
import com.pribetia.szteachermobile.m_live_broadcast.biz.interface4biz.IBJLiveBiz;
import com.pribetia.szteachermobile.m_live_broadcast.biz.service.BJLiveService;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BJLiveBiz extends BaseBiz implements IBJLiveBiz {
    BJLiveService bjLiveService;
    public BJLiveBiz(Context context,String baseUrl) {
       super(baseUrl);
       // The service is built once here and shared by both requests.
       bjLiveService= createService(BJLiveService.class);
    }

    @Override
    public void getPlaybackToken(String room_id, final OnCommonRetrofitListener<BJPlaybackTokenEntity> listener) {
        // The timestamp is read once and used both in the signed string and in the map, so the two
        // always agree; reading the clock twice could make them differ.
        long timestamp = System.currentTimeMillis();
        // Every key sent in the map appears here with the same value, in alphabetical order, and
        // partner_key is appended last. For room 42 the text reads
        // expires_in=0&partner_id=…&room_id=42&session_id=-1&timestamp=<ms>&partner_key=…. A key
        // added to the map must also be added here, or the string and the map drift apart.
        String str =
                "expires_in=" + 0 + "&partner_id=" + "YOUR_PARTNER_ID" +
                        "&room_id=" + room_id +
                        "&session_id=" + -1 +
                        "&timestamp=" + timestamp + "&partner_key="
                        + "YOUR_PARTNER_KEY";
        String sign= EncryptUtil.stringMD5(str);
        Map<String, Object> paramsMap = new HashMap<>();
        // The partner key goes only into the signed string; the map carries the partner id but
        // never the key.
        paramsMap.put("partner_id", "YOUR_PARTNER_ID");
        paramsMap.put("room_id", room_id);
        paramsMap.put("session_id", -1);
        paramsMap.put("expires_in", 0);
        paramsMap.put("timestamp", timestamp);
        // The digest is lowercased before sending, whatever case stringMD5 returns.
        paramsMap.put("sign", sign.toLowerCase());
        bjLiveService.getPlayerToken(paramsMap).enqueue(new Callback<BJPlaybackTokenEntity>() {
            @Override
            public void onResponse(Call<BJPlaybackTokenEntity> call, Response<BJPlaybackTokenEntity> response) {
                // HTTP success alone is not enough: a body code other than 0 also goes to onFail,
                // and onFail gets no error text in either case.
                if (response.isSuccessful()&&response.body().getCode()==0){
                    listener.onSuccess(response.body());
                }else {
                    listener.onFail();
                }
            }
            @Override
            public void onFailure(Call<BJPlaybackTokenEntity> call, Throwable t) {
                // Network and conversion errors end here, and the Throwable is dropped.
                listener.onFail();
            }
        });
    }

    @Override
    public void getPlaybackBasicInfo(String room_id, final OnCommonRetrofitListener<BJPlaybackStatusEntity> listener) {
        long timestamp = System.currentTimeMillis();
        // This uses the same signing scheme as the token request but without expires_in, which
        // matches the smaller map below.
        String str =
                "partner_id=" + "YOUR_PARTNER_ID" +
                        "&room_id=" + room_id +
                        "&session_id=" + -1 +
                        "&timestamp=" + timestamp + "&partner_key="
                        + "YOUR_PARTNER_KEY";
        String sign= EncryptUtil.stringMD5(str);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("partner_id", "YOUR_PARTNER_ID");
        paramsMap.put("room_id", room_id);
        paramsMap.put("session_id", -1);
        paramsMap.put("timestamp", timestamp);
        paramsMap.put("sign", sign.toLowerCase());
        bjLiveService.getBasicInfo(paramsMap).enqueue(new Callback<BJPlaybackStatusEntity>() {
            @Override
            public void onResponse(Call<BJPlaybackStatusEntity> call, Response<BJPlaybackStatusEntity> response) {
                // Same rule: the call needs HTTP success plus body code 0, otherwise onFail.
                if (response.isSuccessful()&&response.body().getCode()==0){
                    listener.onSuccess(response.body());
                }else {
                    listener.onFail();
                }
            }
            @Override
            public void onFailure(Call<BJPlaybackStatusEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }
}
