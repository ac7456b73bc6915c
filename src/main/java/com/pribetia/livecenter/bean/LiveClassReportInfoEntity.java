/*
 * Holds the reply for one class's live study report. A success flag and a message wrap one
 * ClassReportDetail, which carries the course's names and times, its join totals and one ClassInfo
 * per class. Callers check isSuccess before reading getData, because the data field stays null if
 * it is never set.
 */
package com.pribetia.livecenter.bean;

import java.util.List;

/**
 * Reply envelope of a class's live study report.
 */
public class LiveClassReportInfoEntity {

    /**
     * This is false by default, so a reply whose flag was never set reads as a failure.
     */
    private boolean success;
    private String bizMsg;
    private ClassReportDetail data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public ClassReportDetail getData() {
        return data;
    }

    /**
     * The class report.
     */
    public static class ClassReportDetail {

        private String liveCourseName;
        /**
         * Begin and end times are kept as the reply's raw strings, and nothing here parses them.
         */
        private String beginTime;
        private String endTime;
        private String speakerName;
        private String title;
        private String speakerOrgName;
        private int joinNum;
        /**
         * seconds
         */
        private long avgJoinTime;
        /**
         * The getter returns this list itself rather than a copy, and it may be null, so check it
         * before iterating.
         */
        private List<ClassInfo> classList;

        public String getLiveCourseName() {
            return liveCourseName;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getSpeakerName() {
            return speakerName;
        }

        public String getTitle() {
            return title;
        }

        public String getSpeakerOrgName() {
            return speakerOrgName;
        }

        /**
         * This is the report-wide count; each ClassInfo carries its own joinNum for one class.
         */
        public int getJoinNum() {
            return joinNum;
        }

        /**
         * Returns whole seconds, so 150 reads as 2 min 30 s (150 / 60 = 2, 150 % 60 = 30).
         */
        public long getAvgJoinTime() {
            return avgJoinTime;
        }

        public List<ClassInfo> getClassList() {
            return classList;
        }
    }

    /**
     * One class of the report.
     */
    public static class ClassInfo {

        private String classCode;
        private String className;
        private int joinNum;

        public String getClassCode() {
            return classCode;
        }

        public String getClassName() {
            return className;
        }

        public int getJoinNum() {
            return joinNum;
        }
    }
}
