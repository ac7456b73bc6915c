package com.pribetia.szteachermobile.m_homework.bean;

/**
 * Response wrapper of changing a file homework.
 */
public class FileHomeworkChangeEntity {

    /**
     * Carries only the outcome; no data comes back.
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
