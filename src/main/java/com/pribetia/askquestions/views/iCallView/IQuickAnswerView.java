/*
 * Reports whether taking or releasing a lock succeeded or failed.
 */
package com.pribetia.askquestions.views.iCallView;

public interface IQuickAnswerView {
    void getLockSuccess();

    void getLockFailed();
    void releaseLockSuccess();
    void releaseLockFailed();
}
