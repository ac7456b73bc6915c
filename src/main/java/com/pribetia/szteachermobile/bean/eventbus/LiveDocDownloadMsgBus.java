/*
 * Event wrapping one LiveDocRealmEntity reference, stored as passed in. Receivers see the same
 * object the sender holds, including any later changes to it.
 */
package com.pribetia.szteachermobile.bean.eventbus;

import com.pribetia.livecenter.common.realmDao.LiveDocRealmEntity;

/**
 * 消息总线
 * 用于UI界面跟下载课程访问时的更新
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
