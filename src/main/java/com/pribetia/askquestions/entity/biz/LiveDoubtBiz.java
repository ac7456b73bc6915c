/*
 * Exposes the live-question upload and save calls against LiveDoubtService, mirroring the four
 * same-named methods of LiveBiz, each tagging the request with a cached session account and
 * running it on the IO scheduler with results on the main thread. The account is captured once
 * when the object is built, not per call.
 */
package com.pribetia.askquestions.entity.biz;

import android.content.Context;

import com.pribetia.askquestions.entity.bean.QAUpdateEntity;
import com.pribetia.askquestions.entity.biz.service.LiveDoubtService;
import com.pribetia.bean.CommonEntity;
import com.pribetia.utils.PreferencesUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LiveDoubtBiz extends BaseBiz {
    private LiveDoubtService mLiveDoubtService;
    private Context context;
    /**
     * Java runs this initializer after super(context, true) returns and before the constructor
     * body, so it reads the inherited mContext, not the context field; the value stays fixed for
     * this object's life.
     */
    private String session = PreferencesUtils.getAccount(mContext);

    public LiveDoubtBiz(Context context) {
        super(context, true);
        this.context = context;
        // Built from the inherited retrofit field, which the base constructor must already have
        // set.
        mLiveDoubtService = retrofit.create(LiveDoubtService.class);
    }

    public Observable<QAUpdateEntity> qaLiveUpdateVideo(String attachmentName, String objectId, String suffix, long attachmentSize, String playPath, String coverPath, long durationMS) {
        return mLiveDoubtService.qaLiveUpdateVideo(attachmentName, objectId, suffix, attachmentSize, playPath, coverPath, durationMS, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QAUpdateEntity> qaLiveUpdateAudio(String attachmentName, String objectId, String suffix, long attachmentSize, String playPath, long durationMS) {
        return mLiveDoubtService.qaLiveUpdateAudio(attachmentName, objectId, suffix, attachmentSize, playPath, durationMS, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QAUpdateEntity> qaLiveUpdatePicture(String attachmentName, String objectId, String suffix, long attachmentSize, String picturePath) {
        return mLiveDoubtService.qaLiveUpdatePicture(attachmentName, objectId, suffix, attachmentSize, picturePath, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommonEntity> saveLiveQuestion(String liveCourseCode, String questionContent, String attachmentIds, String sectionCode, String subjectCode, String gradeCode, String sourceType, String doubtType) {
        return mLiveDoubtService.saveLiveQuestion(liveCourseCode, questionContent, attachmentIds, sectionCode, subjectCode, gradeCode, sourceType, doubtType, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }
}
