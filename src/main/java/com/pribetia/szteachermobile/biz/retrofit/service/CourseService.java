package com.pribetia.szteachermobile.biz.retrofit.service;

import com.pribetia.szteachermobile.bean.retrofit.CourseClassListEntity;
import com.pribetia.szteachermobile.bean.retrofit.CourseDataEntity;
import com.pribetia.szteachermobile.bean.retrofit.CourseInfoEntity;
import com.pribetia.szteachermobile.bean.retrofit.CoursePublishHomeworkEntity;
import com.pribetia.szteachermobile.bean.retrofit.CourseSnapshotIdEntity;
import com.pribetia.szteachermobile.bean.retrofit.LessonCompletedEntity;
import com.pribetia.szteachermobile.bean.retrofit.LessonIdCheckEntity;
import com.pribetia.szteachermobile.bean.retrofit.TeamCourseListEntity;
import com.pribetia.szteachermobile.bean.retrofit.TeamLessonListEntity;
import com.pribetia.szteachermobile.bean.retrofit.TypeResEntity;
import com.pribetia.szteachermobile.m_synccourse.model.PublishedLessonInfo;
import com.pribetia.szteachermobile.m_synccourse.model.TeacherEntity;
import com.pribetia.szteachermobile.m_synccourse.model.TipEntity;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.BasicInfoEntity;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.DiscussEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 课程、课时：列表、发布、课时详情（基本信息、提示、讨论、教师）
 */
public interface CourseService {

    /**
     * 我的课时列表（未发布）
     */
    @GET("lesson/teacher/mylist")
    Call<CourseDataEntity> getPublishedCourse(@Query("studyYearTermCode") String studyYearTermCode,
                                              @Query("publishStatus") int publishStatus,
                                              @Query("pageNo") int pageNo,
                                              @Query("pageSize") int pageSize,
                                              @Query("_sessionid4pad_") String sessionId,
                                              @Query("type") int type,
                                              @Query("tbvCode") String tbvCode,
                                              @Query("chapterList") String chapterList,
                                              @Query("gradeCode") String gradeCode,
                                              @Query("subjectCode") String subjectCode,
                                              @Query("sectionCode") String sectionCode);

    /**
     * 检查课时能否发布
     */
    @GET("lesson/teacher/checkLesson")
    Call<LessonIdCheckEntity> checkLesson(@Query("lessonId") int lessonId,
                                          @Query("_sessionid4pad_") String sessionId);

    /**
     * 课时可发布的班级列表
     */
    @GET("lesson/teacher/classList")
    Call<CourseClassListEntity> getLessonClassList(@Query("lessonId") int lessonId,
                                                   @Query("_sessionid4pad_") String sessionId);

    /**
     * 发布课时到班级，timeObj 为各班级的时间设置
     */
    @FormUrlEncoded
    @POST("lesson/teacher/publish")
    Call<LessonIdCheckEntity> publish(@Field("lessonId") int lessonId,
                                      @Field("classCode") String classCode,
                                      @Field("timeObj") Object timeObj,
                                      @Field("_sessionid4pad_") String sessionId);

    /**
     * 课时中的测验资源编码列表
     */
    @GET("lesson/teacher/typeRes")
    Call<TypeResEntity> getTypeRes(@Query("lessonId") int lessonId,
                                   @Query("type") int type,
                                   @Query("_sessionid4pad_") String sessionId);

    /**
     * 布置课后作业
     */
    @FormUrlEncoded
    @POST("lesson/teacher/publishHomework")
    Call<CoursePublishHomeworkEntity> publishHomework(@Field("lessonId") String lessonId,
                                                      @Field("type") int type,
                                                      @Field("content") String content,
                                                      @Field("_sessionid4pad_") String sessionId);

    /**
     * 课时是否已完成备课
     */
    @GET("lesson/teacher/checkIsCompleted")
    Call<LessonCompletedEntity> checkIsCompleted(@Query("lessonId") String lessonId,
                                                 @Query("_sessionid4pad_") String sessionId);

