/*
 * View callbacks receiving a list of Realm-stored live documents or live course data, with two
 * failure callbacks, one of which takes a message.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.interface4view;

import com.pribetia.livecenter.bean.LiveCourseInfoEntity;
import com.pribetia.livecenter.common.realmDao.LiveDocRealmEntity;

import java.util.List;

public interface ILiveDocListView {

    void onGetDocList(List<LiveDocRealmEntity> listEntity);

    void onGetLiveCourseInfo(LiveCourseInfoEntity.DataBean data);

    void onFail();

    void onFail(String message);
}
