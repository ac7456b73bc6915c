/*
 * Models the reply for the paged live course lists: a success flag and message, a PageBean with a
 * total, and one DataBean per course. The total in PageBean is a separate number from the size of
 * the data list. Most DataBean fields are read-only to callers. A few have setters, so a row can
 * be changed after loading, and two fields, liveDocNum and playbackTokenData, are filled in by
 * callers rather than taken from the reply.
 */
package com.pribetia.livecenter.bean;

import java.util.List;

/**
 * Reply envelope of the paged live course lists.
 */
public class LiveCourseListEntity {

    /**
     * This is false by default, so an unset flag reads as a failure.
     */
    private boolean success;
    private String bizMsg;
    /**
     * May be null, so check it before calling getPage().getTotal().
     */
    private PageBean page;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public PageBean getPage() {
        return page;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Paging info of the reply.
     */
    public static class PageBean {

        /**
         * Defaults to 0 when never set.
         */
        private int total;

        public int getTotal() {
            return total;
        }
    }

    /**
     * One live course.
     */
    public static class DataBean {

        private String liveCode;
        private String liveName;
        private String liveCourseCode;
        private String liveCourseName;
        /**
         * the live room's JSON: room_id, number, student_code, admin_code ...
         */
        private String liveCourseJson;
        /**
         * Status and range are int codes that default to 0; their meanings are not defined here.
         */
        private int liveCourseStatus;
        private int liveRange;
        private String speakerCode;
        private String speakerName;
        private String speakerOrgName;
        private String title;
        private String avatarsImg;
        private String subjectCode;
        private String subjectName;
        private String sectionCode;
        private String gradeCode;
        private String gradeName;
        /**
         * Kept as raw strings; nothing here parses or compares them.
         */
        private String beginTime;
        private String endTime;
        /**
         * These counters and statuses are plain ints, so each reads 0 when never set.
         */
        private int playCount;
        private int prevStudyStatus;
        private int prevStudyDoneNum;
        private int exerciseStatus;
        private int exerciseDoneNum;
        private int videoPlayableStatus;
        private int flagAssistant;
        private int flagInspector;
        /**
         * set from the room's document list
         */
        private int liveDocNum;
        /**
         * set from the playback token call
         */
        private BJPlaybackTokenEntity.DataBean playbackTokenData;
        /**
         * May be null; the getter returns this list itself, so edits by a caller show in the row.
         */
        private List<LiveCourseLecture> liveCourseLectureVos;

        public String getLiveCode() {
            return liveCode;
        }

        public String getLiveName() {
            return liveName;
        }

        public String getLiveCourseCode() {
            return liveCourseCode;
        }

        public String getLiveCourseName() {
            return liveCourseName;
        }

        /**
         * Callers must parse this string themselves to reach room values, and it may be null or
         * empty.
         */
        public String getLiveCourseJson() {
            return liveCourseJson;
        }

        /**
         * Stores the string as given; nothing here checks or parses it.
         */
        public void setLiveCourseJson(String liveCourseJson) {
            this.liveCourseJson = liveCourseJson;
        }

        public int getLiveCourseStatus() {
            return liveCourseStatus;
        }

        /**
         * Lets a caller change a row's status in place without fetching the list again.
         */
        public void setLiveCourseStatus(int liveCourseStatus) {
            this.liveCourseStatus = liveCourseStatus;
        }

        public int getLiveRange() {
            return liveRange;
        }

        public String getSpeakerCode() {
            return speakerCode;
        }

        /**
         * Replaces the speaker code on this row only; other copies of the course are not touched.
         */
        public void setSpeakerCode(String speakerCode) {
            this.speakerCode = speakerCode;
        }

        public String getSpeakerName() {
            return speakerName;
        }

        public String getSpeakerOrgName() {
            return speakerOrgName;
        }

        public String getTitle() {
            return title;
        }

        public String getAvatarsImg() {
            return avatarsImg;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getSectionCode() {
            return sectionCode;
        }

        public String getGradeCode() {
            return gradeCode;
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

        public int getPlayCount() {
            return playCount;
        }

        public int getPrevStudyStatus() {
            return prevStudyStatus;
        }

        public int getPrevStudyDoneNum() {
            return prevStudyDoneNum;
        }

        public int getExerciseStatus() {
            return exerciseStatus;
        }

        public int getExerciseDoneNum() {
            return exerciseDoneNum;
        }

        public int getVideoPlayableStatus() {
            return videoPlayableStatus;
        }

        public int getFlagAssistant() {
            return flagAssistant;
        }

        /**
         * Both flags are ints with setters, so a loaded row can be changed; they default to 0.
         */
        public void setFlagAssistant(int flagAssistant) {
            this.flagAssistant = flagAssistant;
        }

        public int getFlagInspector() {
            return flagInspector;
        }

        public void setFlagInspector(int flagInspector) {
            this.flagInspector = flagInspector;
        }

        /**
         * Stays 0 until this is called.
         */
        public void setLiveDocNum(int liveDocNum) {
            this.liveDocNum = liveDocNum;
        }

        /**
         * Stays null until set; the object is kept by reference, so later changes to it show here.
         */
        public void setPlaybackTokenData(BJPlaybackTokenEntity.DataBean playbackTokenData) {
            this.playbackTokenData = playbackTokenData;
        }

        public List<LiveCourseLecture> getLiveCourseLectureVos() {
            return liveCourseLectureVos;
        }

        /**
         * One lecture of a course.
         */
        public static class LiveCourseLecture {

            /**
             * Raw lecture text, returned unchanged.
             */
            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
