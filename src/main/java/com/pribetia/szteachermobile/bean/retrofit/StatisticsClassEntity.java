/*
 * Holds the teacher's classes for the statistics. Each DataBean gives teachingClassCode and
 * teachingClassName, the gradeCode, and the subject as a code and name, so one row carries every
 * code that identifies a class and its subject.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper for the classes in the statistics.
 */
public class StatisticsClassEntity {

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

        private String teachingClassCode;
        private String teachingClassName;
        /**
         * Only the grade code is carried; this row has no grade name.
         */
        private String gradeCode;
        private String subjectCode;
        private String subjectName;

        public String getTeachingClassCode() {
            return teachingClassCode;
        }

        public String getTeachingClassName() {
            return teachingClassName;
        }

        public String getGradeCode() {
            return gradeCode;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public String getSubjectName() {
            return subjectName;
        }
    }
}
