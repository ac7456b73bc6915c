/*
 * Generic callback that receives a typed result, or an int code on failure.
 */
package com.pribetia.livecenter.net.listener;

public interface CommonListener<T> {
    void onSuccess(T t);

    void onFail(int code);
}
