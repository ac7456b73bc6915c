/*
 * Acquires and releases an edit lock on a question through AnswerQuestionBiz and reports the
 * outcome to IQuickAnswerView. getLock and releaseLock report success or failure only through
 * their listeners. modifyLockTime sends the lock-time update with no callback.
 */
package com.pribetia.askquestions.presenter;

import android.content.Context;

import com.pribetia.askquestions.entity.biz.AnswerQuestionBiz;
import com.pribetia.askquestions.entity.biz.IAnswerQuestionBiz;
import com.pribetia.askquestions.listern.OnGetLockListener;
import com.pribetia.askquestions.listern.OnReleaseLockListener;
import com.pribetia.askquestions.views.iCallView.IQuickAnswerView;

public class LockPresenter {

    private IQuickAnswerView iQuickAnswerView;
    private IAnswerQuestionBiz answerQuestionBiz;

    public LockPresenter(Context context, IQuickAnswerView iQuickAnswerView) {
        this.iQuickAnswerView = iQuickAnswerView;
        answerQuestionBiz = new AnswerQuestionBiz(context);
    }

    /**
     * The result is reported only through the listener, which forwards it to getLockSuccess or
     * getLockFailed on the view.
     */
    public void getLock(String platformCode, String doubtId, String modifierCode, String modifier, String modifierIP) {
        answerQuestionBiz.getLock(platformCode, doubtId, modifierCode, modifier, modifierIP, new OnGetLockListener() {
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
     * Unlike getLock, no modifierCode is passed.
     */
    public void releaseLock(String platformCode, String doubtId, String modifier, String modifierIP) {
        answerQuestionBiz.releaseLock(platformCode, doubtId, modifier, modifierIP, new OnReleaseLockListener() {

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
     * The view is never told whether the lock-time change succeeded, because no listener is
     * passed.
     */
    public void modifyLockTime(String platformCode, String doubtId) {
        answerQuestionBiz.modifyLockTime(platformCode, doubtId);
    }
}
