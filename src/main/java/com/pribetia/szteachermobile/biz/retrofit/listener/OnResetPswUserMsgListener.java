/*
 * Callers get either both codes through onSuccess or one of the two failure forms, the second with
 * the server's text.
 */
package com.pribetia.szteachermobile.biz.retrofit.listener;

/**
 * Delivers the user code and organisation code found for a password reset; failure comes with or
 * without the server's message.
 */
public interface OnResetPswUserMsgListener {
    void onSuccess(String userCode, String orgCode);

    void onFail();

    void onFail(String reason);
}
