/*
 * Declares the main live-center API as Retrofit endpoints. It covers browsing and searching lives,
 * course info and access checks, playback lists and discussions, questions and their review,
 * reports, sign-up, play logging, status and video path uploads, portal lists, the calendar,
 * attachment uploads and token mapping. Methods return either a Call, run with execute or enqueue,
 * or an RxJava Observable that sends only when subscribed, so the Retrofit instance needs an
 * RxJava call adapter. Every method except getParamToken carries the session id, as a form field
 * or as a query parameter.
 */
package com.pribetia.livecenter.net.service;

import com.pribetia.livecenter.bean.CommonDataEntity;
import com.pribetia.livecenter.bean.CommonEntity;
import com.pribetia.livecenter.bean.LiveAllEntity;
import com.pribetia.livecenter.bean.LiveCalendarListEntity;
import com.pribetia.livecenter.bean.LiveClassReportInfoEntity;
import com.pribetia.livecenter.bean.LiveClassReportStudentListEntity;
import com.pribetia.livecenter.bean.LiveCourseInfoEntity;
import com.pribetia.livecenter.bean.LiveCourseListEntity;
import com.pribetia.livecenter.bean.LiveCourseResListEntity;
import com.pribetia.livecenter.bean.LiveDemandListEntity;
import com.pribetia.livecenter.bean.LiveDoubtCheckEntity;
import com.pribetia.livecenter.bean.LiveDoubtListEntity;
import com.pribetia.livecenter.bean.LiveInspectorCheckEntity;
import com.pribetia.livecenter.bean.LiveNoticeEntity;
import com.pribetia.livecenter.bean.LivePlaybackCourseInfoEntity;
import com.pribetia.livecenter.bean.LivePlaybackDiscussListEntity;
import com.pribetia.livecenter.bean.LivePlaybackListEntity;
import com.pribetia.livecenter.bean.LiveRecommendBannerEntity;
import com.pribetia.livecenter.bean.LiveReportInfoEntity;
import com.pribetia.livecenter.bean.LiveReportListEntity;
import com.pribetia.livecenter.bean.NoDataResponseEntity;
import com.pribetia.livecenter.bean.QAUpdateEntity;
import com.pribetia.livecenter.bean.TokenCheckEntity;
import com.pribetia.livecenter.bean.YearTermEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 中心接口
 */
public interface LiveService {

    /**
     * Posts ten form fields in declared order. liveRange and liveStatus are ints, so they are
     * always sent, while Retrofit drops a null section, subject, grade or keyword from the body.
     * For example, pageNo 1 and pageSize 20 post pageNo=1&pageSize=20.
     */
    @FormUrlEncoded
    @POST("/live/getAllLivePage")
    Observable<LiveAllEntity> getAllLivePage(@Field("yearTermCode") String yearTermCode,
                                             @Field("liveRange") int liveRange,
                                             @Field("liveStatus") int liveStatus,
                                             @Field("sectionCode") String sectionCode,
                                             @Field("subjectCode") String subjectCode,
                                             @Field("gradeCode") String gradeCode,
                                             @Field("keyword") String keyword,
                                             @Field("pageNo") int pageNo,
                                             @Field("pageSize") int pageSize,
                                             @Field("_sessionid4pad_") String sessionid);

    /**
     * Sends attachmentIds as one string field, so a caller with several attachments has to join
     * their ids into that string itself. sourceType and doubtType are strings here, unlike the int
     * status fields elsewhere in this interface.
     */
    @FormUrlEncoded
    @POST("/live/course/doubt/save")
    Observable<CommonEntity> saveLiveQuestion(@Field("liveCourseCode") String liveCourseCode,
                                              @Field("questionContent") String questionContent,
                                              @Field("attachmentIds") String attachmentIds,
                                              @Field("sectionCode") String sectionCode,
                                              @Field("subjectCode") String subjectCode,
                                              @Field("gradeCode") String gradeCode,
                                              @Field("sourceType") String sourceType,
                                              @Field("doubtType") String doubtType,
                                              @Field("_sessionid4pad_") String sessionid);

