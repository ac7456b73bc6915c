/*
 * Reports a plain success, or a failure with a message.
 */
package com.pribetia.szteachermobile.view.interface4view;

public interface IMyMedalRecordView {
    void isSuccess();
    void isFailed(String msg);
}
