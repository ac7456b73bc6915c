/*
 * Holds a result flag, a message and one ReportDetail record, all reached through plain getter and
 * setter pairs with no logic. Unlike the list-based envelopes, data is a single object, and the
 * class has no bizCode or page field.
 */
package com.pribetia.livecenter.bean;

public class LiveReportInfoEntity {

    private String bizMsg;
    /**
     * A primitive, so it reads false when never set.
     */
    private boolean success;
    /**
     * A single nested record that is null until setData is called; readers must check for null
     * before reading any detail field.
     */
    private ReportDetail data;

    public String getBizMsg() {
        return bizMsg;
    }

    public void setBizMsg(String bizMsg) {
        this.bizMsg = bizMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ReportDetail getData() {
        return data;
    }

    public void setData(ReportDetail data) {
        this.data = data;
    }

    /**
     * Every field here has a concrete type. Codes, names and times are Strings, and counts and
     * flags are ints or a long, so unset numbers read as 0 and unset strings as null.
     */
    public static class ReportDetail {

        private String liveCode;
        private String liveName;
        private String speakerOrgCode;
        private String speakerCode;
        /**
         * Begin and end times are unparsed strings, so any duration or ordering must be worked out
         * by the reader from their text.
         */
        private String beginTime;
        private String endTime;
        /**
         * These two counts read 0 when never set, and no code here relates them to joinNum.
         */
        private int prevStudyDoneNum;
        private int exerciseDoneNum;
        /**
         * flagSelfGrade and the range and type fields below are ints whose allowed values are not
         * checked here, so any int can be stored.
         */
        private int flagSelfGrade;
        private String gradeCode;
        private String subjectCode;
        private int liveRange;
        private int joinType;
        private int applyRange;
        private String speakerOrgName;
        private String speakerName;
        private String title;
        private String subjectName;
        /**
         * The only long field. This class fixes no unit for it and stores and returns it without
         * conversion, so the code that sets it and the code that reads it must agree on the unit.
         */
        private long avgJoinTime;
        private int joinNum;
        /**
         * liveCourseName and liveCourseCode are Strings here, while both DataBean classes hold
         * them as Object.
         */
        private String liveCourseName;
        private String liveCourseCode;

        public String getLiveCourseCode() {
            return liveCourseCode;
        }

        public void setLiveCourseCode(String liveCourseCode) {
            this.liveCourseCode = liveCourseCode;
        }

        public String getLiveCourseName() {
            return liveCourseName;
        }

        public void setLiveCourseName(String liveCourseName) {
            this.liveCourseName = liveCourseName;
        }

        public String getSpeakerOrgCode() {
            return speakerOrgCode;
        }

        public void setSpeakerOrgCode(String speakerOrgCode) {
            this.speakerOrgCode = speakerOrgCode;
        }

        public String getSpeakerCode() {
            return speakerCode;
        }

        public void setSpeakerCode(String speakerCode) {
            this.speakerCode = speakerCode;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getLiveRange() {
            return liveRange;
        }

        public void setLiveRange(int liveRange) {
            this.liveRange = liveRange;
        }

        public int getJoinType() {
            return joinType;
        }

        public void setJoinType(int joinType) {
            this.joinType = joinType;
        }

        public int getApplyRange() {
            return applyRange;
        }

        public void setApplyRange(int applyRange) {
            this.applyRange = applyRange;
        }

        public int getFlagSelfGrade() {
            return flagSelfGrade;
        }

        public void setFlagSelfGrade(int flagSelfGrade) {
            this.flagSelfGrade = flagSelfGrade;
        }

        public String getLiveCode() {
            return liveCode;
        }

        public void setLiveCode(String liveCode) {
            this.liveCode = liveCode;
        }

        public String getLiveName() {
            return liveName;
        }

        public void setLiveName(String liveName) {
            this.liveName = liveName;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public void setSubjectCode(String subjectCode) {
            this.subjectCode = subjectCode;
        }

        public String getGradeCode() {
            return gradeCode;
        }

        public void setGradeCode(String gradeCode) {
            this.gradeCode = gradeCode;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getSpeakerName() {
            return speakerName;
        }

        public void setSpeakerName(String speakerName) {
            this.speakerName = speakerName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSpeakerOrgName() {
            return speakerOrgName;
        }

        public void setSpeakerOrgName(String speakerOrgName) {
            this.speakerOrgName = speakerOrgName;
        }

        public int getPrevStudyDoneNum() {
            return prevStudyDoneNum;
        }

        public void setPrevStudyDoneNum(int prevStudyDoneNum) {
            this.prevStudyDoneNum = prevStudyDoneNum;
        }

        public int getExerciseDoneNum() {
            return exerciseDoneNum;
        }

        public void setExerciseDoneNum(int exerciseDoneNum) {
            this.exerciseDoneNum = exerciseDoneNum;
        }

        public int getJoinNum() {
            return joinNum;
        }

        public void setJoinNum(int joinNum) {
            this.joinNum = joinNum;
        }

        public long getAvgJoinTime() {
            return avgJoinTime;
        }

        /**
         * Stores the value as given; no range is enforced.
         */
        public void setAvgJoinTime(long avgJoinTime) {
            this.avgJoinTime = avgJoinTime;
        }
    }
}
