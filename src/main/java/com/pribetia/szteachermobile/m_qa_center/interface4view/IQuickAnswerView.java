/*
 * View callbacks for taking and releasing a lock, each with a success and a failure case.
 */
package com.pribetia.szteachermobile.m_qa_center.interface4view;

public interface IQuickAnswerView {
    void getLockSuccess();
    void getLockFailed();
    void releaseLockSuccess();
    void releaseLockFailed();
}
