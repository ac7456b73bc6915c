package com.pribetia.szteachermobile.biz.retrofit.listener;

/**
 * Signals only the outcome of the call; no data is passed.
 */
public interface OnMyInfoListener {
    /**
     * Same shape as OnUserInfoListener, but the two are separate, non-interchangeable types.
     */
    void onSuccess();

    void onFail();
}