    /**
     * Posts doubtIdStr as a single string together with an int checkStatus. getLiveDoubtCheck
     * below takes a checkStatus field of the same name and type when listing doubts to review.
     */
    @FormUrlEncoded
    @POST("/live/course/doubt/check")
    Observable<CommonDataEntity> checkLiveDoubt(@Field("doubtIdStr") String doubtIdStr,
                                                @Field("checkStatus") int checkStatus,
                                                @Field("_sessionid4pad_") String sessionid);

    @FormUrlEncoded
    @POST("/live/course/doubt/check/page")
    Observable<LiveDoubtCheckEntity> getLiveDoubtCheck(@Field("liveCourseCode") String liveCourseCode,
                                                       @Field("pageNo") int pageNo,
                                                       @Field("pageSize") int pageSize,
                                                       @Field("checkStatus") int checkStatus,
                                                       @Field("_sessionid4pad_") String sessionid);

    /**
     * Both report list endpoints parse into LiveReportListEntity, but this one names its term
     * field termCode while the class variant below uses yearTermCode.
     */
    @FormUrlEncoded
    @POST("/live/wechat/teacher/getLiveCourseReportList")
    Observable<LiveReportListEntity> getLiveCourseReportList(@Field("termCode") String termCode,
                                                             @Field("_sessionid4pad_") String sessionid);

    @FormUrlEncoded
    @POST("/live/wechat/teacher/getLiveCourseClassReportList")
    Observable<LiveReportListEntity> getLiveCourseClassReportList(@Field("yearTermCode") String yearTermCode,
                                                                  @Field("_sessionid4pad_") String sessionid);

    /**
     * beginTimeOrder is an int form field, so it is sent on every request, next to the filters and
     * paging fields.
     */
    @FormUrlEncoded
    @POST("live/teacher/getLivePage")
    Call<LiveAllEntity> getLiveCenterList(@Field("liveStatus") int liveStatus,
                                          @Field("sectionCode") String sectionCode,
                                          @Field("subjectCode") String subjectCode,
                                          @Field("gradeCode") String gradeCode,
                                          @Field("keyword") String keyword,
                                          @Field("pageNo") int pageNo,
                                          @Field("pageSize") int pageSize,
                                          @Field("beginTimeOrder") int beginTimeOrder,
                                          @Field("_sessionid4pad_") String sessionId);

    /**
     * Takes the same fields as getLiveCenterList without the section, subject and grade filters,
     * and parses the reply into the same LiveAllEntity.
     */
    @FormUrlEncoded
    @POST("live/myLive/getLivePageForPhone")
    Call<LiveAllEntity> getMyLiveList(@Field("liveStatus") int liveStatus,
                                      @Field("keyword") String keyword,
                                      @Field("pageNo") int pageNo,
                                      @Field("pageSize") int pageSize,
                                      @Field("beginTimeOrder") int beginTimeOrder,
                                      @Field("_sessionid4pad_") String sessionId);

    /**
     * The pre-study and exercise checks share a request shape and the LivePlaybackCourseInfoEntity
     * reply type, and differ only in path.
     */
    @FormUrlEncoded
    @POST("/live/myLive/checkLiveCoursePrevStudyAuth")
    Observable<LivePlaybackCourseInfoEntity> checkLivePreStudyAuth(@Field("liveCourseCode") String liveCourseCode,
                                                          @Field("_sessionid4pad_") String sessionid);

    @FormUrlEncoded
    @POST("/live/myLive/checkLiveCourseExerciseAuth")
    Observable<LivePlaybackCourseInfoEntity> checkLiveExerciseAuth(@Field("liveCourseCode") String liveCourseCode,
                                              @Field("_sessionid4pad_") String sessionid);

    /**
     * Takes a live code rather than a live course code. It parses into the same
     * LiveCourseInfoEntity as getLiveCourseInfo, which posts the same fields to another path but
     * returns a Call.
     */
    @FormUrlEncoded
    @POST("/live/myLive/checkLiveRange")
    Observable<LiveCourseInfoEntity> checkLiveRange(@Field("liveCode") String liveCode,
                                                         @Field("_sessionid4pad_") String sessionid);

    /**
     * Has no leading slash, so Retrofit resolves it under the base URL's path, whereas
     * /live/myLive/getLiveCourseInfo below resolves from the host root. With a base URL that ends
     * in a path segment, the two end up under different prefixes.
     */
    @FormUrlEncoded
    @POST("live/myLive/getLiveInfo")
    Call<LiveCourseInfoEntity> getLiveCourseInfo(@Field("liveCode") String liveCode,
                                                 @Field("_sessionid4pad_") String sessiong);

