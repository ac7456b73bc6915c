/*
 * Callback-style contract for the three playback requests implemented by BJLiveBiz; the Observable
 * variants are not part of it, so code that needs them must hold a BJLiveBiz rather than this
 * interface.
 */
package com.pribetia.livecenter.net.biz;

import com.pribetia.livecenter.bean.BJPlaybackDocListEntity;
import com.pribetia.livecenter.bean.BJPlaybackStatusEntity;
import com.pribetia.livecenter.bean.BJPlaybackTokenEntity;
import com.pribetia.livecenter.net.listener.OnCommonRetrofitListener;

public interface IBJLiveBiz {
    /**
     * Each method returns immediately and reports later through the listener, which receives
     * exactly one onSuccess or onFail.
     */
    void getPlaybackToken(String roomId, final OnCommonRetrofitListener<BJPlaybackTokenEntity> listener);

    void getPlaybackBasicInfo(String roomId, final OnCommonRetrofitListener<BJPlaybackStatusEntity> listener);

    void getPlaybackDocList(String roomId, final OnCommonRetrofitListener<BJPlaybackDocListEntity> listener);

}
