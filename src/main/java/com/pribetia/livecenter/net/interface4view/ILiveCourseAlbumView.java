/*
 * Callbacks for a course album screen: a page of courses flagged as first load or append, and
 * course info. Playback token and status results are tagged with an int type. Failures come with
 * or without a message, and a separate callback reports a failed append.
 */
package com.pribetia.livecenter.net.interface4view;

import com.pribetia.livecenter.bean.BJPlaybackStatusEntity;
import com.pribetia.livecenter.bean.BJPlaybackTokenEntity;
import com.pribetia.livecenter.bean.LiveCourseInfoEntity;
import com.pribetia.livecenter.bean.LiveCourseListEntity;

public interface ILiveCourseAlbumView {
    void onFail(String bizMsg);

    void onFail();

    void loadMoreFail();

    void onGetLiveCenterList(boolean isLoadMore,LiveCourseListEntity entity);

    void onGetLiveCourseInfo(LiveCourseInfoEntity.DataBean data);

    void onGetBJPlaybackTokenSuccess(int type, BJPlaybackTokenEntity entity);
    void onGetBJPlaybackBasicInfoSuccess(int type, BJPlaybackStatusEntity statusEntity);
    void onGetBJPlaybackLiveDocList(int playBack_Doc, int type);
}
