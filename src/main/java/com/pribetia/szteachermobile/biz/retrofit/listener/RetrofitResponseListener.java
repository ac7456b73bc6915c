/*
 * Reports a parsed entity on success, or an integer error code.
 */
package com.pribetia.szteachermobile.biz.retrofit.listener;

public interface RetrofitResponseListener<T> {
    void onSuccess(T entity);

    void onFailure(int errorCode);
}
