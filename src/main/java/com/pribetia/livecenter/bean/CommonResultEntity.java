package com.pribetia.livecenter.bean;

/**
 * Reply envelope of save calls whose data is not read.
 */
public class CommonResultEntity {

    /**
     * Only the outcome and the message are kept; the reply's data is not read.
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
