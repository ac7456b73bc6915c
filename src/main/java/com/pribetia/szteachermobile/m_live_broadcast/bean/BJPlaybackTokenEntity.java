package com.pribetia.szteachermobile.m_live_broadcast.bean;

/**
 * Reply of the live cloud's playback token call: code 0 means success.
 */
public class BJPlaybackTokenEntity {

    private int code;
    /**
     * Check that code is 0 before reading data; a failed reply need not carry it.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Its instances are what the live list rows hold through setPlaybackTokenData.
     */
    public static class DataBean {

        private String token;

        public String getToken() {
            return token;
        }
    }
}
