package com.pribetia.szteachermobile.bean.retrofit;

/**
 * Response wrapper of a lesson id check.
 */
public class LessonIdCheckEntity {

    /**
     * The check's outcome is this flag alone; a missing key reads as false.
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
