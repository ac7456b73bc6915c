package com.pribetia.askquestions.entity.biz;

import android.content.Context;

import com.pribetia.askquestions.entity.bean.QAUpdateEntity;
import com.pribetia.askquestions.entity.biz.service.LiveDoubtService;
import com.pribetia.bean.CommonEntity;
import com.pribetia.utils.PreferencesUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Same live question calls as LiveBiz but through LiveDoubtService and a base built with the extra
 * true flag.
 */
public class LiveDoubtBiz extends BaseBiz {
    private LiveDoubtService mLiveDoubtService;
    private Context context;
    /**
     * Field initializers run after super returns, so this reads mContext as set by the base
     * constructor; the account is captured once and later account changes are not seen by this
     * instance.
     */
    private String session = PreferencesUtils.getAccount(mContext);

    public LiveDoubtBiz(Context context) {
        super(context, true);
        this.context = context;
        // Built from the base class retrofit directly rather than createService.
        mLiveDoubtService = retrofit.create(LiveDoubtService.class);
    }

    public Observable<QAUpdateEntity> qaLiveUpdateVideo(String qaId, String videoUrl, String fileName, long fileSize, String liveId, String courseId, long duration) {
        // Request on io, result on the main thread; session is the account captured at
        // construction.
        return mLiveDoubtService.qaLiveUpdateVideo(qaId, videoUrl, fileName, fileSize, liveId, courseId, duration, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QAUpdateEntity> qaLiveUpdateAudio(String qaId, String audioUrl, String liveId, long courseId, String duration, long cloudLessonId) {
        return mLiveDoubtService.qaLiveUpdateAudio(qaId, audioUrl, liveId, courseId, duration, cloudLessonId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QAUpdateEntity> qaLiveUpdatePicture(String qaId, String fileSize, String pictureUrl, long liveId, String courseId) {
        return mLiveDoubtService.qaLiveUpdatePicture(qaId, fileSize, pictureUrl, liveId, courseId, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommonEntity> saveLiveQuestion(String title, String content, String subjectId, String chapterId, String classId, String imageUrl, String audioUrl, String videoUrl) {
        return mLiveDoubtService.saveLiveQuestion(title, content, subjectId, chapterId, classId, imageUrl, audioUrl, videoUrl, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }
}
