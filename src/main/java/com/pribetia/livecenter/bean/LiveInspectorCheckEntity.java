package com.pribetia.livecenter.bean;

import java.util.List;

/**
 * Reply envelope of the inspector check; a non-empty data list means the user inspects lives.
 */
public class LiveInspectorCheckEntity {

    private boolean success;
    /**
     * Elements are untyped and only the list's emptiness matters; null until filled, so check for
     * null before asking the size.
     */
    private List<Object> data;

    public boolean isSuccess() {
        return success;
    }

    public List<Object> getData() {
        return data;
    }
}
