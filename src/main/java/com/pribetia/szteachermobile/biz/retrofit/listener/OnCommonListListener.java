package com.pribetia.szteachermobile.biz.retrofit.listener;

/**
 * Delivers a loaded list; failure comes with or without the server's message.
 */
public interface OnCommonListListener<T> {
    void onSuccess(T t);

    void onFail();

    /**
     * Receives the server's message; onFail() covers failures that have no message.
     */
    void onFail(String reason);
}
