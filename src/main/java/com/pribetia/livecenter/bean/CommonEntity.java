package com.pribetia.livecenter.bean;

/**
 * Reply envelope whose data is not read.
 */
public class CommonEntity {

    /**
     * There is no data field, so any data in the reply is dropped.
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
