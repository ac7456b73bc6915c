/*
 * Holds the sensitive word list: a success flag and DataBean rows that each carry one word in
 * name.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper for the sensitive words to filter.
 */
public class SensitiveWordEntity {

    private boolean success;
    /**
     * Null when no data arrives.
     */
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
