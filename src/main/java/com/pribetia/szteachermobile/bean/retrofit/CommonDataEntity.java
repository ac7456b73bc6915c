package com.pribetia.szteachermobile.bean.retrofit;

/**
 * Response wrapper whose data is a single string value.
 */
public class CommonDataEntity {

    private boolean success;
    private String bizMsg;
    /**
     * data is null when the reply carries no value, so check it before use.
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
