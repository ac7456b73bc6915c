/*
 * Two callbacks that tell a view whether a save succeeded or failed, with no details.
 */
package com.pribetia.szteachermobile.m_qa_center.interface4view;

public interface IAskQuestionView {
    void onSaveSuccess();
    void onSaveFailed();
}
