package com.pribetia.livecenter.bean;

/**
 * Reply of the live-classroom open API for a playback token; code 0 means success.
 */
public class BJPlaybackTokenEntity {

    private int code;
    /**
     * data is meaningful only when getCode() is 0.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The token the playback player is opened with.
     */
    public static class DataBean {

        private String token;
    }
}
