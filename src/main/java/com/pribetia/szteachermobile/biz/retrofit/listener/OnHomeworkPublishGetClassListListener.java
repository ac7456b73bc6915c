package com.pribetia.szteachermobile.biz.retrofit.listener;

/**
 * Delivers the classes a homework can be published to, or signals a failure.
 */
public interface OnHomeworkPublishGetClassListListener<T> {
    /**
     * T is bound by the caller; the class list type is not fixed here.
     */
    void onSuccess(T t);

    void onFail();
}
