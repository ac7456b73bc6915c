/*
 * Callbacks for a live statistics screen: paged course playing data, the class list, a teacher's
 * class info and a course detail. It also delivers paged student lists and student playing lists
 * for a class. The paged results carry an isLoadMore flag that tells an appended page from a first
 * load, and every failure goes to the one message callback.
 */
package com.pribetia.livecenter.net.interface4view;

import com.pribetia.livecenter.bean.ClassStudentPlayingListEntity;
import com.pribetia.livecenter.bean.LiveCourseStatisticsDetailEntity;
import com.pribetia.livecenter.bean.LiveStatisticsClassEntity;
import com.pribetia.livecenter.bean.LiveStatisticsClassInfoEntity;
import com.pribetia.livecenter.bean.LiveStatisticsListEntity;
import com.pribetia.livecenter.bean.LiveStatisticsStudentEntity;

public interface ILiveStatisticsView {
    void onGetLiveCoursePlayingPage(boolean isLoadMore, LiveStatisticsListEntity entity);

    void onGetLiveClassList(LiveStatisticsClassEntity entity);

    void onGetTeacherClassInfo(LiveStatisticsClassInfoEntity.LiveStatisticsDetail entity);

    void onGetLiveCourseDetailInfo(LiveCourseStatisticsDetailEntity entity);

    void onFail(String bizMsg);

    void onGetClassStudentList(boolean isLoadMore, LiveStatisticsStudentEntity entity);

    void onGetClassStudentPlayingList(boolean isLoadMore, ClassStudentPlayingListEntity entity);
}
