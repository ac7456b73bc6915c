/*
 * Declares RxJava Observable endpoints for live viewing statistics: per-class and per-student
 * playing lists, a paged student view filtered by join status, course detail, a paged course list
 * and a teacher's class info. Every method posts form fields that include the session id, and
 * nothing is sent until the returned Observable is subscribed.
 */
package com.pribetia.livecenter.net.service;

import com.pribetia.livecenter.bean.ClassStudentPlayingListEntity;
import com.pribetia.livecenter.bean.LiveCourseStatisticsDetailEntity;
import com.pribetia.livecenter.bean.LiveStatisticsClassEntity;
import com.pribetia.livecenter.bean.LiveStatisticsClassInfoEntity;
import com.pribetia.livecenter.bean.LiveStatisticsListEntity;
import com.pribetia.livecenter.bean.LiveStatisticsStudentEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface LiveStatisticsService {
    /**
     * Unlike the other methods here, it puts the session id before playType in the parameter list,
     * so positional callers must follow this order.
     */
    @FormUrlEncoded
    @POST("/live/getClassPlayingList")
    Observable<LiveStatisticsClassEntity> getClassList(@Field("liveCourseCode") String liveCourseCode,
                                                      @Field("_sessionid4pad_") String sessionid,
                                                      @Field("playType") int playType);

    /**
     * Returns one class's student list in a single reply. getClassStudentPlayingPage takes the
     * same course and class codes but adds a joinStatus field and paging.
     */
    @FormUrlEncoded
    @POST("/live/getClassStudentPlayingList")
    Observable<ClassStudentPlayingListEntity> getClassStudentPlayingList(@Field("liveCourseCode") String liveCourseCode,
                                                                         @Field("classCode") String classCode,
                                                                         @Field("playType") int playType,
                                                                         @Field("_sessionid4pad_") String sessionid);

    /**
     * joinStatus, pageNo and pageSize are sent as decimal text, for example
     * joinStatus=0&pageNo=1&pageSize=20.
     */
    @FormUrlEncoded
    @POST("/live/getClassStudentPlayingPage")
    Observable<LiveStatisticsStudentEntity> getClassStudentPlayingPage(@Field("liveCourseCode") String liveCourseCode,
                                                                       @Field("classCode") String classCode,
                                                                       @Field("joinStatus") int joinStatus,
                                                                       @Field("pageNo") int pageNo,
                                                                       @Field("pageSize") int pageSize,
                                                                       @Field("_sessionid4pad_") String sessionid);

    @FormUrlEncoded
    @POST("/live/getLiveCoursePlayingInfo")
    Observable<LiveCourseStatisticsDetailEntity> getLiveCoursePlayingDetail(@Field("liveCourseCode") String liveCourseCode,
                                                                            @Field("_sessionid4pad_") String sessionid);

    /**
     * flagPlaying is sent as an int form field next to gradeCode and subjectCode. Retrofit leaves
     * a null grade or subject code out of the body.
     */
    @FormUrlEncoded
    @POST("/live/getLiveCoursePlayingPage")
    Observable<LiveStatisticsListEntity> getLiveCoursePlayingPage(@Field("gradeCode") String gradeCode,
                                                                  @Field("subjectCode") String subjectCode,
                                                                  @Field("flagPlaying") int flagPlaying,
                                                                  @Field("pageNo") int pageNo,
                                                                  @Field("pageSize") int pageSize,
                                                                  @Field("_sessionid4pad_") String sessionid);

    /**
     * Posts a teacher code rather than a live course code, so it needs no course to have been
     * chosen first.
     */
    @FormUrlEncoded
    @POST("/live/public/common/getTeacherClassInfo")
    Observable<LiveStatisticsClassInfoEntity> getTeacherClassInfo(@Field("teacherCode") String teacherCode,
                                                                  @Field("_sessionid4pad_") String sessionid);
}
