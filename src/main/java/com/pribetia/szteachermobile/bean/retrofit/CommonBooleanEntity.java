package com.pribetia.szteachermobile.bean.retrofit;

/**
 * Response wrapper whose data is a yes/no answer.
 */
public class CommonBooleanEntity {

    private boolean success;
    private String bizMsg;
    /**
     * data is a primitive, so a missing value reads as false, the same as a real no.
     */
    private boolean data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public boolean isData() {
        return data;
    }
}
