/*
 * Holds a success flag and a list of a course's classes, each with a code, a name and an integer
 * publish status.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper for the classes of a course and their publish status.
 */
public class CourseClassListEntity {

    private boolean success;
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
         * The status is an int code with no named values here; an unset status reads 0.
         */
        private int publishStatus;

        public String getTeachingClassCode() {
            return teachingClassCode;
        }

        public String getTeachingClassName() {
            return teachingClassName;
        }

        public int getPublishStatus() {
            return publishStatus;
        }
    }
}
