/*
 * Holds a response envelope for the current live course: a business code, a message and a success
 * flag around one detail object. The detail carries the course and speaker codes and names, a
 * numeric status, begin and end times kept as strings, two integer flags and an avatar image
 * reference. It is a plain data holder with no logic, so every value arrives exactly as set.
 */
package com.pribetia.livecenter.bean;

public class CurrentLiveInfoEntity {

    private String bizCode;
    private String bizMsg;
    private CurrentLiveInfoDetail data;
    private boolean success;

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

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

    public CurrentLiveInfoDetail getData() {
        return data;
    }

    public void setData(CurrentLiveInfoDetail data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so creating one directly needs an enclosing CurrentLiveInfoEntity
     * instance.
     */
    public class CurrentLiveInfoDetail {

        private String liveCourseCode;
        private String speakerName;
        private String speakerCode;
        private String liveCourseName;
        /**
         * Kept as a raw string; nothing here parses or validates it.
         */
        private String liveCourseJson;
        /**
         * The primitive status and the two flag fields read as 0 when never set, so 0 cannot be
         * told apart from missing.
         */
        private int liveCourseStatus;
        /**
         * Begin and end times are stored as strings with no parsing or format check.
         */
        private String beginTime;
        private String endTime;
        private int flagAssistant;
        private int flagInspector;
        /**
         * The avatar value is stored as given; nothing here loads or checks it.
         */
        private String avatarsImg;

        public String getAvatarsImg() {
            return avatarsImg;
        }

        public void setAvatarsImg(String avatarsImg) {
            this.avatarsImg = avatarsImg;
        }

        public String getSpeakerName() {
            return speakerName;
        }

        public void setSpeakerName(String speakerName) {
            this.speakerName = speakerName;
        }

        public String getLiveCourseName() {
            return liveCourseName;
        }

        public void setLiveCourseName(String liveCourseName) {
            this.liveCourseName = liveCourseName;
        }

        public int getLiveCourseStatus() {
            return liveCourseStatus;
        }

        public void setLiveCourseStatus(int liveCourseStatus) {
            this.liveCourseStatus = liveCourseStatus;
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

        public String getLiveCourseCode() {
            return liveCourseCode;
        }

        public void setLiveCourseCode(String liveCourseCode) {
            this.liveCourseCode = liveCourseCode;
        }

        public String getLiveCourseJson() {
            return liveCourseJson;
        }

        public void setLiveCourseJson(String liveCourseJson) {
            this.liveCourseJson = liveCourseJson;
        }

        public int getFlagAssistant() {
            return flagAssistant;
        }

        public void setFlagAssistant(int flagAssistant) {
            this.flagAssistant = flagAssistant;
        }

        public int getFlagInspector() {
            return flagInspector;
        }

        public void setFlagInspector(int flagInspector) {
            this.flagInspector = flagInspector;
        }

        public String getSpeakerCode() {
            return speakerCode;
        }

        public void setSpeakerCode(String speakerCode) {
            this.speakerCode = speakerCode;
        }
    }
}
