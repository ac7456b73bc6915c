/*
 * Callbacks that deliver a list of documents stored as Realm entities, or course info. A failure
 * comes with or without a message.
 */
package com.pribetia.livecenter.net.interface4view;

import com.pribetia.livecenter.bean.LiveCourseInfoEntity;
import com.pribetia.livecenter.common.realmDao.LiveDocRealmEntity;

import java.util.List;

public interface ILiveDocListView {
    void onFail(String bizMsg);

    void onFail();

    void onGetDocList(List<LiveDocRealmEntity> docList);

    void onGetLiveCourseInfo(LiveCourseInfoEntity.DataBean data);
}
