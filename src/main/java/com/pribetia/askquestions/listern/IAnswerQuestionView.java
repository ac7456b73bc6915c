/*
 * Callbacks reporting a save outcome: success, or failure with or without message.
 */
package com.pribetia.askquestions.listern;

public interface IAnswerQuestionView {
    void onSaveFailed(String msg);
    void onSaveFailed();
    void onSaveSuccess();
}
