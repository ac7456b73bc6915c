/*
 * Runs the comment screen's network actions through QABiz and reports each outcome to the
 * QACommentActivity passed in. The actions are loading one comment, posting a reply, liking,
 * unliking and deleting an answer. Each method makes one subscription and turns the reply into a
 * success callback or onFail. The presenter keeps no state between calls apart from the activity
 * and biz references.
 */
package com.pribetia.askquestions.presenter;

import android.content.Context;

import com.pribetia.askquestions.entity.bean.QACommentEntity;
import com.pribetia.askquestions.entity.biz.QABiz;
import com.pribetia.askquestions.views.activity.QACommentActivity;
import com.pribetia.bean.CommonEntity;

import rx.Observer;

public class QACommentPresenter {
    private QABiz biz;
    private QACommentActivity qaCommentActivity;

    public QACommentPresenter(Context context, QACommentActivity qaCommentActivity) {
        this.qaCommentActivity = qaCommentActivity;
        this.biz = new QABiz(context);
    }

    /**
     * The comment data is passed straight to the activity without checking the success flag. An
     * error gives the activity no callback.
     */
    public void getCommentInfo(int id) {
        biz.qaGetCommentDetail(id)
                .subscribe(new Observer<QACommentEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(QACommentEntity commentEntity) {
                        qaCommentActivity.onGetCommentInfo(commentEntity.getData());
                    }
                });
    }

    /**
     * parentId is a boxed Integer so it can be null. A reply whose success flag is not set counts
     * as a failure.
     */
    public void qaSaveAnswer(int questionId, Integer parentId, String content, String images, int flagAnonymous) {
        biz.qaSaveAnswer(questionId, parentId, content, images, flagAnonymous).subscribe(new Observer<CommonEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                qaCommentActivity.onFail();
            }

            @Override
            public void onNext(CommonEntity commonEntity) {
                if (commonEntity.isSuccess()) {
                    qaCommentActivity.replySuccess();
                } else {
                    qaCommentActivity.onFail();
                }
            }
        });
    }

    /**
     * like and cancelLike both report likeSuccess for any reply that arrives, without reading its
     * success flag. Only an error on the request becomes onFail, so the activity has to know
     * itself which of the two actions finished.
     */
    public void like(int id) {
        biz.qaLike(id).subscribe(new Observer<CommonEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                qaCommentActivity.onFail();
            }

            @Override
            public void onNext(CommonEntity commonEntity) {
                qaCommentActivity.likeSuccess();
            }
        });
    }

    public void cancelLike(int id) {
        biz.qaCancelLike(id).subscribe(new Observer<CommonEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                qaCommentActivity.onFail();
            }

            @Override
            public void onNext(CommonEntity commonEntity) {
                qaCommentActivity.likeSuccess();
            }
        });
    }

    /**
     * isDeleteMySelf is never sent to the server. It is only passed back to deleteAnswerSuccess,
     * so the activity knows which kind of deletion finished.
     */
    public void qaDeleteAnswer(final boolean isDeleteMySelf, int id) {
        biz.qaDeleteAnswer(id).subscribe(new Observer<CommonEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                qaCommentActivity.onFail();
            }

            @Override
            public void onNext(CommonEntity commonEntity) {
                if (commonEntity.isSuccess()) {
                    qaCommentActivity.deleteAnswerSuccess(isDeleteMySelf);
                } else {
                    qaCommentActivity.onFail();
                }
            }
        });
    }
}
