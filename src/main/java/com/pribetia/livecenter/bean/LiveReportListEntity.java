/*
 * Models the reply listing live study reports: a success flag and a message around one ReportInfo
 * per course. Each ReportInfo holds the course and live names, a range code, subject and grade
 * names, and begin and end times.
 */
package com.pribetia.livecenter.bean;

import java.util.List;

/**
 * Reply envelope of the live study reports.
 */
public class LiveReportListEntity {

    private boolean success;
    private String bizMsg;
    /**
     * May be null; the getter returns this list itself, so changes by a caller show in the entity.
     */
    private List<ReportInfo> data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public List<ReportInfo> getData() {
        return data;
    }

    /**
     * One report row.
     */
    public static class ReportInfo {

        private String liveCourseCode;
        private String liveCourseName;
        private String liveName;
        private int liveRange;
        private String subjectName;
        private String gradeName;
        /**
         * Raw strings that nothing here parses.
         */
        private String beginTime;
        private String endTime;

        public String getLiveCourseCode() {
            return liveCourseCode;
        }

        public String getLiveCourseName() {
            return liveCourseName;
        }

        public String getLiveName() {
            return liveName;
        }

        public int getLiveRange() {
            return liveRange;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
