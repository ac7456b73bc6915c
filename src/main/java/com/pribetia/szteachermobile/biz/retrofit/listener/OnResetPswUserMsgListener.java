package com.pribetia.szteachermobile.biz.retrofit.listener;

/**
 * Delivers the user name and account found for a password reset; failure comes with or without
 * the server's message.
 */
public interface OnResetPswUserMsgListener {
    /**
     * AccountSafeBiz passes the user code, then the organisation code, here.
     */
    void onSuccess(String userName, String account);

    void onFail();

    void onFail(String reason);
}
