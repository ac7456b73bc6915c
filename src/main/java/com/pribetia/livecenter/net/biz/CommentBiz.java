/*
 * Makes three calls to the comment service: rate a live course, fetch a page of its comments, and
 * check whether the user may rate it. Each call is queued asynchronously with the account from
 * PreferencesUtils added. Each callback sorts the outcome three ways: an HTTP success with a body
 * whose isSuccess is true goes to onSuccess; one whose isSuccess is false goes to onFail with its
 * bizMsg; and an HTTP error, an empty body or a transport failure goes to the no-argument onFail.
 */
package com.pribetia.livecenter.net.biz;

import android.content.Context;

import com.pribetia.livecenter.bean.CommentEntity;
import com.pribetia.livecenter.bean.CommonEntity;
import com.pribetia.livecenter.bean.LiveCommentListEntity;
import com.pribetia.livecenter.net.listener.OnCommonRetrofitListener;
import com.pribetia.livecenter.net.service.CommentService;
import com.pribetia.livecenter.utils.PreferencesUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 直播评论biz: rating a live course, its comment page, and whether the user may rate it. Only a
 * reply with success true reaches onSuccess; a refused one gives its bizMsg to onFail.
 */
public class CommentBiz extends BaseBiz implements ICommentBiz {

    /**
     * This initialiser runs after the super constructor returns, once per instance; all three
     * methods share the resulting service.
     */
    private CommentService service = createService(CommentService.class);

    public CommentBiz(Context context) {
        super(context);
    }

    /**
     * @param liveCode       the live album
     * @param liveCourseCode the rated course
     * @param comment        the comment text
     * @param commentScore   the score sent to the server
     * @param flagAnonymous  "1" to comment anonymously
     */
    @Override
    public void comment(String liveCode, String liveCourseCode, String comment, float commentScore, String flagAnonymous,
                        final OnCommonRetrofitListener<CommentEntity> listener) {
        // The account is read on every call, not cached, so a change of user takes effect on the
        // next request.
        service.comment(liveCode, liveCourseCode, comment, commentScore, flagAnonymous, PreferencesUtils.getAccount(mContext))
                .enqueue(new Callback<CommentEntity>() {
                    @Override
                    public void onResponse(Call<CommentEntity> call, Response<CommentEntity> response) {
                        // isSuccessful covers HTTP 200–299, but the body can still be null (for
                        // example on a 204 reply), which goes to the plain onFail.
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().isSuccess()) {
                                listener.onSuccess(response.body());
                            } else {
                                // The server's refusal text is passed on so the caller can show
                                // why the rating was not accepted.
                                listener.onFail(response.body().getBizMsg());
                            }
                        } else {
                            listener.onFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<CommentEntity> call, Throwable t) {
                        // Network errors and unreadable replies both end here without a message; t
                        // is not passed on.
                        listener.onFail();
                    }
                });
    }

    @Override
    public void getCommentList(String liveCourseCode, int pageNo, int pageSize,
                               final OnCommonRetrofitListener<LiveCommentListEntity> listener) {
        // pageNo and pageSize are sent as given with no range check, so page numbering follows the
        // server's convention.
        service.getCommentList(liveCourseCode, pageNo, pageSize, PreferencesUtils.getAccount(mContext))
                .enqueue(new Callback<LiveCommentListEntity>() {
                    @Override
                    public void onResponse(Call<LiveCommentListEntity> call, Response<LiveCommentListEntity> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().isSuccess()) {
                                listener.onSuccess(response.body());
                            } else {
                                listener.onFail(response.body().getBizMsg());
                            }
                        } else {
                            // An HTTP error or empty body gives the same message-less failure as a
                            // transport error.
                            listener.onFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<LiveCommentListEntity> call, Throwable t) {
                        listener.onFail();
                    }
                });
    }

    @Override
    public void checkCanComment(String liveCourseCode, final OnCommonRetrofitListener<CommonEntity> listener) {
        // onFail with a message means the server refused rating for this course; onFail without
        // one means the check itself could not be completed.
        service.checkCanComment(liveCourseCode, PreferencesUtils.getAccount(mContext))
                .enqueue(new Callback<CommonEntity>() {
                    @Override
                    public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                        if (response.isSuccessful() && response.body() != null) {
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
                        // The caller cannot tell a network error here from an HTTP error; both
                        // arrive as onFail with no message.
                        listener.onFail();
                    }
                });
    }
}
