package com.pribetia.szteachermobile.biz.retrofit.listener;

/**
 * Signals only the outcome of a homework change; failure comes with or without a message.
 */
public interface OnHomeworkChangeListener {
    /**
     * Same methods as OnHomeworkCancelListener, yet each interface must be implemented separately.
     */
    void onSuccess();

    void onFail();

    void onFail(String errorMsg);
}
