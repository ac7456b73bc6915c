/*
 * Reports a login after a password reset, or a failure with or without a message.
 */
package com.pribetia.szteachermobile.view.interface4view;

public interface IResetPasswordSuccessView {
    void loginSuccess();
    void onFail();
    void onFail(String msg);
}
