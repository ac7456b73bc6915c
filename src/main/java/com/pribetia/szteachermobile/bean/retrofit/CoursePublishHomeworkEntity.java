package com.pribetia.szteachermobile.bean.retrofit;

import java.util.Map;

/**
 * Response wrapper whose data is the JSON object describing the published homework.
 */
public class CoursePublishHomeworkEntity {

    private boolean success;
    private String bizMsg;
    /**
     * Values are untyped, so callers cast each one; get returns null for an absent key.
     */
    private Map<String, Object> data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
