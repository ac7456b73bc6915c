package com.pribetia.szteachermobile.bean.retrofit;

/**
 * Response wrapper of publishing a homework.
 */
public class HomeworkPublishEntity {

    /**
     * A missing key leaves this false, so it reads as failure.
     */
    private boolean success;
    private String bizMsg;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }
}
