package com.pribetia.szteachermobile.biz.retrofit.listener;

/**
 * Signals only the outcome of a call; failure comes with or without the server's message.
 */
public interface OnCommonListener {
    void onSuccess();

    void onFail();

    /**
     * AccountSafeBiz calls this only with a non-empty server message.
     */
    void onFail(String reason);
}
