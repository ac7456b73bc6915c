package com.pribetia.szteachermobile.m_live_broadcast.biz.interface4biz;

import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_live_broadcast.bean.BJPlaybackStatusEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.BJPlaybackTokenEntity;

/**
 * Looks up playback details for a course on the BJ live side. Results and failures are reported
 * through the given listener.
 */
public interface IBJLiveBiz {

    /**
     * Fetches the token that playback needs before the player room can be opened.
     */
    void getPlaybackToken(String roomId, OnCommonRetrofitListener<BJPlaybackTokenEntity> listener);

    /**
     * Fetches the basic playback information, such as its status, for the same room id.
     */
    void getPlaybackBasicInfo(String roomId, OnCommonRetrofitListener<BJPlaybackStatusEntity> listener);
}
