/*
 * Callbacks a view implements to learn whether saving a question succeeded or failed.
 */
package com.pribetia.livecenter.net.interface4view;

public interface IAskQuestionView {
    void onSaveSuccess();

    void onSaveFailed();

    void onSaveFailed(String bizMsg);
}
