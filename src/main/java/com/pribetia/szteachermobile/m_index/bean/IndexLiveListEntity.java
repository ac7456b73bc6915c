/*
 * Describes the lives on the index page. Each DataBean carries a course name, subject name, cover
 * path and begin time as strings, with getters only.
 */
package com.pribetia.szteachermobile.m_index.bean;

/**
 * Response wrapper for the lives shown on the index page.
 */
public class IndexLiveListEntity {


    public static class DataBean {

        private String liveCourseName;
        private String subjectName;
        private String coverPath;
        /**
         * Stored as received. Nothing here parses it into a date.
         */
        private String beginTime;

        public String getLiveCourseName() {
            return liveCourseName;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public String getBeginTime() {
            return beginTime;
        }
    }
}
