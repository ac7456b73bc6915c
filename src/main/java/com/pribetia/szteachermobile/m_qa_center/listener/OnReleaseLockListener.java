/*
 * AnswerQuestionBiz.releaseLock reports here, and any data value other than 1 counts as failure.
 */
package com.pribetia.szteachermobile.m_qa_center.listener;

public interface OnReleaseLockListener {
    void releaseLockSuccess();
    void releaseLockFailed();
}
