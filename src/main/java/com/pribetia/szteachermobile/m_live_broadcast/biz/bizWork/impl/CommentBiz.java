/*
 * Sends the three comment requests for a live course through a Retrofit service built from
 * CommentService and reports each answer to an OnCommonRetrofitListener. Every call adds the
 * account read from PreferencesUtils at call time, queues the request with enqueue and returns at
 * once. comment and getCommentList split results three ways. They call onSuccess with the body
 * when HTTP succeeds and the body's success flag is true, and onFail with bizMsg when that flag is
 * false. An HTTP error, an empty body or a failed call gives onFail with no message.
 * checkCanComment skips the flag test.
 */
package com.pribetia.szteachermobile.m_live_broadcast.biz.bizWork.impl;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.BaseBiz;
import com.pribetia.szteachermobile.m_live_broadcast.bean.CommentEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveCommentListEntity;
import com.pribetia.szteachermobile.m_live_broadcast.biz.interface4biz.ICommentBiz;
import com.pribetia.szteachermobile.m_live_broadcast.biz.service.CommentService;
import com.pribetia.utils.PreferencesUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 评论biz
 */
public class CommentBiz extends BaseBiz implements ICommentBiz {

    /**
     * Field initialisers run after the BaseBiz constructor has finished, so createService can rely
     * on whatever that constructor sets up. This one service is reused by all three methods.
     */
    CommentService service = createService(CommentService.class);

    @Override
    public void comment(String liveCode, String liveCourseCode, String comment, float commentScore, String flagAnonymous,
                        final OnCommonRetrofitListener<CommentEntity> onCommonRetrofitListener) {
        // flagAnonymous and the score are passed on unchanged. The account is read on every call,
        // so a change of login is picked up by the next request.
        service.comment(liveCode, liveCourseCode, comment, commentScore, flagAnonymous, PreferencesUtils.getAccount(mContext))
                .enqueue(new Callback<CommentEntity>() {
                    @Override
                    public void onResponse(Call<CommentEntity> call, Response<CommentEntity> response) {
                        // isSuccessful covers only HTTP 2xx codes. A 2xx response with no body
                        // still goes to onFail(), because body() is null then.
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().isSuccess()) {
                                onCommonRetrofitListener.onSuccess(response.body());
                            } else {
                                onCommonRetrofitListener.onFail(response.body().getBizMsg());
                            }
                        } else {
                            onCommonRetrofitListener.onFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<CommentEntity> call, Throwable t) {
                        onCommonRetrofitListener.onFail();
                    }
                });
    }

    @Override
    public void getCommentList(String liveCourseCode, int pageNo, int pageSize,
                               final OnCommonRetrofitListener<LiveCommentListEntity> onCommonRetrofitListener) {
        service.getCommentList(liveCourseCode, pageNo, pageSize, PreferencesUtils.getAccount(mContext))
                .enqueue(new Callback<LiveCommentListEntity>() {
                    @Override
                    public void onResponse(Call<LiveCommentListEntity> call, Response<LiveCommentListEntity> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().isSuccess()) {
                                onCommonRetrofitListener.onSuccess(response.body());
                            } else {
                                onCommonRetrofitListener.onFail(response.body().getBizMsg());
                            }
                        } else {
                            onCommonRetrofitListener.onFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<LiveCommentListEntity> call, Throwable t) {
                        onCommonRetrofitListener.onFail();
                    }
                });
    }

    /**
     * The answer is handed over as it is: its success flag says whether the course may be rated.
     */
    @Override
    public void checkCanComment(String liveCourseCode, final OnCommonRetrofitListener<CommonEntity> onCommonRetrofitListener) {
        service.checkCanComment(liveCourseCode, PreferencesUtils.getAccount(mContext))
                .enqueue(new Callback<CommonEntity>() {
                    @Override
                    public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            onCommonRetrofitListener.onSuccess(response.body());
                        } else {
                            onCommonRetrofitListener.onFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonEntity> call, Throwable t) {
                        onCommonRetrofitListener.onFail();
                    }
                });
    }
}
