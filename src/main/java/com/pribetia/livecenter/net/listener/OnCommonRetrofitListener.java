/*
 * Generic callback for a typed result, or a failure with or without a message.
 */
package com.pribetia.livecenter.net.listener;

public interface OnCommonRetrofitListener<T> {
    void onSuccess(T t);

    void onFail();

    void onFail(String message);
}
