/*
 * Carries the outcome flag and the list of school year terms, each a code and a display name. The
 * class has only getters, so values come only from outside.
 */
package com.pribetia.livecenter.bean;

import java.util.List;

/**
 * Reply envelope of the school years and terms.
 */
public class YearTermEntity {

    private boolean success;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One year term.
     */
    public static class DataBean {

        /**
         * The code goes to the server; the name is only for display.
         */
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
