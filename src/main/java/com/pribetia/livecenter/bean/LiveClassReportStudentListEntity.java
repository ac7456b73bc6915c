/*
 * Carries the per-student rows of a class report: a success flag and message around a list of
 * StudentReport, each holding a user's code, name, avatar and time joined.
 */
package com.pribetia.livecenter.bean;

import java.util.List;

/**
 * Reply envelope of the students of a class report.
 */
public class LiveClassReportStudentListEntity {

    private boolean success;
    private String bizMsg;
    /**
     * May be null, and the getter hands out this same list.
     */
    private List<StudentReport> data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public List<StudentReport> getData() {
        return data;
    }

    /**
     * One student's report row.
     */
    public static class StudentReport {

        private String userCode;
        private String userName;
        private String avatarsImg;
        /**
         * seconds
         */
        private long joinTime;

        public String getUserCode() {
            return userCode;
        }

        public String getUserName() {
            return userName;
        }

        public String getAvatarsImg() {
            return avatarsImg;
        }

        /**
         * Whole seconds, so 3725 reads as 1 h 2 min 5 s (3600 + 120 + 5).
         */
        public long getJoinTime() {
            return joinTime;
        }
    }
}
