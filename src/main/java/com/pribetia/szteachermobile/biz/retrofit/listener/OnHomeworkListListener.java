package com.pribetia.szteachermobile.biz.retrofit.listener;

/**
 * Delivers a loaded list, or signals that loading failed.
 */
public interface OnHomeworkListListener<T> {
    void onSuccess(T t);

    /**
     * Same shape as OnDataLoadedListener, but not assignable to it.
     */
    void onFail();
}
