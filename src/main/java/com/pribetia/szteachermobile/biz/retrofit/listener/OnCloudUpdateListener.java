/*
 * Callback with three outcomes: continue, success with a typed result, or failure.
 */
package com.pribetia.szteachermobile.biz.retrofit.listener;

public interface OnCloudUpdateListener<T> {
    void onContinue();
    void onSuccess(T data);
    void onFail();
}
