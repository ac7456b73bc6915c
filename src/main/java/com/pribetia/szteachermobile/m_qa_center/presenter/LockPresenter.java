/*
 * Wraps the lock requests that let a teacher grab a question, release it, or refresh how long the
 * lock lasts, all through one answer business object. getLock and releaseLock report to the
 * IQuickAnswerView through separate success and failure callbacks. modifyLockTime passes no
 * listener, so its outcome never reaches the view.
 */
package com.pribetia.szteachermobile.m_qa_center.presenter;

import com.pribetia.szteachermobile.m_qa_center.interface4view.IQuickAnswerView;
import com.pribetia.szteachermobile.m_qa_center.listener.OnGetLockListener;
import com.pribetia.szteachermobile.m_qa_center.listener.OnReleaseLockListener;
import com.pribetia.szteachermobile.m_qa_center.model.AnswerQuestionBiz;
import com.pribetia.szteachermobile.m_qa_center.model.IAnswerQuestionBiz;

/**
 * 教研疑问抢单P
 */
public class LockPresenter {
    /**
     * The only receiver of lock results; set in the constructor.
     */
    private IQuickAnswerView iQuickAnswerView;
    /**
     * Built with the default AnswerQuestionBiz constructor, so lock calls use that class's default
     * server.
     */
    private IAnswerQuestionBiz answerQuestionBiz;

    public LockPresenter(IQuickAnswerView iQuickAnswerView) {
        this.iQuickAnswerView = iQuickAnswerView;
        answerQuestionBiz = new AnswerQuestionBiz();
    }


    /**
     * 获得锁 抢单
     *
     * @param platformCode  平台编码
     * @param doubtCode     疑问Code
     * @param modifyUserCode 修改人Code
     * @param modifyUser    修改人
     * @param modifyIp      修改人的ip地址
     */
    public void getLock(String platformCode,
                        String doubtCode,
                        String modifyUserCode,
                        String modifyUser,
                        String modifyIp) {
        // The five identifiers are forwarded in the same order they arrive; the view learns the
        // outcome only through getLockSuccess or getLockFailed.
        answerQuestionBiz.getLock(platformCode, doubtCode, modifyUserCode, modifyUser, modifyIp, new OnGetLockListener() {
            @Override
            public void onGetLockSuccess() {
                iQuickAnswerView.getLockSuccess();
            }

            @Override
            public void onGetLockFailed() {
                iQuickAnswerView.getLockFailed();
            }
        });
    }

    /**
     * 释放锁 释放抢单
     *
     * @param platformCode  平台编码
     * @param doubtCode     疑问Code
     * @param modifyUser    更改人
     * @param modifyIp      更改人ip地址
     */
    public void releaseLock(String platformCode, String doubtCode, String modifyUser, String modifyIp) {
        // Unlike getLock, this takes no modifier user code; it passes only the modifier name and
        // IP.
        answerQuestionBiz.releaseLock(platformCode, doubtCode, modifyUser, modifyIp, new OnReleaseLockListener() {
            @Override
            public void releaseLockSuccess() {
                iQuickAnswerView.releaseLockSuccess();
            }

            @Override
            public void releaseLockFailed() {
                iQuickAnswerView.releaseLockFailed();
            }
        });

    }

    /**
     * 更新锁定时间
     *
     * @param platformCode
     * @param doubtCode
     */
    public void modifyLockTime(String platformCode, String doubtCode) {
        // Fire-and-forget: nothing is returned and no callback is registered, so a failed refresh
        // goes unnoticed here.
        answerQuestionBiz.modifyLockTime(platformCode, doubtCode);
    }
}
