/*
 * Callback contract for a playback screen: a success and failure pair for the course details and
 * another for the resource list, with each failure carrying an error message.
 */
package com.pribetia.livecenter.view.widget;

import com.pribetia.livecenter.bean.LiveCourseResListEntity;
import com.pribetia.livecenter.bean.LivePlaybackCourseInfoEntity;

public interface ILivePlaybackView {

    void onGetPlaybackCourseInfo(LivePlaybackCourseInfoEntity.LivePlaybackDetail bean);
    void onGetPlaybackCourseInfoFail(String errorMsg);

    void onGetLivePlaybackList(LiveCourseResListEntity.LiveCourseResDetail bean);
    void onGetLivePlaybackListFail(String errorMsg);

}