    /**
     * Returns the same entity type as the two auth checks above and is keyed by the live course
     * code.
     */
    @FormUrlEncoded
    @POST("/live/myLive/getLiveCourseInfo")
    Observable<LivePlaybackCourseInfoEntity> getLivePlaybackCourseInfo(@Field("liveCourseCode") String liveCourseCode,
                                             @Field("_sessionid4pad_") String sessionid);

    @FormUrlEncoded
    @POST("/live/getFinishedLiveCourseList")
    Observable<LivePlaybackListEntity> getLivePlaybackList(@Field("liveCourseCode") String liveCourseCode,
                                                           @Field("_sessionid4pad_") String sessionid);

    /**
     * Parses into LiveRecommendBannerEntity, as getLiveRecommendBannerList does, but posts to
     * another path and returns an Observable instead of a Call.
     */
    @FormUrlEncoded
    @POST("/live/getHostLiveRecommendList")
    Observable<LiveRecommendBannerEntity> getRecommendList(@Field("_sessionid4pad_") String sessionid);

    @FormUrlEncoded
    @POST("/live/wechat/teacher/getLiveCourseClassReportInfo")
    Observable<LiveClassReportInfoEntity> getClassReportInfo(@Field("liveCourseCode") String liveCourseCode,
                                                             @Field("_sessionid4pad_") String sessionid);

    @FormUrlEncoded
    @POST("/live/wechat/teacher/getLiveCourseReportInfo")
    Observable<LiveReportInfoEntity> getReportInfo(@Field("liveCourseCode") String liveCourseCode,
                                                   @Field("_sessionid4pad_") String sessionid);

    /**
     * Needs both the live course code and a class code, whereas getClassReportInfo and
     * getReportInfo above take only the course code.
     */
    @FormUrlEncoded
    @POST("/live/wechat/teacher/getLiveCourseClassStudentReportList")
    Observable<LiveClassReportStudentListEntity> getStudentReportList(@Field("liveCourseCode") String liveCourseCode,
                                                                      @Field("classCode") String classCode,
                                                                      @Field("_sessionid4pad_") String sessionid);

    /**
     * flagAnonymous is an int here, so it is always sent, while CommentService sends a field of
     * the same name as a string. repliedCommentId is a string, and Retrofit leaves it out of the
     * body when it is null.
     */
    @FormUrlEncoded
    @POST("/live/operate/saveLiveCourseRecordComment")
    Observable<CommonDataEntity> saveLivePlaybackDiscuss(@Field("liveCourseCode") String liveCourseCode,
                                                       @Field("repliedCommentId") String repliedCommentId,
                                                       @Field("comment") String comment,
                                                       @Field("flagAnonymous") int flagAnonymous,
                                                       @Field("_sessionid4pad_") String sessionid);

    /**
     * Takes the same liveCourseCode as saveLivePlaybackDiscuss and is paged by pageNo and
     * pageSize.
     */
    @FormUrlEncoded
    @POST("/live/operate/gertLiveCourseRecordCommentList")
    Observable<LivePlaybackDiscussListEntity> getLivePlaybackDiscussList(@Field("liveCourseCode") String liveCourseCode,
                                                                         @Field("pageNo") int pageNo,
                                                                         @Field("pageSize") int pageSize,
                                                                         @Field("_sessionid4pad_") String sessionid);

    @FormUrlEncoded
    @POST("/live/getLiveCourseResList")
    Observable<LiveCourseResListEntity> getLiveCourseResList(@Field("liveCourseCode") String liveCourseCode,
                                                             @Field("_sessionid4pad_") String sessionid);

    /**
     * cancelCourseLive and signCourseLive post the same two fields to neighbouring paths, and both
     * parse into CommonDataEntity.
     */
    @FormUrlEncoded
    @POST("live/student/cancelLiveSignInfo")
    Call<CommonDataEntity> cancelCourseLive(@Field("liveCode") String liveCode,
                                            @Field("_sessionid4pad_") String sessionid);

    @FormUrlEncoded
    @POST("live/student/saveLiveSignInfo")
    Call<CommonDataEntity> signCourseLive(@Field("liveCode") String liveCode,
                                          @Field("_sessionid4pad_") String sessionid);

