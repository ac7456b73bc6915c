package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper listing the resource types used in a lesson.
 */
public class TypeResEntity {

    private boolean success;
    /**
     * Null when absent; duplicates are kept as received.
     */
    private List<String> data;

    public boolean isSuccess() {
        return success;
    }

    public List<String> getData() {
        return data;
    }
}
