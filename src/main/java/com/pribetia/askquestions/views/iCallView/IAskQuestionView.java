/*
 * Reports a save's outcome: success, or failure with or without a message.
 */
package com.pribetia.askquestions.views.iCallView;

public interface IAskQuestionView {
    void onSaveSuccess();

    void onSaveFailed();

    void onSaveFailed(String msg);
}
