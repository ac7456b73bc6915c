package com.pribetia.szteachermobile.bean;

/**
 * The IM token reply: code 200 means success.
 */
public class RongCloudGetTokenEntity {

    /**
     * Check code against 200 before using token. Any other value, including 0 when the field is
     * absent, is not success.
     */
    private int code;
    private String token;

    public int getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
