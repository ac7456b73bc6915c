package com.pribetia.szteachermobile.m_studystatistics.model;

/**
 * Response wrapper of cancelling a publish: data 1 means cancelled.
 */
public class CancelPublishEntity {

    private boolean success;
    private String bizMsg;
    /**
     * Stays at the Java default of 0 until set, so an unset field never reads as cancelled.
     */
    private int data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public int getData() {
        return data;
    }
}
