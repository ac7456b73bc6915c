package com.pribetia.szteachermobile.biz.retrofit.listener;

/**
 * Signals that a record was posted, or the reason it failed.
 */
public interface OnPostRecordListener {
    /**
     * This is a callback despite its name; it returns nothing.
     */
    void isSuccess();

    void isFailed(String msg);
}
