/*
 * Holds a success flag, a server message and a list of study year terms, each a code and a name.
 * Every field is read-only here, so a bare instance returns false and null.
 */
package com.pribetia.szteachermobile.bean;

import java.util.List;

/**
 * Response wrapper for the study year terms.
 */
public class YearTermEntity {

    private boolean success;
    private String bizMsg;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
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
