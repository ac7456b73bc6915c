/*
 * Cancels a lesson's publication for a teaching class through LessonStatisticsService, sending the
 * stored account as the session value. The outcome is reported to the listener once the enqueued
 * call completes. A response counts as success only when the body's success flag is true and its
 * data equals 1. Otherwise the body's business message is passed on when it is non-empty.
 */
package com.pribetia.szteachermobile.m_studystatistics.model;

import android.text.TextUtils;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.BaseBiz;
import com.pribetia.utils.PreferencesUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LessonStatisticsBiz extends BaseBiz implements ILessonStatisticsBiz {

    LessonStatisticsService lessonStatisticsService = createService(LessonStatisticsService.class);

    @Override
    public void cancelPublish(String lessonId, String teachingClassCode, final OnCommonRetrofitListener<CancelPublishEntity> listener) {
        lessonStatisticsService.cancelPublish(lessonId, teachingClassCode, PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance())).enqueue(new Callback<CancelPublishEntity>() {
            @Override
            public void onResponse(Call<CancelPublishEntity> call, Response<CancelPublishEntity> response) {
                if (response.isSuccessful()) {
                    // For example, success true with data 0 falls through to the message branch,
                    // and if that message is empty the plain onFail is used.
                    if (response.body().isSuccess() && response.body().getData() == 1) {
                        listener.onSuccess(response.body());
                    } else if (!TextUtils.isEmpty(response.body().getBizMsg())) {
                        listener.onFail(response.body().getBizMsg());
                    } else {
                        listener.onFail();
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<CancelPublishEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }
}
