/*
 * Reply that lists teaching classes, each with a code, a name and a grade code. There are no
 * setters, so the fields are filled only by deserializing the reply by field name.
 */
package com.pribetia.askquestions.entity.bean;

import java.util.List;

public class ClassEntity {
    private boolean success;
    /**
     * Callers must check isSuccess before reading the list.
     */
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String teachingClassCode;
        private String teachingClassName;
        private String gradeCode;

        public String getTeachingClassCode() {
            return teachingClassCode;
        }

        public String getTeachingClassName() {
            return teachingClassName;
        }

        public String getGradeCode() {
            return gradeCode;
        }
    }
}
