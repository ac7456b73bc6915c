package com.pribetia.szteachermobile.biz.retrofit.listener;

/**
 * Delivers one page of loaded data, or signals that loading failed.
 */
public interface OnDataLoadedListener<T> {
    /**
     * T is whatever type the caller binds; nothing here constrains it.
     */
    void onSuccess(T t);

    void onFail();
}
