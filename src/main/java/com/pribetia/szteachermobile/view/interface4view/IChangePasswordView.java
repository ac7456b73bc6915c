/*
 * Callbacks for a password change: loading-bar toggles, success, and failure with or without a
 * message.
 */
package com.pribetia.szteachermobile.view.interface4view;

public interface IChangePasswordView {
    void showLoadingBar();
    void hideLoadingBar();
    void onSuccess();
    void onFail();
    void onFail(String msg);
}
