package com.pribetia.szteachermobile.bean;

/**
 * The extra of a live notice: which live it is about and the message to show.
 */
public class LiveNoticeMsgExtraEntity {

    /**
     * liveCode has no setter, so within this class it is only ever read. message can be changed
     * before display.
     */
    private String liveCode;
    private String message;

    public String getLiveCode() {
        return liveCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
