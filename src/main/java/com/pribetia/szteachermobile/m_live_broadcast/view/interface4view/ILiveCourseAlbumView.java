package com.pribetia.szteachermobile.m_live_broadcast.view.interface4view;

import com.pribetia.szteachermobile.m_live_broadcast.bean.BJPlaybackStatusEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.BJPlaybackTokenEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.GenseeLiveStatusEntity;
import com.pribetia.livecenter.bean.LiveCourseInfoEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveCourseListEntity;

/**
 * Callbacks for a live course album: its info, its lessons, entering a lesson's room or replay,
 * signing up and changing a lesson's status.
 */
public interface ILiveCourseAlbumView {
    void onFail();

    void onFail(String msg);

    void loadMoreFail();

    void onGetLiveCourseInfo(LiveCourseInfoEntity.DataBean dataBean);

    /**
     * isLoadMore tells whether the lessons add to the list or replace it.
     */
    void onGetLiveCenterList(boolean isLoadMore, LiveCourseListEntity entity);

    /**
     * position is returned along with the result of the request that started it.
     */
    void onGetGenseeInfoSuccess(int position, GenseeLiveStatusEntity entity);

    void onGetBJPlaybackTokenSuccess(int position, BJPlaybackTokenEntity entity);

    void onGetBJPlaybackBasicInfoSuccess(int position, BJPlaybackStatusEntity entity);

    void onSignSuccess();

    void onCancelSuccess();

    /**
     * Gives back the lesson whose status was changed.
     */
    void onSetLiveStatusSuccess(LiveCourseListEntity.DataBean dataBean);
}
