/*
 * Reply that lists teaching classes with a success flag and a bizMsg text. Unlike ClassEntity, its
 * DataBean has setters, so entries can also be built or edited in code.
 */
package com.pribetia.askquestions.entity.bean;

import java.util.List;

public class ClassListEntity {
    private boolean success;
    /**
     * Message text from the server; callers can show it when success is false.
     */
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

    /**
     * One class, holding only a code and a name, with no grade code.
     */
    public static class DataBean {
        private String teachingClassCode;
        private String teachingClassName;

        public String getTeachingClassCode() {
            return teachingClassCode;
        }

        public void setTeachingClassCode(String teachingClassCode) {
            this.teachingClassCode = teachingClassCode;
        }

        public String getTeachingClassName() {
            return teachingClassName;
        }

        public void setTeachingClassName(String teachingClassName) {
            this.teachingClassName = teachingClassName;
        }
    }
}