    /**
     * 课时听课部分是否已完成
     */
    @GET("lesson/teacher/checkIsListeningCompleted")
    Call<LessonCompletedEntity> checkIsListeningCompleted(@Query("lessonId") String lessonId,
                                                          @Query("_sessionid4pad_") String sessionId);

    /**
     * 课时详情
     */
    @GET("lesson/teacher/info")
    Call<CourseInfoEntity> getCourseInfo(@Query("lessonId") int lessonId,
                                         @Query("_sessionid4pad_") String sessionId);

    /**
     * 课时快照id
     */
    @GET("lesson/teacher/snapshot")
    Call<CourseSnapshotIdEntity> getLessonSnapshot(@Query("lessonId") int lessonId,
                                                   @Query("containerId") String containerId,
                                                   @Query("_sessionid4pad_") String sessionId);

    /**
     * 教研组已发布课时
     */
    @GET("lesson/team/published/list")
    Call<CourseDataEntity> getTeamPublishedLesson(@Query("sectionCode") String sectionCode,
                                                  @Query("studyYearTermCode") String studyYearTermCode,
                                                  @Query("subjectCode") String subjectCode,
                                                  @Query("gradeCode") String gradeCode,
                                                  @Query("teachingClassCode") String teachingClassCode,
                                                  @Query("pageNo") int pageNo,
                                                  @Query("pageSize") int pageSize,
                                                  @Query("keywords") String keywords,
                                                  @Query("type") int type,
                                                  @Query("_sessionid4pad_") String sessionId);

    /**
     * 教研组课时列表
     */
    @GET("lesson/team/lesson/list")
    Call<TeamLessonListEntity> getTeamLessonList(@Query("sectionCode") String sectionCode,
                                                 @Query("subjectCode") String subjectCode,
                                                 @Query("gradeCode") String gradeCode,
                                                 @Query("tbvCode") String tbvCode,
                                                 @Query("pageNo") int pageNo,
                                                 @Query("pageSize") int pageSize,
                                                 @Query("keywords") String keywords,
                                                 @Query("type") int type,
                                                 @Query("_sessionid4pad_") String sessionId);

    /**
     * 教研组课程列表
     */
    @GET("lesson/team/course/list")
    Call<TeamCourseListEntity> getTeamCourseList(@Query("sectionCode") String sectionCode,
                                                 @Query("subjectCode") String subjectCode,
                                                 @Query("gradeCode") String gradeCode,
                                                 @Query("tbvCode") String tbvCode,
                                                 @Query("pageNo") int pageNo,
                                                 @Query("pageSize") int pageSize,
                                                 @Query("keywords") String keywords,
                                                 @Query("type") int type,
                                                 @Query("_sessionid4pad_") String sessionId);

    /**
     * 课程下的课时列表
     */
    @GET("lesson/team/course/lessonList")
    Call<TeamLessonListEntity> getCourseLessonList(@Query("courseCode") String courseCode,
                                                   @Query("keywords") String keywords,
                                                   @Query("type") int type,
                                                   @Query("_sessionid4pad_") String sessionId);

    /**
     * 课时讨论
     */
    @GET("lesson/detail/discuss")
    Call<DiscussEntity> getDiscussInfo(@Query("lessonId") int lessonId,
                                       @Query("_sessionid4pad_") String sessionId);

    /**
     * 课时提示
     */
    @GET("lesson/detail/tip")
    Call<TipEntity> getTipInfo(@Query("lessonId") int lessonId,
                               @Query("_sessionid4pad_") String sessionId);

    /**
     * 课时基本信息
     */
    @GET("lesson/detail/basicInfo")
    Call<BasicInfoEntity> getBasicInfo(@Query("lessonId") int lessonId,
                                       @Query("_sessionid4pad_") String sessionId);

    /**
     * 课时的授课教师
     */
    @GET("lesson/detail/teacherList")
    Call<TeacherEntity> getTeacherList(@Query("lessonId") int lessonId,
                                       @Query("_sessionid4pad_") String sessionId);

    /**
     * 已发布课时（快照）信息
     */
    @GET("lesson/detail/publishedInfo")
    Call<PublishedLessonInfo> getPublishedLessonInfo(@Query("snapshotId") int snapshotId,
                                                     @Query("_sessionid4pad_") String sessionId);
}
