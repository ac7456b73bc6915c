/*
 * Sends answer, reply, lock and chapter requests through an AnswerQuestionService proxy built on
 * the BaseBiz Retrofit client, passing the account read from PreferencesUtils with every request.
 * Most methods enqueue an asynchronous call and map its outcome onto an OnCommonRetrofitListener.
 * An HTTP success whose body reports success goes to onSuccess, a body reporting failure goes to
 * onFail with the server's bizMsg, and a non-2xx status or transport error goes to the no-argument
 * onFail. The lock methods call their own lock listeners instead, and modifyLockTime only logs.
 * Because calls are enqueued, each method returns before its listener runs.
 */
package com.pribetia.askquestions.entity.biz;

import android.content.Context;
import android.util.Log;

import com.pribetia.askquestions.entity.bean.LockEntity;
import com.pribetia.askquestions.entity.bean.ResTxtBookChapterEntity;
import com.pribetia.askquestions.entity.biz.service.AnswerQuestionService;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.askquestions.listern.OnGetLockListener;
import com.pribetia.askquestions.listern.OnReleaseLockListener;
import com.pribetia.bean.CommonEntity;
import com.pribetia.utils.PreferencesUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnswerQuestionBiz extends BaseBiz implements IAnswerQuestionBiz {

    /**
     * Assigned in both constructors after super(...) has built the Retrofit instance that
     * createService reads.
     */
    AnswerQuestionService service;

    /**
     * Takes the base URL from stored preferences through BaseBiz(Context).
     */
    public AnswerQuestionBiz(Context context) {
        super(context);
        service = createService(AnswerQuestionService.class);
    }

    /**
     * Uses url as the Retrofit base URL instead of the stored one; Retrofit rejects a base URL
     * whose path does not end in a slash.
     */
    public AnswerQuestionBiz(Context context, String url) {
        super(context, url);
        service = createService(AnswerQuestionService.class);
    }

    @Override
    public void saveAnswer(String doubtId, String doubtAnswerId, String comment, String attachmentIds, String flagAnonymous, final OnCommonRetrofitListener<CommonEntity> listener) {
        // Trace: HTTP 200 with success true calls onSuccess(body); HTTP 200 with success false
        // calls onFail(bizMsg); HTTP 500 never reads the body and calls onFail(). On Android,
        // Retrofit delivers these callbacks on the main thread.
        service.saveAnswer(PreferencesUtils.getAccount(mContext), doubtId, doubtAnswerId, comment, attachmentIds, flagAnonymous).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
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
            public void onFailure(Call<CommonEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    @Override
    public void updateAnswer(String doubtAnswerId, String comment, String attachmentIds, String flagAnonymous, final OnCommonRetrofitListener<CommonEntity> listener) {
        // Identifies the answer only by doubtAnswerId, with no doubtId as in saveAnswer; outcomes
        // reach the listener exactly as in saveAnswer.
        service.updateAnswer(PreferencesUtils.getAccount(mContext), doubtAnswerId, comment, attachmentIds, flagAnonymous).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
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
            public void onFailure(Call<CommonEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    @Override
    public void deleteAnswer(String answerId, final OnCommonRetrofitListener<CommonEntity> listener) {
        service.deleteAnswer(PreferencesUtils.getAccount(mContext), answerId).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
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

            // A network failure is reported through the no-argument onFail.
            @Override
            public void onFailure(Call<CommonEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    @Override
    public void scheduleReplay(String doubtId, String doubtAnswerId, String repliedUserCode, String comment, String attachments,
                               String flagAnonymous, String userCode, String userName, String orgCode, String orgName, String userRole, String userIp, String platformCode, OnCommonRetrofitListener listener) {
        // The listener is a raw type, so the CommonEntity body is passed to onSuccess without
        // compile-time checking; a listener implemented for another type fails with
        // ClassCastException only when the callback runs.
        service.scheduleReplay(PreferencesUtils.getAccount(mContext), doubtId, doubtAnswerId, repliedUserCode, comment, attachments, flagAnonymous,
                userCode, userName, orgCode, orgName, userRole, userIp, platformCode).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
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
            public void onFailure(Call<CommonEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    @Override
    public void scheduleDelete(String answerId, String platformCode, OnCommonRetrofitListener listener) {
        service.scheduleDelete(PreferencesUtils.getAccount(mContext), answerId, platformCode).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // Passes Boolean true rather than the response body, so a listener for
                        // this call must expect a Boolean, unlike the other methods here.
                        listener.onSuccess(true);
                    } else {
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
    public void scheduleUpdate(final String answerId,
                               String comment, String attachments,
                               String userCode, String userIp,
                               String platformCode,
                               final OnCommonRetrofitListener<CommonEntity> listener) {
        // Forwards answerId, comment, attachments, userCode, userIp and platformCode in
        // declaration order after the account; outcomes reach the listener as in saveAnswer.
        service.scheduleUpdate(PreferencesUtils.getAccount(mContext),
                answerId, comment, attachments, userCode, userIp,
                platformCode).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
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
            public void onFailure(Call<CommonEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    @Override
    public void getLock(String platformCode, String doubtId, String modifierCode, String modifier, String modifierIP, final OnGetLockListener lockListener) {
        // Every non-granted path, whether a business refusal, a bad status or a network error,
        // calls the same onGetLockFailed with no reason, so the caller cannot tell these cases
        // apart.
        service.getLock(PreferencesUtils.getAccount(mContext), platformCode, doubtId, modifierCode, modifier, modifierIP).enqueue(new Callback<LockEntity>() {
            @Override
            public void onResponse(Call<LockEntity> call, Response<LockEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // data 1 or 2 means the lock was granted
                        if (response.body().getData() == 2 || response.body().getData() == 1) {
                            lockListener.onGetLockSuccess();
                        }
                        else {
                            // Example: a successful body whose data is 0 or 3 lands here.
                            lockListener.onGetLockFailed();
                        }
                    } else {
                        lockListener.onGetLockFailed();
                    }
                } else {
                    lockListener.onGetLockFailed();
                }
            }

            @Override
            public void onFailure(Call<LockEntity> call, Throwable t) {
                lockListener.onGetLockFailed();
            }
        });
    }

    @Override
    public void releaseLock(String platformCode, String doubtId, String modifier, String modifierIP, final OnReleaseLockListener releaseLockListener) {
        // Takes no modifierCode, unlike getLock, and only data equal to 1 counts as released; a
        // successful body with data 2 is reported as releaseLockFailed.
        service.releaseLock(PreferencesUtils.getAccount(mContext), platformCode, doubtId, modifier, modifierIP).enqueue(new Callback<LockEntity>() {
            @Override
            public void onResponse(Call<LockEntity> call, Response<LockEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        if (response.body().getData() == 1) {
                            releaseLockListener.releaseLockSuccess();
                        } else {
                            releaseLockListener.releaseLockFailed();
                        }
                    } else {
                        releaseLockListener.releaseLockFailed();
                    }
                } else {
                    releaseLockListener.releaseLockFailed();
                }
            }

            @Override
            public void onFailure(Call<LockEntity> call, Throwable t) {
                releaseLockListener.releaseLockFailed();
            }
        });
    }

    @Override
    public void modifyLockTime(String platformCode, String doubtId) {
        // Fire-and-forget: no listener is taken, success only writes a log line, and a refused or
        // failed call is ignored. It sends only the account, platformCode and doubtId, the same
        // pair that getLock and releaseLock use.
        service.modifyLockTime(PreferencesUtils.getAccount(mContext), platformCode, doubtId).enqueue(new Callback<LockEntity>() {
            @Override
            public void onResponse(Call<LockEntity> call, Response<LockEntity> response) {
                // All three conditions must hold to log; the && chain stops before the body is
                // read when the status is not 2xx or the body is null.
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                    Log.e("修改锁", "onResponse: 修改锁时间成功");
                }
            }

            @Override
            public void onFailure(Call<LockEntity> call, Throwable t) {

            }
        });
    }

    @Override
    public void getChapterList(String gradeCode, String sectionCode, String subjectCode, final OnCommonRetrofitListener<List<ResTxtBookChapterEntity.DataBean>> listener) {
        // The parameter order differs from this method's signature: sectionCode comes before
        // gradeCode.
        service.getResTxtBookChapter(sectionCode, gradeCode, subjectCode, PreferencesUtils.getAccount(mContext)).enqueue(new Callback<ResTxtBookChapterEntity>() {
            @Override
            public void onResponse(Call<ResTxtBookChapterEntity> call, Response<ResTxtBookChapterEntity> response) {
                // A business failure (success flag false) is reported through onFail with the
                // server's bizMsg.
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // Hands over only the DataBean list from getData(), not the whole response
                        // body.
                        listener.onSuccess(response.body().getData());
                    } else {
                        listener.onFail(response.body().getBizMsg());
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<ResTxtBookChapterEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }
}