    /**
     * playType and operateType are ints and are always sent. userCode and userLogId are strings
     * that Retrofit drops when null.
     */
    @FormUrlEncoded
    @POST("live/operate/saveLiveCoursePlayLog")
    Observable<NoDataResponseEntity> saveLivePlayLog(@Field("liveCourseCode") String liveCourseCode,
                                                     @Field("userCode") String userCode,
                                                     @Field("playType") int playType,
                                                     @Field("operateType") int operateType,
                                                     @Field("userLogId") String userLogId,
                                                     @Field("_sessionid4pad_") String sessionid);

    /**
     * Despite the name, the status value comes from the caller as liveCourseStatus, so this call
     * can post any status int.
     */
    @FormUrlEncoded
    @POST("live/myLive/updateLiveCourseStatus")
    Call<CommonDataEntity> setLiveFlagStarted(@Field("liveCourseCode") String liveCourseCode,
                                              @Field("liveCourseStatus") int liveCourseStatus,
                                              @Field("_sessionid4pad_") String sessionid);

    /**
     * playPathJson is a single form field holding JSON text. The caller must serialize it first,
     * and Retrofit then form-encodes the text, so quotes and braces arrive percent-encoded.
     */
    @FormUrlEncoded
    @POST("live/myLive/uploadLiveCourseInfo")
    Call<CommonDataEntity> uploadLiveCourseVideoPath(@Field("liveCourseCode") String liveCourseCode,
                                              @Field("playPathJson") String playPathJson,
                                              @Field("_sessionid4pad_") String sessionid);

    /**
     * getLiveNoticeList and getLiveDemandList take the same num, sectionCode and session fields
     * and differ only in path and reply type. num is an int form field.
     */
    @FormUrlEncoded
    @POST("live/public/portal/getLiveNoticeList")
    Call<LiveNoticeEntity> getLiveNoticeList(@Field("num") int num,
                                             @Field("sectionCode") String sectionCode,
                                             @Field("_sessionid4pad_") String sessionid);

    @FormUrlEncoded
    @POST("live/public/portal/getLiveRecommendList")
    Call<LiveRecommendBannerEntity> getLiveRecommendBannerList(@Field("_sessionid4pad_") String sessionid);

    @FormUrlEncoded
    @POST("live/public/portal/getLiveDemandList")
    Call<LiveDemandListEntity> getLiveDemandList(@Field("num") int num,
                                                 @Field("sectionCode") String sectionCode,
                                                 @Field("_sessionid4pad_") String sessionid);

    /**
     * beginDate and endDate are plain strings, so the caller must format them before the call.
     * Retrofit only form-encodes the text.
     */
    @FormUrlEncoded
    @POST("live/myLive/getLiveCourseWeekList")
    Call<LiveCalendarListEntity> getLiveCalendar(@Field("beginDate") String beginDate,
                                                 @Field("endDate") String endDate,
                                                 @Field("_sessionid4pad_") String sessionid);

    /**
     * Returns the same LiveAllEntity as getAllLivePage but takes only a keyword and the paging
     * fields.
     */
    @FormUrlEncoded
    @POST("/live/getFuzzyLivePage")
    Observable<LiveAllEntity> getSearchAlbumList(@Field("keyword") String keyword,
                                                 @Field("pageNo") int pageNo,
                                                 @Field("pageSize") int pageSize,
                                                 @Field("_sessionid4pad_") String sessionid);

    /**
     * Pages the courses of one live code and returns a Call. getInspectorLiveCourseList below
     * returns the same entity as an Observable and takes range, section, grade and subject fields
     * instead of a live code.
     */
    @FormUrlEncoded
    @POST("live/teacher/getLiveCoursePage")
    Call<LiveCourseListEntity> getLiveCourseList(@Field("liveCode") String liveCode,
                                                 @Field("pageNo") int pageNo,
                                                 @Field("pageSize") int pageSize,
                                                 @Field("_sessionid4pad_") String sessionid);

