package com.pribetia.livecenter.bean;

/**
 * Reply of the live-classroom open API for a room's basic info; code 0 means success.
 */
public class BJPlaybackStatusEntity {

    private int code;
    /**
     * Check that getCode() is 0 before reading status.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Room state; status 100 means a playback has been generated.
     */
    public static class DataBean {

        private int status;

        public int getStatus() {
            return status;
        }
    }
}
