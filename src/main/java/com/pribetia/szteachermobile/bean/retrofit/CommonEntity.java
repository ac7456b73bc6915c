package com.pribetia.szteachermobile.bean.retrofit;

/**
 * Response wrapper that carries no data: only the success flag and the server's message.
 */
public class CommonEntity {

    /**
     * success defaults to false, so a reply without the flag counts as failure.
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
