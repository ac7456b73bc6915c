package com.pribetia.szteachermobile.m_live_broadcast.bean;

/**
 * Reply of the live cloud's playback status call: code 0 means success.
 */
public class BJPlaybackStatusEntity {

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

    public static class DataBean {

        private int status;

        public int getStatus() {
            return status;
        }
    }
}
