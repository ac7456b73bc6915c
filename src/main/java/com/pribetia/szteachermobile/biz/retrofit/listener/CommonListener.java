package com.pribetia.szteachermobile.biz.retrofit.listener;

/**
 * Success carries the parsed result; failure carries only an integer code.
 */
public interface CommonListener<T> {
    void onSuccess(T t);

    /**
     * This interface does not define which error codes can occur.
     */
    void onFail(int errorCode);
}
