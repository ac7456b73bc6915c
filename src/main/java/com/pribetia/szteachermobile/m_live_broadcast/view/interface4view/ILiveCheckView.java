/*
 * Callbacks for checks on a live course: the range check yields a LiveCourseInfoEntity data bean,
 * while the pre-study, exercise and course-info checks each yield a playback detail; each has a
 * matching failure callback without arguments.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.interface4view;

import com.pribetia.livecenter.bean.LiveCourseInfoEntity;
import com.pribetia.livecenter.bean.LivePlaybackCourseInfoEntity;

public interface ILiveCheckView {
    void onCheckLiveRangeSuccess(LiveCourseInfoEntity.DataBean data);

    void onCheckLiveRangeFail();

    void onCheckLivePreStudySuccess(LivePlaybackCourseInfoEntity.LivePlaybackDetail detail);

    void onCheckLivePreStudyFail();

    void onCheckLiveExerciseSuccess(LivePlaybackCourseInfoEntity.LivePlaybackDetail detail);

    void onCheckLiveExerciseFail();

    void onGetLiveCourseInfo(LivePlaybackCourseInfoEntity.LivePlaybackDetail detail);

    void onGetLiveCourseInfoFail();
}
