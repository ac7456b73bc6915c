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

/**
 * Wraps the live service; every call appends the current account read at call time, so an account
 * change is picked up on the next request.
 */
public class LiveBiz extends BaseBiz {

    private LiveService service;
    private Context mContext;

    public LiveBiz(Context context) {
        super(context);
        mContext = context;
        service = createService(LiveService.class);
    }

    public Observable<QAUpdateEntity> qaLiveUpdateVideo(String qaId, String videoUrl, String fileName, long fileSize, String liveId, String courseId, long duration) {
        // Each Observable runs the request on the io scheduler and delivers on the main thread, so
        // subscribers may touch views directly.
        return service.qaLiveUpdateVideo(qaId, videoUrl, fileName, fileSize, liveId, courseId, duration, PreferencesUtils.getAccount(mContext)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QAUpdateEntity> qaLiveUpdateAudio(String qaId, String audioUrl, String liveId, long courseId, String duration, long cloudLessonId) {
        return service.qaLiveUpdateAudio(qaId, audioUrl, liveId, courseId, duration, cloudLessonId, PreferencesUtils.getAccount(mContext)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QAUpdateEntity> qaLiveUpdatePicture(String qaId, String fileSize, String pictureUrl, long liveId, String courseId) {
        return service.qaLiveUpdatePicture(qaId, fileSize, pictureUrl, liveId, courseId, PreferencesUtils.getAccount(mContext)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommonEntity> saveLiveQuestion(String title, String content, String subjectId, String chapterId, String classId, String imageUrl, String audioUrl, String videoUrl) {
        return service.saveLiveQuestion(title, content, subjectId, chapterId, classId, imageUrl, audioUrl, videoUrl, PreferencesUtils.getAccount(mContext)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Uses the account fetched per call, unlike classes that cache it in a field.
     */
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

    public Observable<LiveDoubtListEntity> getTeacherLiveDoubt(String liveId, String account){
        return service.getTeacherDoubtSpeaker(liveId,account,PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Observable<LiveDoubtCheckEntity> getLiveDoubtCheck(String liveId, int page, int pageSize, int status){
        return service.getLiveDoubtCheck(liveId,page,pageSize,status,PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Callback variant: exactly one listener method fires per request, on success, on a business
     * failure with its message, or on a plain failure.
     */
    public void getLiveCenterList(int courseType, String subjectId, String classId, String chapterId, String sectionId, int status, int page, int pageNumber, OnCommonRetrofitListener<LiveAllEntity> listener) {
        service.getLiveCenterList(courseType, subjectId, classId, chapterId, sectionId, status, page, pageNumber, PreferencesUtils.getAccount(mContext)).enqueue(new Callback<LiveAllEntity>() {
            @Override
            public void onResponse(Call<LiveAllEntity> call, Response<LiveAllEntity> response) {
                if (response.isSuccessful()) {
                    // A successful HTTP status with an empty body would make body() null here; the
                    // code assumes the server always returns one.
                    if (response.body().isSuccess()) {
                        listener.onSuccess(response.body());
                    } else {
                        // The server's business message is passed on so the caller can show why
                        // the request was refused.
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    // Non-2xx statuses and network errors both end up in the no-argument onFail,
                    // so the caller cannot tell them apart.
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<LiveAllEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

}
