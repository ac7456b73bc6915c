/*
 * Reports a reset success, or a failure with or without a message.
 */
package com.pribetia.szteachermobile.view.interface4view;

public interface IResetPasswordView {
    void onResetSuccess();
    void onResetPasswordFail();
    void onResetPasswordFail(String msg);
}
