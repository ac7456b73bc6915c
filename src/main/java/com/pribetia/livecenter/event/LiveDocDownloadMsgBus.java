/*
 * Wraps one LiveDocRealmEntity so a courseware download message can be posted as a single object;
 * the entity reference is stored and returned as given.
 */
package com.pribetia.livecenter.event;

import com.pribetia.livecenter.common.realmDao.LiveDocRealmEntity;

/**
 * 课件下载的消息
 */
public class LiveDocDownloadMsgBus {
    private LiveDocRealmEntity liveDocRealmEntity;

    public LiveDocDownloadMsgBus(LiveDocRealmEntity liveDocRealmEntity) {
        this.liveDocRealmEntity = liveDocRealmEntity;
    }

    public LiveDocRealmEntity getLiveDocRealmEntity() {
        return liveDocRealmEntity;
    }

    public void setLiveDocRealmEntity(LiveDocRealmEntity liveDocRealmEntity) {
        this.liveDocRealmEntity = liveDocRealmEntity;
    }
}
