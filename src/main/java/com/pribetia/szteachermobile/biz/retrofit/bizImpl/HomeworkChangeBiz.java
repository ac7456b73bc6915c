/*
 * Wraps the server calls for managing homework behind listener callbacks: changing an end time,
 * loading the classes a homework can be delayed for, publishing question-bank and file homework,
 * cancelling, continuing a cancel, deleting and checking completion. Every method builds a
 * Retrofit call from the single service created in the constructor and adds the account read
 * through PreferencesUtils. It enqueues the call asynchronously and turns the answer into
 * onSuccess or onFail on the caller's listener. A failure has three levels: a transport error, a
 * non-2xx HTTP status, or a body whose isSuccess is false. Some methods pass the body's bizMsg on
 * for that last case.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.bean.HomeworkClassListEntity;
import com.pribetia.szteachermobile.bean.retrofit.HomeworkChangeEntity;
import com.pribetia.szteachermobile.bean.retrofit.HomeworkPublishEntity;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IHomeworkChangeBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkCancelListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkChangeListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkPublishGetClassListListener;
import com.pribetia.szteachermobile.biz.retrofit.service.HomeworkChangeService;
import com.pribetia.utils.PreferencesUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Business layer for homework changes; inherits createService and mContext from BaseBiz and
 * exposes the IHomeworkChangeBiz operations.
 */
public class HomeworkChangeBiz extends BaseBiz implements IHomeworkChangeBiz {

    /**
     * Retrofit proxy shared by every request method; it is assigned once in the constructor and
     * not replaced afterwards.
     */
    HomeworkChangeService homeworkChangeService;

    public HomeworkChangeBiz() {
        super();
        // Built after super() so that BaseBiz has finished its own setup before createService is
        // used.
        homeworkChangeService = createService(HomeworkChangeService.class);
    }


