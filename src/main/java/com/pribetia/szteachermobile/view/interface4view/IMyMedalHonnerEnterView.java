/*
 * Reports a success together with a master flag, or a failure message.
 */
package com.pribetia.szteachermobile.view.interface4view;

public interface IMyMedalHonnerEnterView {
    void isSuccess(boolean isMaster);
    void isFailed(String msg);
}
