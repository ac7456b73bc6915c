package com.pribetia.bean;

/**
 * Response wrapper whose data is a single string value, such as an uploaded file's id.
 */
public class CommonDataEntity {

    private boolean success;
    private String bizMsg;
    /**
     * A plain string, so a reply whose data is an object does not fit here.
     */
    private String data;

    public boolean isSuccess() {
        return success;
    }

    public String getData() {
        return data;
    }
}
