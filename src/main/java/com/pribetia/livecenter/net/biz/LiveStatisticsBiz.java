/*
 * Wraps the live-statistics endpoints as RxJava Observables. They cover a teacher's classes, paged
 * course playing status, course detail, a course's class list and per-class student viewing. Every
 * method forwards its arguments to the service built in the constructor and appends the account
 * read from PreferencesUtils. It then sets the request to run on the io scheduler, with results
 * delivered on the Android main thread. Nothing is sent until the caller subscribes.
 */
package com.pribetia.livecenter.net.biz;

import android.content.Context;

import com.pribetia.livecenter.bean.ClassStudentPlayingListEntity;
import com.pribetia.livecenter.bean.LiveCourseStatisticsDetailEntity;
import com.pribetia.livecenter.bean.LiveStatisticsClassEntity;
import com.pribetia.livecenter.bean.LiveStatisticsClassInfoEntity;
import com.pribetia.livecenter.bean.LiveStatisticsListEntity;
import com.pribetia.livecenter.bean.LiveStatisticsStudentEntity;
import com.pribetia.livecenter.net.service.LiveStatisticsService;
import com.pribetia.livecenter.utils.PreferencesUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressWarnings("unchecked")
public class LiveStatisticsBiz extends BaseBiz {

    /**
     * 接口服务
     */
    LiveStatisticsService service;

    /**
     * 基础服务接口
     */
    public LiveStatisticsBiz(Context context) {
        super(context, true);
        // The service proxy is built once per instance and shared by every method below.
        service = createService(LiveStatisticsService.class);
    }

    /**
     * 获取老师所在班级
     */
    public Observable<LiveStatisticsClassInfoEntity> getTeacherClassInfo(String teacherCode) {
        // The account is read when this method is called, not when the Observable is subscribed,
        // so an account change after this call does not affect the Observable already returned.
        return service.getTeacherClassInfo(teacherCode,PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取课程播放情况
     */
    public Observable<LiveStatisticsListEntity> getLiveCoursePlayingPage(String gradeCode, String subjectCode, int flagPlaying, int pageNo, int pageSize) {
        // flagPlaying and the paging values are forwarded as given, and the account is appended as
        // the last argument.
        return service.getLiveCoursePlayingPage(gradeCode,subjectCode,flagPlaying,pageNo,pageSize, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取课程播放情况
     */
    public Observable<LiveCourseStatisticsDetailEntity> getLiveCoursePlayingDetail(String liveCourseCode) {
        return service.getLiveCoursePlayingDetail(liveCourseCode,PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取课程的班级列表
     */
    public Observable<LiveStatisticsClassEntity> getClassList(String liveCourseCode,int playType) {
        // Here the account goes before playType, following the service's parameter order;
        // getClassStudentPlayingList below puts playType before the account.
        return service.getClassList(liveCourseCode,PreferencesUtils.getAccount(mContext),playType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 做课程每个学生观看情况
     */
    public Observable<LiveStatisticsStudentEntity> getClassStudentPlayingPage(String liveCourseCode, String classCode,
            int joinStatus, int pageNo, int pageSize) {
        // Paging is passed through unchanged; this class does not check pageNo or pageSize for
        // range.
        return service.getClassStudentPlayingPage(liveCourseCode,classCode,joinStatus,pageNo,pageSize,PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取播放情况
     */
    public Observable<ClassStudentPlayingListEntity> getClassStudentPlayingList(String liveCourseCode, String classCode,
            int playType) {
        // Unlike the paged student call above, this one sends no pageNo or pageSize, only the
        // course, class and playType.
        return service.getClassStudentPlayingList(liveCourseCode,classCode,playType,PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
