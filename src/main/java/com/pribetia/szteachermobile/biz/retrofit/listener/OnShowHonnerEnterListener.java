package com.pribetia.szteachermobile.biz.retrofit.listener;

/**
 * Tells whether the honour entry is shown, or the reason the check failed.
 */
public interface OnShowHonnerEnterListener {
    /**
     * This is a callback, not a getter; isShow carries the actual answer.
     */
    void isSuccess(boolean isShow);

    void isFailed(String msg);
}