    /**
     * Takes gradeCode before subjectCode, the reverse of getAllLivePage, so positional callers
     * must mind the order.
     */
    @FormUrlEncoded
    @POST("/live/teacher/getLiveCourseInspectorPage")
    Observable<LiveCourseListEntity> getInspectorLiveCourseList(@Field("liveRange") int liveRange,
                                                                @Field("sectionCode") String sectionCode,
                                                                @Field("gradeCode") String gradeCode,
                                                                @Field("subjectCode") String subjectCode,
                                                                @Field("pageNo") int pageNo,
                                                                @Field("pageSize") int pageSize,
                                                                @Field("_sessionid4pad_") String sessionid);

    @FormUrlEncoded
    @POST("apps/doubt/live/page")
    Observable<LiveDoubtListEntity> getLiveDoubt(@Field("liveCourseCode") String liveCourseCode,
                                                 @Field("pageNo") int pageNo,
                                                 @Field("pageSize") int pageSize,
                                                 @Field("_sessionid4pad_") String sessionid);

    /**
     * Takes a speaker code and no paging fields, unlike getLiveDoubt above, and parses into the
     * same LiveDoubtListEntity.
     */
    @FormUrlEncoded
    @POST("apps/doubt/live/speaker/list")
    Observable<LiveDoubtListEntity> getTeacherDoubtSpeaker(@Field("liveCourseCode") String liveCourseCode,
                                                           @Field("speakerCode") String speakerCode,
                                                           @Field("_sessionid4pad_") String sessionid);

    /**
     * Posts to the same path, with the same single field and reply type, as
     * BaseInfoService.getYearTermList.
     */
    @FormUrlEncoded
    @POST("/orgCommon/org/yearTermList")
    Observable<YearTermEntity> getYearTerm(@Field("_sessionid4pad_") String sessionid);

    /**
     * The three attachment upload methods are GETs that put their metadata in the query string. No
     * file body is sent, only paths such as playPath and coverPath. attachmentSize and durationMS
     * are longs, so a 90-second clip sends durationMS=90000.
     */
    @GET("/live/doubt/attachment/upload/media")
    Observable<QAUpdateEntity> qaLiveUpdateVideo(@Query("attachmentName") String attachmentName,
                                                 @Query("objectId") String objectId,
                                                 @Query("suffix") String suffix,
                                                 @Query("attachmentSize") long attachmentSize,
                                                 @Query("playPath") String playPath,
                                                 @Query("coverPath") String coverPath,
                                                 @Query("durationMS") long durationMS,
                                                 @Query("_sessionid4pad_") String sessionid);

    /**
     * Takes picturePath in place of playPath and has no duration field.
     */
    @GET("/live/doubt/attachment/upload/picture")
    Observable<QAUpdateEntity> qaLiveUpdatePicture(@Query("attachmentName") String attachmentName,
                                                 @Query("objectId") String objectId,
                                                 @Query("suffix") String suffix,
                                                 @Query("attachmentSize") long attachmentSize,
                                                 @Query("picturePath") String picturePath,
                                                 @Query("_sessionid4pad_") String sessionid);

    /**
     * Matches the video variant without coverPath.
     */
    @GET("/live/doubt/attachment/upload/audio")
    Observable<QAUpdateEntity> qaLiveUpdateAudio(@Query("attachmentName") String attachmentName,
                                                 @Query("objectId") String objectId,
                                                 @Query("suffix") String suffix,
                                                 @Query("attachmentSize") long attachmentSize,
                                                 @Query("playPath") String playPath,
                                                 @Query("durationMS") long durationMS,
                                                 @Query("_sessionid4pad_") String sessionid);

    /**
     * Sends the token under the query name token, alongside the session id, and parses a
     * TokenCheckEntity, the same type that getParamToken below returns.
     */
    @GET("/main/public/sysTokenMapping/check")
    Call<TokenCheckEntity> checkSysToken(@Query("token") String paramToken,
                                         @Query("_sessionid4pad_") String sessionid);

    /**
     * Sends visitParam as its only query parameter. Retrofit percent-encodes it, so callers should
     * pass it unencoded to avoid double encoding.
     */
    @GET("/main/public/sysTokenMapping/save")
    Observable<TokenCheckEntity> getParamToken(@Query("visitParam") String visitParam);

    @FormUrlEncoded
    @POST("/live/teacher/checkInspector")
    Observable<LiveInspectorCheckEntity> checkInspector(@Field("_sessionid4pad_") String sessionStr);
}
