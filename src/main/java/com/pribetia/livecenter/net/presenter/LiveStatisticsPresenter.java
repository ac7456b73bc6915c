/*
 * Loads live-lesson statistics through LiveStatisticsBiz and reports the results to one
 * ILiveStatisticsView. The data covers a teacher's classes, a paged course list, course detail, a
 * course's class list and per-class student lists. Each public method subscribes an Observer to
 * the Observable the biz returns and forwards a successful entity to a view callback. Stream
 * errors and responses that fail the isSuccess() check go to the single onFail with a message
 * naming the request, so the view tells failures apart only by that text.
 */
package com.pribetia.livecenter.net.presenter;

import android.content.Context;

import com.pribetia.livecenter.bean.ClassStudentPlayingListEntity;
import com.pribetia.livecenter.bean.LiveCourseStatisticsDetailEntity;
import com.pribetia.livecenter.bean.LiveStatisticsClassEntity;
import com.pribetia.livecenter.bean.LiveStatisticsClassInfoEntity;
import com.pribetia.livecenter.bean.LiveStatisticsListEntity;
import com.pribetia.livecenter.bean.LiveStatisticsStudentEntity;
import com.pribetia.livecenter.net.biz.LiveStatisticsBiz;
import com.pribetia.livecenter.net.interface4view.ILiveStatisticsView;

import rx.Observer;

public class LiveStatisticsPresenter {

    /**
     * The one view that receives every success and failure callback of this presenter.
     */
    private ILiveStatisticsView iLiveReportListView;
    private LiveStatisticsBiz mLiveStatisticsBiz;
    private Context context;

    /**
     * 构造方法
     */
    public LiveStatisticsPresenter(Context context, ILiveStatisticsView iLiveReportListView) {
        // The biz is created once here and shared by every request method.
        mLiveStatisticsBiz = new LiveStatisticsBiz(context);
        this.context = context;
        this.iLiveReportListView = iLiveReportListView;
    }

    /**
     * 获取老师班级信息
     */
    public void getTeacherClassInfo(String teacherCode) {
        mLiveStatisticsBiz.getTeacherClassInfo(teacherCode).subscribe(new Observer<LiveStatisticsClassInfoEntity>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                iLiveReportListView.onFail("获取老师班级信息失败");
            }

            @Override
            public void onNext(LiveStatisticsClassInfoEntity liveReportClassStatisticsInfoEntity) {
                // Only this request unwraps the entity with getData(); the other methods hand the
                // whole entity to the view.
                if (liveReportClassStatisticsInfoEntity != null && liveReportClassStatisticsInfoEntity.isSuccess()) {
                    iLiveReportListView.onGetTeacherClassInfo(liveReportClassStatisticsInfoEntity.getData());
                } else {
                    iLiveReportListView.onFail("获取老师班级信息失败");
                }
            }
        });
    }


    /**
     * 获取直播统计直播课列表
     */
    public void getLiveCoursePlayingPage(final boolean isLoadMore, String gradeCode, String subjectCode, int flagPlaying, int pageNo, int pageSize) {
        // isLoadMore is final because the anonymous Observer captures it and echoes it to the
        // view, which decides whether to append the page or replace the list.
        mLiveStatisticsBiz.getLiveCoursePlayingPage(gradeCode, subjectCode, flagPlaying, pageNo, pageSize).subscribe(new Observer<LiveStatisticsListEntity>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                iLiveReportListView.onFail("获取直播统计直播课列表失败");
            }

            @Override
            public void onNext(LiveStatisticsListEntity listEntity) {
                // A null entity or isSuccess() false both produce the same failure message as a
                // stream error.
                if (listEntity != null && listEntity.isSuccess()) {
                    iLiveReportListView.onGetLiveCoursePlayingPage(isLoadMore, listEntity);
                } else {
                    iLiveReportListView.onFail("获取直播统计直播课列表失败");
                }
            }
        });
    }

    /**
     * 获取直播统计直播课详情
     */
    public void getLiveCoursePlayingDetail(String liveCourseCode) {
        mLiveStatisticsBiz.getLiveCoursePlayingDetail(liveCourseCode).subscribe(new Observer<LiveCourseStatisticsDetailEntity>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                iLiveReportListView.onFail("获取直播统计直播课详情失败");
            }

            @Override
            public void onNext(LiveCourseStatisticsDetailEntity detailEntity) {
                // The whole detail entity, not its data, is forwarded, so the view reads the
                // payload itself.
                if (detailEntity != null && detailEntity.isSuccess()) {
                    iLiveReportListView.onGetLiveCourseDetailInfo(detailEntity);
                } else {
                    iLiveReportListView.onFail("获取直播统计直播课详情失败");
                }
            }
        });
    }

    /**
     * 获取班级列表
     */
    public void getClassList(String liveCourseCode, int playType) {
        // playType is passed through to the biz layer unchanged.
        mLiveStatisticsBiz.getClassList(liveCourseCode, playType).subscribe(new Observer<LiveStatisticsClassEntity>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                iLiveReportListView.onFail("获取班级列表失败");
            }

            @Override
            public void onNext(LiveStatisticsClassEntity classInfoEntity) {
                // Success here depends only on isSuccess(); a null payload inside the entity still
                // reaches onGetLiveClassList.
                if (classInfoEntity != null && classInfoEntity.isSuccess()) {
                    iLiveReportListView.onGetLiveClassList(classInfoEntity);
                } else {
                    iLiveReportListView.onFail("获取班级列表失败");
                }
            }
        });
    }

    /**
     * 获取班级学生列表
     *
     * @param pageNo     请求页号
     */
    public void getClassStudentPlayingPage(final boolean isLoadMore, String liveCourseCode, String classCode, int joinStatus, int pageNo, int pageSize) {
        // joinStatus, pageNo and pageSize go to the biz unchanged; isLoadMore is only returned to
        // the view with the result.
        mLiveStatisticsBiz.getClassStudentPlayingPage(liveCourseCode, classCode, joinStatus, pageNo, pageSize).subscribe(new Observer<LiveStatisticsStudentEntity>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                iLiveReportListView.onFail("获取班级学生列表失败");
            }

            @Override
            public void onNext(LiveStatisticsStudentEntity liveReportStudentInfoEntity) {
                if (liveReportStudentInfoEntity != null && liveReportStudentInfoEntity.isSuccess()) {
                    iLiveReportListView.onGetClassStudentList(isLoadMore, liveReportStudentInfoEntity);
                } else {
                    iLiveReportListView.onFail("获取班级学生列表失败");
                }
            }
        });

    }

    /**
     * 获取班级学生直播统计列表
     *
     * @param playType   播放类型
     */
    public void getClassStudentPlayingList(final boolean isLoadMore, String liveCourseCode, String classCode, int playType) {
        // This variant sends no page number or page size.
        mLiveStatisticsBiz.getClassStudentPlayingList(liveCourseCode, classCode, playType).subscribe(new Observer<ClassStudentPlayingListEntity>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                iLiveReportListView.onFail("获取班级学生直播统计列表失败");
            }

            @Override
            public void onNext(ClassStudentPlayingListEntity classStudentPlayingListEntity) {
                if (classStudentPlayingListEntity != null && classStudentPlayingListEntity.isSuccess()) {
                    // isLoadMore is still echoed back, although the request itself carries no
                    // paging.
                    iLiveReportListView.onGetClassStudentPlayingList(isLoadMore, classStudentPlayingListEntity);
                } else {
                    iLiveReportListView.onFail("获取班级学生直播统计列表失败");
                }
            }
        });

    }

}