    @Override
    public void changeEndTime(Context context, int id, String time, final OnHomeworkChangeListener listener) {
        Call<HomeworkChangeEntity> call = homeworkChangeService.changeEndTime(id, time, PreferencesUtils.getAccount(context));
        call.enqueue(new Callback<HomeworkChangeEntity>() {
            @Override
            public void onResponse(Call<HomeworkChangeEntity> call, Response<HomeworkChangeEntity> response) {
                // Both HTTP success and the body's isSuccess flag are required, so a 200 response
                // that reports a business error still ends in onFail().
                if (response.isSuccessful() && response.body().isSuccess()) {
                    listener.onSuccess();
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<HomeworkChangeEntity> call, Throwable t) {
                // Retrofit calls onFailure for transport problems or response conversion errors;
                // these are reported with the message-less onFail().
                listener.onFail();
            }
        });
    }

    @Override
    public void getSetTimeClass(Context context, int id, final OnHomeworkPublishGetClassListListener<ArrayList<HomeworkClassListEntity>> listener) {
        Call<HomeworkChangeEntity> call = homeworkChangeService.getSetTimeClass(id, PreferencesUtils.getAccount(context));
        call.enqueue(new Callback<HomeworkChangeEntity>() {
            @Override
            public void onResponse(Call<HomeworkChangeEntity> call, Response<HomeworkChangeEntity> response) {
                // Checked before any other body() access, so a non-2xx reply without a body or an
                // empty 2xx reply ends as onFail() instead of a dereference.
                if (response.body() == null) {
                    listener.onFail();
                    return;
                }
                if (response.isSuccessful() && response.body().isSuccess()) {
                    ArrayList<HomeworkClassListEntity> list = new ArrayList<>();
                    // Maps each record in order: its description becomes the class name, its code
                    // the class code, and its status is copied. Three records give a list of three
                    // entities, and an empty data list gives an empty list passed to onSuccess.
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        HomeworkClassListEntity entity = new HomeworkClassListEntity();
                        entity.setClassName(response.body().getData().get(i).getPublishedObjectDesc());
                        entity.setClassCode(response.body().getData().get(i).getPublishedObjectCode());
                        entity.setStatus(response.body().getData().get(i).getStatus());
                        list.add(entity);
                    }
                    listener.onSuccess(list);
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<HomeworkChangeEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }


    /**
     * 获取文件作业延期班级列表
     *
     * @param context
     * @param id
     * @param listener
     */
    @Override
    public void getFileHomeworkSetTimeClass(Context context, int id, final OnCommonRetrofitListener<ArrayList<HomeworkClassListEntity>> listener) {
        // The account is read through mContext from BaseBiz rather than through the context
        // argument.
        Call<HomeworkChangeEntity> call = homeworkChangeService.getFileHomeworkSetTimeClass(id, PreferencesUtils.getAccount(mContext));
        call.enqueue(new Callback<HomeworkChangeEntity>() {
            @Override
            public void onResponse(Call<HomeworkChangeEntity> call, Response<HomeworkChangeEntity> response) {
                if (response.body() == null) {
                    listener.onFail();
                    return;
                }
                // Unlike getSetTimeClass, HTTP success and business success are split, so a
                // business refusal can carry the server text.
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        ArrayList<HomeworkClassListEntity> list = new ArrayList<>();
                        // Same mapping as getSetTimeClass: name from the description, code from
                        // the code and status copied, in record order.
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            HomeworkClassListEntity entity = new HomeworkClassListEntity();
                            entity.setClassName(response.body().getData().get(i).getPublishedObjectDesc());
                            entity.setClassCode(response.body().getData().get(i).getPublishedObjectCode());
                            entity.setStatus(response.body().getData().get(i).getStatus());
                            list.add(entity);
                        }
                        listener.onSuccess(list);
                    } else {
                        // bizMsg is forwarded as is, whether empty or not; only a non-2xx status
                        // falls to the message-less onFail().
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<HomeworkChangeEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    /**
     * 发布试题库类型的作业
     *
     * @param context
     * @param paperId
     * @param publishClassList
     * @param seeAnswersAnalysisTime
     * @param allowAnswerAfterDeadline
     * @param submitType
     * @param flagRevise
     * @param allowLookAnswerType
     * @param allowLookAnswerTime
     * @param listener
     */
    @Override
    public void publish(Context context, int paperId, String publishClassList, String seeAnswersAnalysisTime, int allowAnswerAfterDeadline, String submitType, String flagRevise,
                        Integer allowLookAnswerType, String allowLookAnswerTime, OnHomeworkChangeListener listener) {
        // Passes every publishing option through unchanged, with a fixed 10 as the second
        // argument, and adds the account read from the given context.
        Call<HomeworkPublishEntity> call = homeworkChangeService.publish(paperId, 10, publishClassList, seeAnswersAnalysisTime, allowAnswerAfterDeadline, submitType, flagRevise,
                allowLookAnswerType, allowLookAnswerTime, PreferencesUtils.getAccount(context));
        Log.e("publishClassList", "publish: " + publishClassList);
        call.enqueue(new Callback<HomeworkPublishEntity>() {
            @Override
            public void onResponse(Call<HomeworkPublishEntity> call, Response<HomeworkPublishEntity> response) {
                // A missing body is treated as a plain failure before isSuccessful is looked at.
                if (response.body() == null) {
                    listener.onFail();
                    return;
                }
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        listener.onSuccess();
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
            public void onFailure(Call<HomeworkPublishEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    /**
     * 发布文件类型的作业
     *
     * @param paperId                  试卷ID
     * @param publishClassList         classes to publish to, with their times
     * @param seeAnswersAnalysisTime   when the answers and analysis may be seen
     * @param allowAnswerAfterDeadline
     * @param listener
     */
    @Override
    public void fileHomeworkPublish(int paperId, String publishClassList, String seeAnswersAnalysisTime, int allowAnswerAfterDeadline, final OnCommonRetrofitListener listener) {
        // Takes no Context; the account comes from mContext, with a fixed 10 as the second
        // argument like publish.
        Call<CommonEntity> call = homeworkChangeService.fileHomeworkPublish(paperId, 10, publishClassList, seeAnswersAnalysisTime, allowAnswerAfterDeadline, PreferencesUtils.getAccount(mContext));
        call.enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // The listener is a raw OnCommonRetrofitListener, so true is the only
                        // payload the caller receives on success.
                        listener.onSuccess(true);
                    } else {
                        // Any business refusal forwards bizMsg, even when it is null or empty.
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<CommonEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    @Override
    public void cancelPublish(Context context, int id, String code, final OnHomeworkCancelListener listener) {
        // Asks the server to cancel the publication identified by id and code; a refusal can
        // explain itself through bizMsg.
        Call<HomeworkChangeEntity> call = homeworkChangeService.cancelPublish(id, code, PreferencesUtils.getAccount(context));
        call.enqueue(new Callback<HomeworkChangeEntity>() {
            @Override
            public void onResponse(Call<HomeworkChangeEntity> call, Response<HomeworkChangeEntity> response) {
                // The same body is read through entity and through response.body(); both refer to
                // one parsed object.
                HomeworkChangeEntity entity = response.body();
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        listener.onSuccess();
                    } else if (entity.getBizMsg() != null) {
                        listener.onFail(entity.getBizMsg());
                    } else {
                        listener.onFail();
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<HomeworkChangeEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    @Override
    public void continueCancel(Context context, int id, String code, final OnHomeworkChangeListener listener) {
        // Sends the same id and code as cancelPublish. The listener here has no message variant in
        // use, so any refusal collapses to onFail().
        Call<HomeworkChangeEntity> call = homeworkChangeService.continueCancel(id, code, PreferencesUtils.getAccount(context));
        call.enqueue(new Callback<HomeworkChangeEntity>() {
            @Override
            public void onResponse(Call<HomeworkChangeEntity> call, Response<HomeworkChangeEntity> response) {
                // Same combined test as changeEndTime: a 200 response whose isSuccess is false
                // counts as failure.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    listener.onSuccess();
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<HomeworkChangeEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    @Override
    public void deleteHomework(Context context, int id, final OnHomeworkChangeListener listener) {
        // Deletes homework by id, with a fixed 0 as the second argument and the account from the
        // given context.
        Call<HomeworkChangeEntity> call = homeworkChangeService.deleteHomework(id, 0, PreferencesUtils.getAccount(context));
        call.enqueue(new Callback<HomeworkChangeEntity>() {
            @Override
            public void onResponse(Call<HomeworkChangeEntity> call, Response<HomeworkChangeEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        listener.onSuccess();
                    } else if (!TextUtils.isEmpty(response.body().getBizMsg())) {
                        listener.onFail(response.body().getBizMsg());
                    } else {
                        listener.onFail();
                    }
                } else {
                    // A non-2xx status gives no message, even if the server sent an error body.
                    listener.onFail();

                }
            }

            @Override
            public void onFailure(Call<HomeworkChangeEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    @Override
    public void checkHomeworkState(Context context, int id, final OnHomeworkCancelListener listener) {
        // Calls checkIsHomeworkComplete. Success means the server returned isSuccess true, and the
        // outcome goes through an OnHomeworkCancelListener, the same listener type as
        // cancelPublish.
        Call<HomeworkChangeEntity> call = homeworkChangeService.checkIsHomeworkComplete(id, PreferencesUtils.getAccount(context));
        call.enqueue(new Callback<HomeworkChangeEntity>() {
            @Override
            public void onResponse(Call<HomeworkChangeEntity> call, Response<HomeworkChangeEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        listener.onSuccess();
                    } else if (response.body().getBizMsg() != null) {
                        listener.onFail(response.body().getBizMsg());
                    } else {
                        listener.onFail();
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<HomeworkChangeEntity> call, Throwable t) {
                // A transport or conversion error while checking the state is reported like any
                // other failure, without a message.
                listener.onFail();
            }
        });
    }
}
