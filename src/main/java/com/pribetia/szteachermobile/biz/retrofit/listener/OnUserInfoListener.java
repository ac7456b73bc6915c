package com.pribetia.szteachermobile.biz.retrofit.listener;

/**
 * Signals only the outcome of the call; no data is passed.
 */
public interface OnUserInfoListener {
    /**
     * Same methods as OnMyInfoListener, yet it is a separate, non-interchangeable type.
     */
    void onSuccess();

    void onFail();
}
