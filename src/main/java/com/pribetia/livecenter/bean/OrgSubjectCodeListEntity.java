/*
 * Holds the outcome flag and the list of subjects, each with a code, a name and a section code.
 * Only getters exist, so every field stays false or null until filled from outside the class.
 */
package com.pribetia.livecenter.bean;

import java.util.List;

/**
 * Reply envelope of the school's subjects.
 */
public class OrgSubjectCodeListEntity {

    private boolean success;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One subject.
     */
    public static class DataBean {

        private String code;
        private String name;
        /**
         * The code is kept as a plain string and is not checked here.
         */
        private String sectionCode;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getSectionCode() {
            return sectionCode;
        }
    }
}
