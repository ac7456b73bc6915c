/*
 * Models the reply listing live plans: a success flag and one LivePlanInfoDetail per plan. Each
 * plan holds plan and course codes, the course name and JSON string, status, range, speaker,
 * subject, section and grade codes, a start time and two flags. All values are read-only to
 * callers, and the reply carries no paging info.
 */
package com.pribetia.livecenter.bean;

import java.util.List;

/**
 * Reply envelope of the live plans.
 */
public class LivePlanEntity {

    /**
     * This is false by default, so an unset flag reads as a failure.
     */
    private boolean success;
    /**
     * May be null; the getter returns this list itself.
     */
    private List<LivePlanInfoDetail> data;

    public boolean isSuccess() {
        return success;
    }

    public List<LivePlanInfoDetail> getData() {
        return data;
    }

    /**
     * One live plan.
     */
    public static class LivePlanInfoDetail {

        /**
         * Field names match those in LiveCourseListEntity.DataBean, but the two types are separate
         * and nothing here converts one into the other.
         */
        private String liveCode;
        private String liveCourseCode;
        private String liveCourseName;
        /**
         * Kept as a string; callers parse it themselves.
         */
        private String liveCourseJson;
        private int liveCourseStatus;
        private int liveRange;
        private String speakerCode;
        private String subjectCode;
        private String sectionCode;
        private String gradeCode;
        /**
         * A raw string; this type holds no end time.
         */
        private String beginTime;
        private int flagAssistant;
        private int flagInspector;

        public String getLiveCode() {
            return liveCode;
        }

        public String getLiveCourseCode() {
            return liveCourseCode;
        }

        public String getLiveCourseName() {
            return liveCourseName;
        }

        public String getLiveCourseJson() {
            return liveCourseJson;
        }

        public int getLiveCourseStatus() {
            return liveCourseStatus;
        }

        public int getLiveRange() {
            return liveRange;
        }

        public String getSpeakerCode() {
            return speakerCode;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public String getSectionCode() {
            return sectionCode;
        }

        public String getGradeCode() {
            return gradeCode;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public int getFlagAssistant() {
            return flagAssistant;
        }

        public int getFlagInspector() {
            return flagInspector;
        }
    }
}
