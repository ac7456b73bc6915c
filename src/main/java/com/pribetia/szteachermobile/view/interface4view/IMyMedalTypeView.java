/*
 * Delivers a type code along with master and teacher flags, or a failure message.
 */
package com.pribetia.szteachermobile.view.interface4view;

public interface IMyMedalTypeView {
    void isSuccessGetMyMedalType(int type, boolean isMaster, boolean isTeacher);
    void isFailedGetMyMedalType(String msg);
}
