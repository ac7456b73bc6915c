/*
 * Drives the question detail screen through QABiz. It loads the question and its paged answers,
 * and carries out actions on the question: like, close, delete, return, marking a best answer,
 * deleting an answer and setting the read flag. Most methods subscribe to one request and turn the
 * outcome into a callback on QADetailNewActivity, usually a dedicated success method on a
 * successful reply and onFail otherwise. updateQaChapter differs: it returns the Observable
 * without subscribing, so the caller runs the request and handles its result.
 */
package com.pribetia.askquestions.presenter;

import com.pribetia.askquestions.entity.bean.QAAnswerEntity;
import com.pribetia.askquestions.entity.bean.QADetailBean;
import com.pribetia.askquestions.entity.bean.QADetailEntity;
import com.pribetia.askquestions.entity.biz.QABiz;
import com.pribetia.askquestions.views.activity.QADetailNewActivity;
import com.pribetia.bean.CommonEntity;
import com.vincent.filepicker.Logger;

import rx.Observable;
import rx.Observer;

public class QADetailPresenter {
    private QABiz biz;
    private QADetailNewActivity activity;

    public QADetailPresenter(QADetailNewActivity activity) {
        this.activity = activity;
        // The activity also serves as the Context that QABiz needs, so the constructor takes no
        // separate Context.
        this.biz = new QABiz(activity);
    }

    /**
     * A failed request only hides the refresh indicator and logs the throwable. A reply not marked
     * successful goes to getDetailError with the server's business message instead.
     */
    public void getDetail(int id) {
        biz.getDetail(id)
                .subscribe(new Observer<QADetailEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.hideSwipeRefresh();
                        Logger.e("问答基础信息请求失败" + e);
                    }

                    @Override
                    public void onNext(QADetailEntity qaDetailEntity) {
                        if (qaDetailEntity.isSuccess()) {
                            activity.onGetQADetail(qaDetailEntity.getData());
                        } else {
                            activity.getDetailError(qaDetailEntity.getBizMsg());
                        }
                    }
                });
    }

    /**
     * questionId, orderType, pageNo and pageSize are passed to QABiz unchanged. Unlike the list
     * presenters in the fragments, a failed first page calls onFail without the server's message,
     * even when the reply carried one.
     */
    public void getAnswerList(final boolean isLoadMore, int questionId, int orderType, int pageNo, int pageSize) {
        biz.getQAAnswerList(questionId,orderType,pageNo,pageSize)
                .subscribe(new Observer<QAAnswerEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isLoadMore) {
                            activity.loadMoreFail();
                        } else {
                            activity.onFail();
                        }
                    }

                    @Override
                    public void onNext(QAAnswerEntity qaAnswerEntity) {
                        if (qaAnswerEntity.isSuccess()) {
                            activity.onGetAnswerList(isLoadMore,qaAnswerEntity);
                        } else {
                            if (isLoadMore) {
                                activity.loadMoreFail();
                            } else {
                                activity.onFail();
                            }
                        }
                    }
                });
    }

    /**
     * A reply not marked successful produces no callback. Only a successful reply or an error on
     * the request reaches the activity.
     */
    public void qaLike(int id) {
        biz.qaLike(id).subscribe(new Observer<CommonEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                activity.onLikeModifyFail();
            }

            @Override
            public void onNext(CommonEntity commonEntity) {
                if (commonEntity.isSuccess()) {
                    activity.onLikeModifySuccess();
                }
            }
        });
    }
    /**
     * This calls qaCancelLike and reports through the same two callbacks as qaLike. The activity
     * therefore gets one success or fail signal for either direction of the like toggle.
     */
    public void qaCancelList(int id) {
        biz.qaCancelLike(id).subscribe(new Observer<CommonEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                activity.onLikeModifyFail();
            }

            @Override
            public void onNext(CommonEntity commonEntity) {
                if (commonEntity.isSuccess()) {
                    activity.onLikeModifySuccess();
                }
            }
        });
    }

    /**
     * Close, delete and return report success only on a successful reply; an unsuccessful reply
     * or an error reaches the activity as onFail.
     */
    public void qaClose(int id) {
        biz.qaClose(id)
                .subscribe(new Observer<CommonEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.onFail();
                    }

                    @Override
                    public void onNext(CommonEntity commonEntity) {
                        if (commonEntity.isSuccess()) {
                            activity.closeSuccess();
                        } else {
                            activity.onFail();
                        }
                    }
                });
    }

    public void qaDelete(int id) {
        biz.qaDelete(id)
                .subscribe(new Observer<CommonEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.onFail();
                    }

                    @Override
                    public void onNext(CommonEntity commonEntity) {
                        if (commonEntity.isSuccess()) {
                            activity.deleteQuesSuccess();
                        } else {
                            activity.onFail();
                        }
                    }
                });
    }

    public void qaReturn(int id) {
        biz.qaReturn(id)
                .subscribe(new Observer<CommonEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.onFail();
                    }

                    @Override
                    public void onNext(CommonEntity commonEntity) {
                        if (commonEntity.isSuccess()) {
                            activity.returnSuccess();
                        } else {
                            activity.onFail();
                        }
                    }
                });
    }

    public void qaSolve(int questionId, int solveFlag) {

    }

    /**
     * Only data.getDoubtId() is sent. The success callback passes true here and false from
     * qaCancelSetBest, so its flag holds the new best-answer state.
     */
    public void qaSetBest(QADetailBean data) {
        biz.qaSetBest(data.getDoubtId())
                .subscribe(new Observer<CommonEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.onFail();
                    }

                    @Override
                    public void onNext(CommonEntity commonEntity) {
                        if (commonEntity.isSuccess()) {
                            activity.setBestSuccess(true);
                        } else {
                            activity.onFail();
                        }
                    }
                });
    }

    /**
     * This mirrors qaSetBest: on a successful reply, setBestSuccess(false) tells the activity the
     * mark was removed.
     */
    public void qaCancelSetBest(QADetailBean data) {
        biz.qaCancelSetBest(data.getDoubtId())
                .subscribe(new Observer<CommonEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.onFail();
                    }

                    @Override
                    public void onNext(CommonEntity commonEntity) {
                        if (commonEntity.isSuccess()) {
                            activity.setBestSuccess(false);
                        } else {
                            activity.onFail();
                        }
                    }
                });
    }

    /**
     * Uses the same success and onFail mapping as qaClose, reporting through deleteAnswerSuccess.
     */
    public void qaDeleteAnswer(int id) {
        biz.qaDeleteAnswer(id)
            .subscribe(new Observer<CommonEntity>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    activity.onFail();
                }

                @Override
                public void onNext(CommonEntity commonEntity) {
                    if (commonEntity.isSuccess()) {
                        activity.deleteAnswerSuccess();
                    } else {
                        activity.onFail();
                    }
                }
            });
    }

    /**
     * The result and any error are both dropped, so the activity gets no callback from this call.
     */
    public void updateFlagRead(String doubtId) {
        biz.updateFlagRead(doubtId).subscribe(new Observer<CommonEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CommonEntity entity) {

            }
        });
    }

    /**
     * Nothing here subscribes. The caller owns the subscription and handles both the reply and any
     * error.
     */
    public Observable<CommonEntity> updateQaChapter(Integer doubtId,String chapterCodeStr){
        return biz.updateQaChapter(doubtId,chapterCodeStr);
    }
}
