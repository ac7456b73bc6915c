/*
 * Reports a success together with a master flag, or a failure message, with method names specific
 * to this screen.
 */
package com.pribetia.szteachermobile.view.interface4view;

public interface IMyMedalHonorEnterView {
    void isSuccessMyMedalHonorEnter(boolean isMaster);
    void isFailedMyMedalHonorEnter(String msg);
}
