package com.pribetia.szteachermobile.bean.retrofit;

/**
 * Response wrapper of replying to a message.
 */
public class MyMsgReplyEntity {

    /**
     * A missing key reads as false; bizMsg is the only other detail returned.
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
