package com.pribetia.livecenter.bean;

/**
 * Reply envelope whose data is a plain string, such as the path of an uploaded file.
 */
public class CommonDataEntity {

    private boolean success;
    private String bizMsg;
    /**
     * Read data only after isSuccess() is true. bizMsg carries the server's message.
     */
    private String data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public String getData() {
        return data;
    }
}
