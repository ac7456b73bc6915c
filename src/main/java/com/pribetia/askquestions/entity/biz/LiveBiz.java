/*
 * Wraps the live-course endpoints of LiveService so each call carries the stored account as its
 * final argument. Most methods return the service's Observable with the request moved to the IO
 * scheduler and results delivered on the Android main thread, so the caller only subscribes.
 * getLiveCenterList instead enqueues a Retrofit Call and turns its outcome into listener success
 * or failure. The account is read from preferences on every call, so a change in the stored
 * account takes effect on the next request.
 */
package com.pribetia.askquestions.entity.biz;

import android.content.Context;

import com.pribetia.askquestions.entity.bean.LiveAllEntity;
import com.pribetia.askquestions.entity.bean.LiveDoubtCheckEntity;
import com.pribetia.askquestions.entity.bean.LiveDoubtListEntity;
import com.pribetia.askquestions.entity.bean.QAUpdateEntity;
import com.pribetia.askquestions.entity.biz.service.LiveService;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.CommonDataEntity;
import com.pribetia.bean.CommonEntity;
import com.pribetia.utils.PreferencesUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LiveBiz extends BaseBiz {

    private LiveService service;
    /**
     * Set in the constructor; every method reads the account through this field.
     */
    private Context mContext;

    public LiveBiz(Context context) {
        super(context);
        mContext = context;
        // The service must exist before any method runs; it is built once per LiveBiz by the
        // inherited createService helper.
        service = createService(LiveService.class);
    }

    public Observable<QAUpdateEntity> qaLiveUpdateVideo(String attachmentName, String objectId, String suffix, long attachmentSize, String playPath, String coverPath, long durationMS) {
        return service.qaLiveUpdateVideo(attachmentName, objectId, suffix, attachmentSize, playPath, coverPath, durationMS, PreferencesUtils.getAccount(mContext)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QAUpdateEntity> qaLiveUpdateAudio(String attachmentName, String objectId, String suffix, long attachmentSize, String playPath, long durationMS) {
        return service.qaLiveUpdateAudio(attachmentName, objectId, suffix, attachmentSize, playPath, durationMS, PreferencesUtils.getAccount(mContext)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QAUpdateEntity> qaLiveUpdatePicture(String attachmentName, String objectId, String suffix, long attachmentSize, String picturePath) {
        return service.qaLiveUpdatePicture(attachmentName, objectId, suffix, attachmentSize, picturePath, PreferencesUtils.getAccount(mContext)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommonEntity> saveLiveQuestion(String liveCourseCode, String questionContent, String attachmentIds, String sectionCode, String subjectCode, String gradeCode, String sourceType, String doubtType) {
        return service.saveLiveQuestion(liveCourseCode, questionContent, attachmentIds, sectionCode, subjectCode, gradeCode, sourceType, doubtType, PreferencesUtils.getAccount(mContext)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    public Observable<CommonDataEntity> checkLiveDoubt(String id, int doubtStatus) {
        return service.checkLiveDoubt(id, doubtStatus, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<LiveDoubtListEntity> getLiveDoubt(String liveId, int page,int pageSize){
        return service.getLiveDoubt(liveId,page,pageSize,PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
   }

    /**
     * Sends two accounts: the account argument and, last, the stored one; note the service method
     * it calls has a different name.
     */
    public Observable<LiveDoubtListEntity> getTeacherLiveDoubt(String liveId, String account){
        return service.getTeacherDoubtSpeaker(liveId,account,PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * Pages by page and pageSize like getLiveDoubt, but adds a status filter and returns
     * LiveDoubtCheckEntity instead.
     */
    public Observable<LiveDoubtCheckEntity> getLiveDoubtCheck(String liveId, int page, int pageSize, int status){
        return service.getLiveDoubtCheck(liveId,page,pageSize,status,PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike the Observable methods, this one returns nothing and reports only through listener;
     * the eight filter and paging arguments are passed in order, followed by the stored account.
     */
    public void getLiveCenterList(int liveStatus, String sectionCode, String subjectCode, String gradeCode, String keyword, int pageNo, int pageSize, int beginTimeOrder, OnCommonRetrofitListener<LiveAllEntity> listener) {
        service.getLiveCenterList(liveStatus, sectionCode, subjectCode, gradeCode, keyword, pageNo, pageSize, beginTimeOrder, PreferencesUtils.getAccount(mContext)).enqueue(new Callback<LiveAllEntity>() {
            @Override
            public void onResponse(Call<LiveAllEntity> call, Response<LiveAllEntity> response) {
                // Three outcomes: a 2xx status with a successful body goes to onSuccess with the
                // whole entity; a 2xx status with a failed body goes to onFail with the server's
                // business message; any non-2xx status falls to the no-argument onFail.
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        listener.onSuccess(response.body());
                    } else {
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<LiveAllEntity> call, Throwable t) {
                // Network errors and other call failures end the same way as an HTTP error status,
                // with no message, so the listener cannot tell them apart.
                listener.onFail();
            }
        });
    }

}
