/*
 * Sends answer edits and answer-lock requests to the server through the Retrofit interface
 * AnswerQuestionService, each one queued asynchronously with enqueue. Every request first reads
 * the account value from PreferencesUtils and sends it as the _sessionid4pad_ parameter.
 * saveAnswer and updateAnswer judge only the HTTP status. The delete and schedule methods also
 * check the body's isSuccess flag and pass its bizMsg on failure. The lock methods go on to judge
 * the numeric data field. Every method but modifyLockTime reports to a listener, and
 * modifyLockTime only logs.
 */
package com.pribetia.szteachermobile.m_qa_center.model;

import android.content.Context;
import android.util.Log;

import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.retrofit.CommonEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.BaseBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.common.PreferencesUtils;
import com.pribetia.szteachermobile.m_qa_center.bean.LockEntity;
import com.pribetia.szteachermobile.m_qa_center.listener.OnGetLockListener;
import com.pribetia.szteachermobile.m_qa_center.listener.OnReleaseLockListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnswerQuestionBiz extends BaseBiz implements IAnswerQuestionBiz {

    /**
     * Retrofit proxy created in either constructor; every request method below goes through it.
     */
    AnswerQuestionService service;

    /**
     * The implicit no-argument BaseBiz constructor runs before createService, which BaseBiz
     * provides.
     */
    public AnswerQuestionBiz() {
        service = createService(AnswerQuestionService.class);
    }

    /**
     * 构造方法
     *
     * @param url
     */
    public AnswerQuestionBiz(String url) {
        // super(url) must come first, so BaseBiz already holds the url when the service is
        // created.
        super(url);
        service = createService(AnswerQuestionService.class);
    }

    /**
     * Posts a new answer with all values as URL query parameters. Any HTTP 2xx goes to onSuccess
     * with the body, and its isSuccess flag is not read here, so the listener has to check it. A
     * non-2xx status or a transport error calls onFail() with no message.
     */
    @Override
    public void saveAnswer(Context mContext
            , String doubtId, String doubtAnswerId, String repliedUserCode, String comment, String attachments, String flagAnonymous, final OnCommonRetrofitListener<CommonEntity> listener) {
        // Here the account is read through the Context argument, where later methods use the
        // application instance.
        service.saveAnswer(PreferencesUtils.getAccount(mContext)
                ,doubtId,doubtAnswerId,repliedUserCode,comment,attachments,flagAnonymous
        ).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                if (response.isSuccessful()) {
                    listener.onSuccess(response.body());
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

    /**
     * Same flow as saveAnswer: only the HTTP status decides between onSuccess(body) and onFail().
     */
    @Override
    public void updateAnswer(Context mContext, String answerId, String comment, String attachments, final OnCommonRetrofitListener<CommonEntity> listener) {
        service.updateAnswer(PreferencesUtils.getAccount(mContext)
                ,answerId,comment,attachments
        ).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                if (response.isSuccessful()) {
                    listener.onSuccess(response.body());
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

    /**
     * Needs no Context because the account comes from LoginUserMsgApplication's instance. Success
     * needs both an HTTP 2xx and isSuccess true.
     */
    @Override
    public void deleteAnswer(String answerId, final OnCommonRetrofitListener<CommonEntity> listener) {
        service.deleteAnswer(PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance())
                ,answerId
        ).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                if (response.isSuccessful()) {
                    // Example: status 200 with isSuccess false ends in onFail(bizMsg), while
                    // status 500 ends in onFail() without a message.
                    if (response.body().isSuccess()){
                        listener.onSuccess(response.body());
                    }else{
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

    /**
     * Sends the reply as form fields together with user, organisation and platform details. The
     * listener has no type argument, and on isSuccess true it receives the CommonEntity body.
     */
    @Override
    public void scheduleReplay(String doubtId,String doubtAnswerId,String repliedUserCode,String comment,String attachments,String flagAnonymous,
                               String userCode,String userName,String orgCode,String orgName,String userRole,String userIp,String platformCode,final OnCommonRetrofitListener listener) {
        service.scheduleReplay(PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance())
                ,doubtId,doubtAnswerId,repliedUserCode,comment,attachments,flagAnonymous,userCode
                ,userName,orgCode,orgName,userRole,userIp,platformCode
        ).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()){
                        listener.onSuccess(response.body());
                    }else{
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

    /**
     * Same three-way check as scheduleReplay, but on success it passes true instead of the body;
     * the untyped listener accepts either.
     */
    @Override
    public void scheduleDelete(String answerId, String platformCode, final OnCommonRetrofitListener listener) {
        service.scheduleDelete(PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance())
                , answerId, platformCode
        ).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()){
                        listener.onSuccess(true);
                    }else{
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

    /**
     * Form-encoded edit of an answer's comment and attachments, reporting the same way as
     * scheduleReplay.
     */
    @Override
    public void scheduleUpdate(String answerId,String comment,String attachments,String userCode,String userIp,String platformCode,final OnCommonRetrofitListener<CommonEntity> listener) {
        service.scheduleUpdate(PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance())
                ,answerId,comment,attachments,userCode,userIp,platformCode
        ).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()){
                        listener.onSuccess(response.body());
                    }else{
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

    /**
     * Requests the lock on doubtId. A data value of 1 or 2 counts as success. Any other value,
     * isSuccess false, a non-2xx status or a transport error all end in the same onGetLockFailed,
     * so the caller cannot tell these apart.
     */
    @Override
    public void getLock(String platformCode, String doubtId, String modifierCode, String modifier, String modifierIP,final OnGetLockListener lockListener) {
        // The account is read through mContext, which this class does not declare and so inherits
        // from BaseBiz, rather than from an argument.
        service.getLock(PreferencesUtils.getAccount(mContext),platformCode,doubtId,modifierCode,modifier,modifierIP).enqueue(new Callback<LockEntity>() {
            @Override
            public void onResponse(Call<LockEntity> call, Response<LockEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()){
                        // Example: data 2 calls onGetLockSuccess just as 1 does, while 0 calls
                        // onGetLockFailed.
                        if (response.body().getData() == 1||response.body().getData() == 2){
                            lockListener.onGetLockSuccess();
                        }else{
                            lockListener.onGetLockFailed();
                        }
                    }else{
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

    /**
     * Unlike getLock, only data 1 counts as success here, so a reply with data 2 ends in
     * releaseLockFailed.
     */
    @Override
    public void releaseLock(String platformCode, String doubtId, String modifier, String modifierIP,final OnReleaseLockListener releaseLockListener) {
        service.releaseLock(PreferencesUtils.getAccount(mContext),platformCode,doubtId,modifier,modifierIP).enqueue(new Callback<LockEntity>() {
            @Override
            public void onResponse(Call<LockEntity> call, Response<LockEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()){
                        if (response.body().getData() == 1){
                            releaseLockListener.releaseLockSuccess();
                        }else{
                            releaseLockListener.releaseLockFailed();
                        }
                    }else{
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

    /**
     * Has no listener, so the caller never learns the result. A success is only written to the log
     * at error level, and a failure does nothing.
     */
    @Override
    public void modifyLockTime(String platformCode, String doubtId) {
        service.modifyLockTime(PreferencesUtils.getAccount(mContext),platformCode,doubtId).enqueue(new Callback<LockEntity>() {
            @Override
            public void onResponse(Call<LockEntity> call, Response<LockEntity> response) {
                // && short-circuits, so isSuccess is read only after a 2xx status.
                if (response.isSuccessful() && response.body().isSuccess()){
                    Log.e("修改锁", "onResponse: 修改锁时间成功");
                }
            }

            @Override
            public void onFailure(Call<LockEntity> call, Throwable t) {
            }
        });
    }
}
