/*
 * Fetches five kinds of lesson data through one CourseService proxy built in the constructor:
 * discussion, tips, basic info, team teachers and published snapshot info. Each public method
 * starts one enqueued Retrofit call and maps its result onto the caller's listener. A 2xx response
 * whose body reports success goes to the success callback. A non-2xx status, a body that reports
 * failure, or a transport error goes to the failure callback. The only state kept is the service,
 * so the calls do not depend on each other and may be made in any order.
 */
package com.pribetia.szteachermobile.m_synccourse.model;

import android.content.Context;

import com.pribetia.szteachermobile.biz.retrofit.bizImpl.BaseBiz;
import com.pribetia.szteachermobile.biz.retrofit.service.CourseService;
import com.pribetia.szteachermobile.m_synccourse.model.listener.OnBasicInfoListener;
import com.pribetia.szteachermobile.m_synccourse.model.listener.OnDiscussInfoListener;
import com.pribetia.szteachermobile.m_synccourse.model.listener.OnPublishedLessonInfoListener;
import com.pribetia.szteachermobile.m_synccourse.model.listener.OnTeacherInfoListener;
import com.pribetia.szteachermobile.m_synccourse.model.listener.OnTipInfoListener;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.BasicInfoEntity;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.DiscussEntity;
import com.pribetia.utils.PreferencesUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every request sends the lesson id (or, for the published info, the snapshot id) plus the
 * account read from preferences for the given context. Each outcome ends in exactly one listener
 * callback.
 */
public class LessonBiz extends BaseBiz implements ILessonBiz {
    /**
     * Retrofit proxy used by all five requests; it is assigned in the constructor, so it exists
     * before any get method can be called on an instance.
     */
    CourseService service;

    public LessonBiz() {
        // createService is inherited from BaseBiz and turns the CourseService interface into
        // callable requests.
        service = createService(CourseService.class);
    }

    /**
     * The success callback gets only the data list out of the body, not the wrapper; every failure
     * path calls the argument-less onFail, so the listener learns nothing about why it failed.
     */
    @Override
    public void getDiscuss(Context context, int lessonId, final OnDiscussInfoListener<List<DiscussEntity.DataBean>> listener) {
        service.getDiscussInfo(lessonId,
                PreferencesUtils.getAccount(context))
                .enqueue(new Callback<DiscussEntity>() {
                    @Override
                    public void onResponse(Call<DiscussEntity> call, Response<DiscussEntity> response) {
                        // isSuccessful is Retrofit's 2xx check, so an HTTP error such as 500 goes
                        // straight to onFail without reading the body.
                        if (response.isSuccessful()) {
                            // A 2xx reply can still carry a business failure, so the body's own
                            // success flag picks between the two callbacks.
                            if (response.body().isSuccess()) {
                                listener.onSuccess(response.body().getData());
                            } else {
                                listener.onFail();
                            }
                        } else {
                            listener.onFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<DiscussEntity> call, Throwable t) {
                        // Reached on transport errors or when the reply cannot be converted; the
                        // Throwable is dropped.
                        listener.onFail();
                    }
                });

    }

    /**
     * Follows the same three-way flow as getDiscuss but for tip data, again handing on only the
     * data list.
     */
    @Override
    public void getTip(Context context, int lessonId, final OnTipInfoListener<List<TipEntity.DataBean>> listener) {
        service.getTipInfo(lessonId, PreferencesUtils.getAccount(context))
                .enqueue(new Callback<TipEntity>() {
                    @Override
                    public void onResponse(Call<TipEntity> call, Response<TipEntity> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isSuccess()) {
                                listener.onSuccess(response.body().getData());
                            } else {
                                listener.onFail();
                            }
                        } else {
                            listener.onFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<TipEntity> call, Throwable t) {
                        listener.onFail();
                    }
                });
    }

    @Override
    public void getBasicInfo(Context context, int lessonId, final OnBasicInfoListener<BasicInfoEntity> listener) {
        service.getBasicInfo(lessonId, PreferencesUtils.getAccount(context))
                .enqueue(new Callback<BasicInfoEntity>() {
                    @Override
                    public void onResponse(Call<BasicInfoEntity> call, Response<BasicInfoEntity> response) {
                        if (response.isSuccessful()) {
                            // Unlike the discussion and tip calls, this checks the public success
                            // field and passes the whole body on success, so the listener also
                            // sees the wrapper fields.
                            if (response.body().success) {
                                listener.onSuccess(response.body());
                            } else {
                                listener.onFail();
                            }
                        } else {
                            listener.onFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<BasicInfoEntity> call, Throwable t) {
                        listener.onFail();
                    }
                });
    }

    /**
     * The listener uses onSuccessResult and onFailResult instead of onSuccess and onFail, and it
     * receives no Throwable on failure.
     */
    @Override
    public void getTeacherList(Context context, int lessonId, final OnTeacherInfoListener listener) {
        service.getTeacherList(lessonId, PreferencesUtils.getAccount(context))
                .enqueue(new Callback<TeacherEntity>() {
                    @Override
                    public void onResponse(Call<TeacherEntity> call, Response<TeacherEntity> response) {
                        if (response.isSuccessful()) {
                            if (response.body().success) {
                                // Only the courseTeamEditVos list inside data is forwarded; the
                                // wrapper's bizCode and bizMsg are not passed on.
                                listener.onSuccessResult(response.body().data.courseTeamEditVos);
                            } else {
                                listener.onFailResult();
                            }
                        } else {
                            listener.onFailResult();
                        }
                    }

                    @Override
                    public void onFailure(Call<TeacherEntity> call, Throwable t) {
                        listener.onFailResult();
                    }
                });
    }

    @Override
    public void getPublishedLessonInfo(Context context, int snapshotId, final OnPublishedLessonInfoListener listener) {
        // Keyed by the snapshot id rather than a lesson id; on success the whole
        // PublishedLessonInfo body reaches the listener.
        service.getPublishedLessonInfo(snapshotId, PreferencesUtils.getAccount(context))
                .enqueue(new Callback<PublishedLessonInfo>() {
                    @Override
                    public void onResponse(Call<PublishedLessonInfo> call, Response<PublishedLessonInfo> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isSuccess()) {
                                listener.onGetPublishedLessonInfoSuccess(response.body());
                            } else {
                                listener.onGetPublishedLessonInfoFailed();
                            }
                        } else {
                            listener.onGetPublishedLessonInfoFailed();
                        }
                    }

                    @Override
                    public void onFailure(Call<PublishedLessonInfo> call, Throwable t) {
                        listener.onGetPublishedLessonInfoFailed();
                    }
                });
    }
}
