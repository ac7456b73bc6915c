/*
 * Generic callback for a typed success, a continue signal, or a failure.
 */
package com.pribetia.livecenter.net.listener;

public interface OnCloudUpdateListener<T> {
    void onSuccess(T t);

    void onContinue();

    void onFail();
}
