/*
 * Callbacks reporting whether a password reset mail was sent, with an optional failure message.
 */
package com.pribetia.szteachermobile.view.interface4view;

public interface ISendResetPswMailSuccessView {

    void sendMailSuccess();

    void onFail();

    void onFail(String msg);
}
