/*
 * Holds a grade list reply with only getters on the outer fields; getData returns null if data was
 * never filled. Grades link to sections by sectionCode.
 */
package com.pribetia.bean;

import java.util.List;

/**
 * Response wrapper for the grades of a school; each grade names the section it belongs to.
 */
public class OrgGradeListEntity {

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

        private String code;
        private String name;
        /**
         * Names the section of this grade; unlike code and name, it has no setter here.
         */
        private String sectionCode;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSectionCode() {
            return sectionCode;
        }
    }
}
