/*
 * Models the reply for one course's playback info: a success flag wrapping a LivePlaybackDetail
 * with the course code, name, cover path, speaker code, two flags, a play count and an average
 * score.
 */
package com.pribetia.livecenter.bean;

/**
 * Reply envelope of a live course's playback info.
 */
public class LivePlaybackCourseInfoEntity {

    /**
     * False by default; check it before reading getData, which may be null.
     */
    private boolean success;
    private String bizMsg;
    private LivePlaybackDetail data;

    public boolean isSuccess() {
        return success;
    }

    public LivePlaybackDetail getData() {
        return data;
    }

    /**
     * The course's playback info.
     */
    public static class LivePlaybackDetail {

        private String liveCourseCode;
        private String liveCourseName;
        private String coverPath;
        private String speakerCode;
        private int flagAssistant;
        private int flagComment;
        private int playCount;
        /**
         * A float, so a score such as 4.35 is held only approximately; round it before showing.
         */
        private float avgScore;

        public String getLiveCourseCode() {
            return liveCourseCode;
        }

        public String getLiveCourseName() {
            return liveCourseName;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public String getSpeakerCode() {
            return speakerCode;
        }

        public int getFlagAssistant() {
            return flagAssistant;
        }

        public int getFlagComment() {
            return flagComment;
        }

        public int getPlayCount() {
            return playCount;
        }

        public float getAvgScore() {
            return avgScore;
        }
    }
}
