/*
 * Delivers a loaded result of any type, or signals failure.
 */
package com.pribetia.szteachermobile.biz.retrofit.listener;

public interface OnRecommendResListener<T> {
    void onSuccess(T t);

    void onFail();
}
