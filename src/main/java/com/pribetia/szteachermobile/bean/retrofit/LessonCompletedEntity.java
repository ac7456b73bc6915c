package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper listing what is still missing before a lesson is complete.
 */
public class LessonCompletedEntity {

    private boolean success;
    private String bizMsg;
    /**
     * Empty means nothing is missing; null means the key was absent, which is not the same.
     */
    private List<String> data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public List<String> getData() {
        return data;
    }
}
