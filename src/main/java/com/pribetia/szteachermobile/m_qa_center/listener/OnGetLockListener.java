/*
 * AnswerQuestionBiz.getLock reports its outcome here, and a failure gives no reason.
 */
package com.pribetia.szteachermobile.m_qa_center.listener;

public interface OnGetLockListener {
    void onGetLockSuccess();
    void onGetLockFailed();
}
