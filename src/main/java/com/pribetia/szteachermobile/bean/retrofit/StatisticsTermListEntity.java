/*
 * Holds the study year terms for the statistics: a success flag and DataBean rows, each a
 * yearTermCode with its yearTermName.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper for the study year terms in the statistics.
 */
public class StatisticsTermListEntity {

    private boolean success;
    /**
     * Null when no data arrives; callers check it before iterating.
     */
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String yearTermCode;
        private String yearTermName;

        public String getYearTermCode() {
            return yearTermCode;
        }

        public String getYearTermName() {
            return yearTermName;
        }
    }
}
