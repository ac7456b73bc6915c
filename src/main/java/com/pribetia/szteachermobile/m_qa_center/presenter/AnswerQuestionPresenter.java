/*
 * Sends new answers and edits to an answer business object, in plain and scheduled forms, and
 * reports each outcome to one view through onSaveSuccess or onSaveFailed. Each of the four methods
 * builds its own OnCommonRetrofitListener with the same mapping. A CommonEntity whose isSuccess()
 * is true counts as success. A false flag, or either onFail overload, counts as failure. The view
 * therefore cannot tell a rejected save from a request that never completed, and it never sees the
 * failure message. The view and business object are set in a constructor and shared by all calls,
 * and no method depends on another having run first.
 */
package com.pribetia.szteachermobile.m_qa_center.presenter;

import android.content.Context;

import com.pribetia.szteachermobile.bean.retrofit.CommonEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_qa_center.interface4view.IAskQuestionView;
import com.pribetia.szteachermobile.m_qa_center.model.AnswerQuestionBiz;
import com.pribetia.szteachermobile.m_qa_center.model.IAnswerQuestionBiz;

/**
 * Title: AnswerQuestionPresenter
 * Description:
 * 疑问详情answer接口
 */
public class AnswerQuestionPresenter {
    /**
     * Receives every save and update outcome; assigned only in the constructors and never
     * replaced.
     */
    private IAskQuestionView iAskQuestionView;
    /**
     * Performs the requests; which constructor runs decides whether it is built with or without a
     * base URL.
     */
    private IAnswerQuestionBiz answerQuestionBiz;

    /**
     * Uses AnswerQuestionBiz's no-argument constructor, so requests go to whatever address that
     * class uses by default.
     */
    public AnswerQuestionPresenter(IAskQuestionView iAskQuestionView) {
        this.iAskQuestionView = iAskQuestionView;
        answerQuestionBiz = new AnswerQuestionBiz();
    }

    /**
     * Same as the other constructor, but baserUrl is handed to AnswerQuestionBiz so this
     * presenter's requests can target a different server.
     */
    public AnswerQuestionPresenter(IAskQuestionView iAskQuestionView, String baserUrl) {
        this.iAskQuestionView = iAskQuestionView;
        answerQuestionBiz = new AnswerQuestionBiz(baserUrl);
    }

    /**
     * 保存
     *
     * @param doubtId          疑问ID
     * @param doubtAnswerId    被回复的回答ID
     * @param repliedUserCode  被回复用户Code
     * @param answerContent    回复内容
     * @param answerResps      回复附件资源包
     * @param flagAnonymouse   是否匿名到学生端
     */
    public void saveAnswer(Context context, String doubtId, String doubtAnswerId, String repliedUserCode,
                           String answerContent, String answerResps, String flagAnonymouse) {
        // The request is only started here and this method returns at once; the view hears the
        // result later through the listener below.
        answerQuestionBiz.saveAnswer(context, doubtId, doubtAnswerId, repliedUserCode, answerContent, answerResps,
                flagAnonymouse, new OnCommonRetrofitListener<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity commonEntity) {
                // A response that arrives successfully can still carry isSuccess() false, and that
                // case is shown to the view as a failed save.
                if(commonEntity.isSuccess()){
                    iAskQuestionView.onSaveSuccess();
                } else {
                    iAskQuestionView.onSaveFailed();
                }
            }

            @Override
            public void onFail() {
                iAskQuestionView.onSaveFailed();
            }

            @Override
            public void onFail(String msg) {
                // The message text is discarded; the view gets the same onSaveFailed as for the
                // no-argument failure.
                iAskQuestionView.onSaveFailed();
            }
        });
    }

    /**
     * 更新
     *
     * @param answerId    回复ID
     * @param content     回复内容
     * @param attachments 回复附件资源包
     */
    public void updateAnswer(Context context, String answerId, String content, String attachments) {
        // Edits an existing answer by its id, reporting through the same save callbacks as
        // saveAnswer. A view that runs both must track for itself which one it started.
        answerQuestionBiz.updateAnswer(context, answerId, content, attachments, new OnCommonRetrofitListener<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity commonEntity) {
                if(commonEntity.isSuccess()){
                    iAskQuestionView.onSaveSuccess();
                } else {
                    iAskQuestionView.onSaveFailed();
                }
            }

            @Override
            public void onFail() {
                iAskQuestionView.onSaveFailed();
            }

            @Override
            public void onFail(String msg) {
                iAskQuestionView.onSaveFailed();
            }
        });
    }

    /**
     * 保存排课问题回复
     *
     * @param doubtId          疑问ID
     * @param doubtAnswerId    被回复的回答ID
     * @param repliedUserCode  被回复用户Code
     * @param answerContent    回复内容
     * @param answerResps      回复附件资源包
     * @param flagAnonymouse   是否匿名到学生端
     */
    public void scheduleSaveAnswer(String doubtId,
                           String doubtAnswerId,
                           String repliedUserCode,
                           String answerContent,
                           String answerResps,
                           String flagAnonymouse,
                           String doubtUserCode,
                           String doubtUserName,
                           String doubtOrgCode,
                           String doubtOrgName,
                           String doubtUserRole,
                           String userIp,
                           String platformCode){
        // Unlike saveAnswer this needs no Context. The asker's user, org and role fields, the
        // caller's IP and the platform code go to scheduleReplay in the same order as this
        // method's parameters; all are Strings, so a swapped argument would still compile.
        answerQuestionBiz.scheduleReplay(doubtId,
                                         doubtAnswerId,
                                         repliedUserCode,
                                         answerContent,
                                         answerResps,
                                         flagAnonymouse,
                                         doubtUserCode,
                                         doubtUserName,
                                         doubtOrgCode,
                                         doubtOrgName,
                                         doubtUserRole,
                                         userIp,
                                         platformCode,
                                         new OnCommonRetrofitListener<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity commonEntity) {
                // As in saveAnswer, only a true isSuccess() flag reaches onSaveSuccess; any other
                // response body is a failure.
                if(commonEntity.isSuccess()){
                    iAskQuestionView.onSaveSuccess();
                } else {
                    iAskQuestionView.onSaveFailed();
                }
            }

            @Override
            public void onFail() {
                iAskQuestionView.onSaveFailed();
            }

            @Override
            public void onFail(String msg) {
                iAskQuestionView.onSaveFailed();
            }
        });
    }

    /**
     * Scheduled edit of an existing answer; userCode travels with the update, and the result
     * reaches the view through the same save callbacks.
     */
    public void scheduleUpdateAnswer(String answerId,
                             String content,
                             String attachments,
                             String userCode,
                             String userIp,
                             String platformCode){
        // The arguments go in the order answerId, content, attachments, userCode, userIp,
        // platformCode. Because every one is a String, reordering them sends wrong values without
        // any compile error.
        answerQuestionBiz.scheduleUpdate(answerId,
                                         content,
                                         attachments,
                                         userCode,
                                         userIp,
                                         platformCode,
                                         new OnCommonRetrofitListener<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity commonEntity) {
                // A false flag and a transport failure both end in onSaveFailed.
                if(commonEntity.isSuccess()){
                    iAskQuestionView.onSaveSuccess();
                } else {
                    iAskQuestionView.onSaveFailed();
                }
            }

            @Override
            public void onFail() {
                iAskQuestionView.onSaveFailed();
            }

            @Override
            public void onFail(String msg) {
                iAskQuestionView.onSaveFailed();
            }
        });
    }

}
