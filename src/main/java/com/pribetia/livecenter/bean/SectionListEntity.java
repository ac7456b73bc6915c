/*
 * Carries the outcome flag and the list of school sections, each a code and a display name. The
 * class has only getters and adds no logic.
 */
package com.pribetia.livecenter.bean;

import java.util.List;

/**
 * Reply envelope of the school's sections.
 */
public class SectionListEntity {

    private boolean success;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One section.
     */
    public static class DataBean {

        /**
         * This code is what a filter passes on as its section code.
         */
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
