/*
 * Wraps the LiveService endpoints for live lists, courses, playback, reports, questions and token
 * checks, and adds the stored account from PreferencesUtils to every request except getParamToken.
 * Two calling styles coexist. Most callback methods enqueue the call themselves and turn each
 * outcome into onSuccess or onFail on an OnCommonRetrofitListener. The Observable methods only
 * return the service stream, subscribed on the io scheduler and observed on the Android main
 * thread, and leave success checks to the subscriber. Nothing is cached between calls; the shared
 * state is the one service per instance and the BaseBiz context used for the account lookup.
 */
package com.pribetia.livecenter.net.biz;

import android.content.Context;
import android.support.annotation.NonNull;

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
import com.pribetia.livecenter.net.listener.OnCommonRetrofitListener;
import com.pribetia.livecenter.net.service.LiveService;
import com.pribetia.livecenter.utils.PreferencesUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LiveBiz extends BaseBiz {
    /**
     * Built once per LiveBiz by createService. Java runs field initializers only after
     * super(context, true) returns, so the base class is set up before this call, and every method
     * below shares this one service instance.
     */
    LiveService service = createService(LiveService.class);

    public LiveBiz(Context context) {
        super(context, true);
    }

    /**
     * Pages the live center list by status, section, subject, grade and keyword; on success the
     * whole LiveAllEntity is delivered, so the caller keeps the paging fields alongside the list.
     * pageNo, pageSize and beginTimeOrder are forwarded unchanged, with no range check here.
     */
    public void getLiveCenterList(int liveStatus, String sectionCode, String subjectCode, String gradeCode, String keyword, int pageNo, int pageSize, int beginTimeOrder,
                                  final OnCommonRetrofitListener<LiveAllEntity> listener) {
        // The account is read from preferences on each call rather than stored, so a change of
        // account applies to the next request without rebuilding this object.
        service.getLiveCenterList(liveStatus, sectionCode, subjectCode, gradeCode, keyword, pageNo, pageSize, beginTimeOrder, PreferencesUtils.getAccount(mContext))
                .enqueue(new Callback<LiveAllEntity>() {
                    // Three outcomes reach the listener. HTTP 200 with isSuccess true gives
                    // onSuccess(body). HTTP 200 with isSuccess false gives onFail(bizMsg), so the
                    // server's message can be shown. A 404 or 500 never reads the body and gives
                    // the message-less onFail().
                    @Override
                    public void onResponse(Call<LiveAllEntity> call, Response<LiveAllEntity> response) {
                        // isSuccessful covers only status codes 200 to 299; body() is read only
                        // inside this branch and is expected to be present for every such reply.
                        if (response.isSuccessful()) {
                            // isSuccess is the server's own result flag, separate from the HTTP
                            // status, so a 2xx reply can still carry a business failure.
                            if (response.body().isSuccess()) {
                                listener.onSuccess(response.body());
                            } else listener.onFail(response.body().getBizMsg());
                        } else listener.onFail();
                    }

                    // Connection errors, timeouts and failures to convert the body land here and
                    // end in the same onFail() as a non-2xx reply, so the listener cannot tell
                    // them apart.
                    @Override
                    public void onFailure(Call<LiveAllEntity> call, Throwable t) {
                        listener.onFail();
                    }
                });
    }

    /**
     * Pages the user's own lives, filtered by status and keyword, in the begin-time order that
     * beginTimeOrder picks; the full entity is passed on.
     */
    public void getMyLiveList(int liveStatus, String keyword, int pageNo, int pageSize, int beginTimeOrder,
                              final OnCommonRetrofitListener<LiveAllEntity> listener) {
        // Same outcome mapping as getLiveCenterList; only the filter set differs, with no section,
        // subject or grade.
        service.getMyLiveList(liveStatus, keyword, pageNo, pageSize, beginTimeOrder, PreferencesUtils.getAccount(mContext))
                .enqueue(new Callback<LiveAllEntity>() {
                    @Override
                    public void onResponse(Call<LiveAllEntity> call, Response<LiveAllEntity> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isSuccess()) {
                                listener.onSuccess(response.body());
                            } else listener.onFail(response.body().getBizMsg());
                        } else listener.onFail();
                    }

                    @Override
                    public void onFailure(Call<LiveAllEntity> call, Throwable t) {
                        listener.onFail();
                    }
                });
    }

    /**
     * Unlike the list methods above, only getData() is passed on, so the entity's other fields
     * stay here; a business failure still reports its bizMsg.
     */
    public void getLiveRecommendBannerList(final OnCommonRetrofitListener<List<LiveRecommendBannerEntity.DataBean>> listener) {
        service.getLiveRecommendBannerList(PreferencesUtils.getAccount(mContext))
                .enqueue(new Callback<LiveRecommendBannerEntity>() {
                    @Override
                    public void onResponse(Call<LiveRecommendBannerEntity> call, Response<LiveRecommendBannerEntity> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isSuccess()) {
                                listener.onSuccess(response.body().getData());
                            } else listener.onFail(response.body().getBizMsg());
                        } else listener.onFail();
                    }

                    @Override
                    public void onFailure(Call<LiveRecommendBannerEntity> call, Throwable t) {
                        listener.onFail();
                    }
                });
    }

    /**
     * Delivers only the notice data list: num entries for the given section.
     */
    public void getLiveNoticeList(int num, String sectionCode, final OnCommonRetrofitListener<List<LiveNoticeEntity.DataBean>> listener) {
        // Same callback pattern as the banner list; num and sectionCode go to the service
        // unchanged, with no check that num is positive.
        service.getLiveNoticeList(num, sectionCode, PreferencesUtils.getAccount(mContext))
                .enqueue(new Callback<LiveNoticeEntity>() {
                    @Override
                    public void onResponse(Call<LiveNoticeEntity> call, Response<LiveNoticeEntity> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isSuccess()) {
                                listener.onSuccess(response.body().getData());
                            } else listener.onFail(response.body().getBizMsg());
                        } else listener.onFail();
                    }

                    @Override
                    public void onFailure(Call<LiveNoticeEntity> call, Throwable t) {
                        listener.onFail();
                    }
                });
    }

    /**
     * Delivers only the demand data list for num entries of the given section, with the same
     * three-way outcome mapping.
     */
    public void getLiveDemandList(int num, String sectionCode,
                                  final OnCommonRetrofitListener<List<LiveDemandListEntity.DataBean>> listener) {
        service.getLiveDemandList(num, sectionCode, PreferencesUtils.getAccount(mContext))
                .enqueue(new Callback<LiveDemandListEntity>() {
                    @Override
                    public void onResponse(Call<LiveDemandListEntity> call, Response<LiveDemandListEntity> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isSuccess()) {
                                listener.onSuccess(response.body().getData());
                            } else listener.onFail(response.body().getBizMsg());
                        } else listener.onFail();
                    }

                    @Override
                    public void onFailure(Call<LiveDemandListEntity> call, Throwable t) {
                        listener.onFail();
                    }
                });
    }

    /**
     * beginTime and endTime are passed as strings, with no parsing or check of their order, so the
     * caller must supply them in the form the service expects; only the data list reaches the
     * listener.
     */
    public void getLiveCalendar(String beginTime, String endTime,
                                final OnCommonRetrofitListener<List<LiveCalendarListEntity.DataBean>> listener) {
        service.getLiveCalendar(beginTime, endTime, PreferencesUtils.getAccount(mContext))
                .enqueue(new Callback<LiveCalendarListEntity>() {
                    @Override
                    public void onResponse(Call<LiveCalendarListEntity> call, Response<LiveCalendarListEntity> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isSuccess()) {
                                listener.onSuccess(response.body().getData());
                            } else listener.onFail(response.body().getBizMsg());
                        } else listener.onFail();
                    }

                    @Override
                    public void onFailure(Call<LiveCalendarListEntity> call, Throwable t) {
                        listener.onFail();
                    }
                });
    }

    /**
     * Pages the courses of one live; the whole entity is passed on so paging information is kept.
     */
    public void getLiveCourseList(String liveCode, int pageNo, int pageSize,
                                  final OnCommonRetrofitListener<LiveCourseListEntity> listener) {
        // Success depends only on the server's flag and not on the list size, so a page with no
        // courses can still arrive through onSuccess.
        service.getLiveCourseList(liveCode, pageNo, pageSize, PreferencesUtils.getAccount(mContext))
                .enqueue(new Callback<LiveCourseListEntity>() {
                    @Override
                    public void onResponse(Call<LiveCourseListEntity> call, Response<LiveCourseListEntity> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isSuccess()) {
                                listener.onSuccess(response.body());
                            } else listener.onFail(response.body().getBizMsg());
                        } else listener.onFail();
                    }

                    @Override
                    public void onFailure(Call<LiveCourseListEntity> call, Throwable t) {
                        listener.onFail();
                    }
                });
    }

    /**
     * Delivers just the DataBean of the course identified by liveCode.
     */
    public void getLiveCourseInfo(String liveCode, final OnCommonRetrofitListener<LiveCourseInfoEntity.DataBean> listener) {
        // Uses the same entity type as checkLiveRange below, but here the flag is checked and only
        // the data part is delivered.
        service.getLiveCourseInfo(liveCode, PreferencesUtils.getAccount(mContext))
                .enqueue(new Callback<LiveCourseInfoEntity>() {
                    @Override
                    public void onResponse(Call<LiveCourseInfoEntity> call, Response<LiveCourseInfoEntity> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isSuccess()) {
                                listener.onSuccess(response.body().getData());
                            } else listener.onFail(response.body().getBizMsg());
                        } else listener.onFail();
                    }

                    @Override
                    public void onFailure(Call<LiveCourseInfoEntity> call, Throwable t) {
                        listener.onFail();
                    }
                });
    }

    /**
     * The listener is used raw. On success it receives Boolean true and the response data is
     * dropped; a business failure still passes the server's bizMsg.
     */
    public void signCourseLive(String tobeSignUpId, final OnCommonRetrofitListener listener) {
        service.signCourseLive(tobeSignUpId, PreferencesUtils.getAccount(mContext))
                .enqueue(new Callback<CommonDataEntity>() {
                    @Override
                    public void onResponse(Call<CommonDataEntity> call, Response<CommonDataEntity> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isSuccess()) {
                                listener.onSuccess(true);
                            } else listener.onFail(response.body().getBizMsg());
                        } else listener.onFail();
                    }

                    @Override
                    public void onFailure(Call<CommonDataEntity> call, Throwable t) {
                        listener.onFail();
                    }
                });
    }

    /**
     * Mirrors signCourseLive: the courseId is sent with the account, and success is reported as
     * true with no payload.
     */
    public void cancelCourseLive(String courseId, final OnCommonRetrofitListener listener) {
        service.cancelCourseLive(courseId, PreferencesUtils.getAccount(mContext))
                .enqueue(new Callback<CommonDataEntity>() {
                    @Override
                    public void onResponse(Call<CommonDataEntity> call, Response<CommonDataEntity> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isSuccess()) {
                                listener.onSuccess(true);
                            } else listener.onFail(response.body().getBizMsg());
                        } else listener.onFail();
                    }

                    @Override
                    public void onFailure(Call<CommonDataEntity> call, Throwable t) {
                        listener.onFail();
                    }
                });
    }

    /**
     * Marks the live course as started with the given status and reports only success or failure.
     */
    public void setLiveFlagStarted(String liveCourseCode, int liveCourseStatus, final OnCommonRetrofitListener listener) {
        // liveCourseStatus is forwarded as an int, with no check of its range here.
        service.setLiveFlagStarted(liveCourseCode, liveCourseStatus, PreferencesUtils.getAccount(mContext))
                .enqueue(new Callback<CommonDataEntity>() {
                    @Override
                    public void onResponse(Call<CommonDataEntity> call, Response<CommonDataEntity> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isSuccess()) {
                                listener.onSuccess(true);
                            } else listener.onFail(response.body().getBizMsg());
                        } else listener.onFail();
                    }

                    @Override
                    public void onFailure(Call<CommonDataEntity> call, Throwable t) {
                        listener.onFail();
                    }
                });
    }

    public void uploadLiveCourseVideoPath(String liveid, String videoPath, final OnCommonRetrofitListener listener) {
        service.uploadLiveCourseVideoPath(liveid, videoPath, PreferencesUtils.getAccount(mContext))
                .enqueue(new Callback<CommonDataEntity>() {
                    @Override
                    public void onResponse(Call<CommonDataEntity> call, Response<CommonDataEntity> response) {

                    }

                    @Override
                    public void onFailure(Call<CommonDataEntity> call, Throwable t) {

                    }
                });
    }

    /**
     * Returns the request as an Observable instead of taking a listener. The stream emits the raw
     * LiveAllEntity and nothing here filters business failures, so the subscriber must check
     * isSuccess itself.
     */
    public Observable<LiveAllEntity> getAllLivePage(String yearTermCode, int liveRange, int liveStatus, String sectionCode, String subjectCode, String gradeCode, String keyword,
                                                    int pageNo, int pageSize) {
        // subscribeOn moves the network call to the io scheduler and observeOn delivers the result
        // on the Android main thread, so subscribers may touch views directly; without observeOn,
        // onNext would arrive on an io thread.
        return service.getAllLivePage(yearTermCode, liveRange, liveStatus, sectionCode, subjectCode, gradeCode, keyword, pageNo, pageSize, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Searches albums by keyword and page; the result reuses LiveAllEntity, the same type as the
     * live lists.
     */
    public Observable<LiveAllEntity> getSearchAlbumList(String keyword, int pageNo, int pageSize) {
        return service.getSearchAlbumList(keyword, pageNo, pageSize, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the whole LiveRecommendBannerEntity. getLiveRecommendBannerList above checks the
     * flag and unwraps getData(); here both are left to the subscriber.
     */
    public Observable<LiveRecommendBannerEntity> getRecommendList() {
        return service.getRecommendList(PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<LivePlaybackListEntity> getLivePlaybackList(@NonNull String liveId) {
        return service.getLivePlaybackList(liveId, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same shape as getLivePlaybackList but returns the course's resource list entity; liveId is
     * again only lint-checked for null.
     */
    public Observable<LiveCourseResListEntity> getLiveCourseResList(@NonNull String liveId) {
        return service.getLiveCourseResList(liveId, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reports one play operation of a user on a live course; the response carries no data.
     */
    public Observable<NoDataResponseEntity> saveLivePlayLog(String liveCourseCode, String userCode, int playType, int operateType, String userLogId) {
        // userCode is sent in addition to the stored account, and playType, operateType and
        // userLogId are forwarded unchanged.
        return service.saveLivePlayLog(liveCourseCode, userCode, playType, operateType, userLogId, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * checkLivePreStudyAuth and checkLiveExerciseAuth below return the same entity type, so
     * subscribers read all three replies alike.
     */
    public Observable<LivePlaybackCourseInfoEntity> getLivePlaybackCourseInfo(@NonNull String liveCourseCode) {
        return service.getLivePlaybackCourseInfo(liveCourseCode, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * pageNum plays the role that pageNo plays in the other paged calls; both paging values are
     * forwarded without adjustment.
     */
    public Observable<LivePlaybackDiscussListEntity> getLivePlaybackDiscussList(String courseId, int pageNum, int pageSize) {
        return service.getLivePlaybackDiscussList(courseId, pageNum, pageSize, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * repliedCommentId links a reply to an earlier discussion entry; flagAnonymous is passed through
     * unchanged.
     */
    public Observable<CommonDataEntity> saveLivePlaybackDiscuss(String liveCourseCode, String repliedCommentId, String comment, int flagAnonymous) {
        // The reply is a CommonDataEntity, and the subscriber must check its flag to know whether
        // the entry was saved.
        return service.saveLivePlaybackDiscuss(liveCourseCode, repliedCommentId, comment, flagAnonymous, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no argument besides the stored account, so the answer concerns the current account;
     * the result is passed on unchecked.
     */
    public Observable<LiveInspectorCheckEntity> checkLiveInspector() {
        return service.checkInspector(PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Pages the inspector course list filtered by range, section, grade and subject.
     */
    public Observable<LiveCourseListEntity> getInspectorLiveCourseList(int liveRange, String sectionCode, String gradeCode, String subjectCode, int pageNo, int pageSize) {
        // gradeCode comes before subjectCode here, unlike in getAllLivePage, and the values are
        // forwarded in that order.
        return service.getInspectorLiveCourseList(liveRange, sectionCode, gradeCode, subjectCode, pageNo, pageSize, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both report lists return LiveReportListEntity. This one is keyed by yearTermCode and the
     * next by termCode, and each value is sent as given.
     */
    public Observable<LiveReportListEntity> getLiveCourseClassReportList(String yearTermCode) {
        return service.getLiveCourseClassReportList(yearTermCode, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Makes a separate service call from getLiveCourseClassReportList despite the shared result
     * type, so the two are not interchangeable.
     */
    public Observable<LiveReportListEntity> getLiveCourseReportList(String termCode) {
        return service.getLiveCourseReportList(termCode, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the class-level report for one course; getReportInfo below takes the same code but
     * returns a different entity.
     */
    public Observable<LiveClassReportInfoEntity> getClassReportInfo(String liveCourseCode) {
        return service.getClassReportInfo(liveCourseCode, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<LiveReportInfoEntity> getReportInfo(String liveCourseCode) {
        return service.getReportInfo(liveCourseCode, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls the service's getStudentReportList, narrowing the course's report to one class by
     * classCode.
     */
    public Observable<LiveClassReportStudentListEntity> getReportStudentList(String liveCourseCode, String classCode) {
        return service.getStudentReportList(liveCourseCode, classCode, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<YearTermEntity> getYearTerm() {
        return service.getYearTerm(PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns LiveCourseInfoEntity whole, so the subscriber reads its flag and data to learn the
     * result of the range check.
     */
    public Observable<LiveCourseInfoEntity> checkLiveRange(String liveId) {
        return service.checkLiveRange(liveId, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both auth checks return LivePlaybackCourseInfoEntity and differ only in the service call
     * they make.
     */
    public Observable<LivePlaybackCourseInfoEntity> checkLivePreStudyAuth(String liveCourseCode) {
        return service.checkLivePreStudyAuth(liveCourseCode, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<LivePlaybackCourseInfoEntity> checkLiveExerciseAuth(String liveCourseCode) {
        return service.checkLiveExerciseAuth(liveCourseCode, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The only request in this class that sends no account; visitParam alone goes to the service.
     */
    public Observable<TokenCheckEntity> getParamToken(String visitParam) {
        return service.getParamToken(visitParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Video records carry a cover path and a duration. Audio records below carry only a duration,
     * and picture records carry neither.
     */
    public Observable<QAUpdateEntity> qaLiveUpdateVideo(String attachmentName, String objectId, String suffix,
                                                        long attachmentSize, String playPath, String coverPath, long durationMS) {
        // objectId, playPath and coverPath pass through unchanged, and durationMS and
        // attachmentSize are forwarded as longs without conversion.
        return service.qaLiveUpdateVideo(attachmentName, objectId, suffix, attachmentSize, playPath, coverPath, durationMS, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QAUpdateEntity> qaLiveUpdateAudio(String attachmentName, String objectId, String suffix,
                                                        long attachmentSize, String playPath, long durationMS) {
        return service.qaLiveUpdateAudio(attachmentName, objectId, suffix, attachmentSize, playPath, durationMS, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QAUpdateEntity> qaLiveUpdatePicture(String attachmentName, String objectId, String suffix,
                                                          long attachmentSize, String picturePath) {
        return service.qaLiveUpdatePicture(attachmentName, objectId, suffix, attachmentSize, picturePath, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * All question fields are sent as strings; attachmentIds holds the ids returned by the upload
     * steps.
     */
    public Observable<CommonEntity> saveLiveQuestion(String liveCourseCode, String questionContent, String attachmentIds, String sectionCode, String subjectCode,
                                                     String gradeCode, String sourceType, String doubtType) {
        // The reply is a CommonEntity, not the CommonDataEntity that checkLiveDoubt returns, so
        // subscribers read it through that type.
        return service.saveLiveQuestion(liveCourseCode, questionContent, attachmentIds, sectionCode, subjectCode, gradeCode, sourceType, doubtType, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * doubtIdStr is sent as one string and checkStatus as an int, both unchanged; the subscriber
     * checks the returned flag.
     */
    public Observable<CommonDataEntity> checkLiveDoubt(String doubtIdStr, int checkStatus) {
        return service.checkLiveDoubt(doubtIdStr, checkStatus, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike the other callback methods, a business failure here calls onFail() without bizMsg,
     * and on success only the TokenData part is delivered.
     */
    public void checkToken(String token, final OnCommonRetrofitListener<TokenCheckEntity.TokenData> listener) {
        service.checkSysToken(token, PreferencesUtils.getAccount(mContext))
                .enqueue(new Callback<TokenCheckEntity>() {
                    @Override
                    public void onResponse(Call<TokenCheckEntity> call, Response<TokenCheckEntity> response) {
                        if (response.isSuccessful()) {
                            TokenCheckEntity check = response.body();
                            // A 2xx reply with no body is treated as failure, the same as a false
                            // isSuccess, so a missing body ends in onFail() instead of being read.
                            if (check == null || !check.isSuccess()) {
                                listener.onFail();
                            } else {
                                listener.onSuccess(check.getData());
                            }
                        } else listener.onFail();
                    }

                    @Override
                    public void onFailure(Call<TokenCheckEntity> call, Throwable t) {
                        listener.onFail();
                    }
                });
    }

    /**
     * Pages the doubts of one live course.
     */
    public Observable<LiveDoubtListEntity> getLiveDoubt(String liveCourseCode, int pageNo, int pageSize) {
        return service.getLiveDoubt(liveCourseCode, pageNo, pageSize, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls the service's getTeacherDoubtSpeaker and takes no paging arguments, unlike
     * getLiveDoubt, while returning the same LiveDoubtListEntity.
     */
    public Observable<LiveDoubtListEntity> getTeacherLiveDoubt(String liveId, String speakerId) {
        return service.getTeacherDoubtSpeaker(liveId, speakerId, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Pages the doubts of one live course with the given check status; the arguments follow the
     * service signature.
     */
    public Observable<LiveDoubtCheckEntity> getLiveDoubtCheck(String liveCourseCode, int pageNo,  int pageSize,int checkStatus) {
        // The reply type differs from the LiveDoubtListEntity of getLiveDoubt, so the two doubt
        // lists are read through different entities.
        return service.getLiveDoubtCheck(liveCourseCode, pageNo,pageSize,checkStatus, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
