package com.pribetia.szteachermobile.biz.retrofit.listener;

/**
 * Delivers three pending counts at once: homework, tasks and messages.
 */
public interface OnWaitingToDoNum {
    /**
     * The counts come in a fixed order: homework, tasks, messages. All are ints, so a swap
     * compiles.
     */
    void onSuccess(int hwNum, int ttNum, int msgNum);

    void onFail();
}
