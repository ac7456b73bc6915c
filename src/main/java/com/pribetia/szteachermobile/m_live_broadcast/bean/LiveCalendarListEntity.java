/*
 * Holds the parsed answer for the calendar's live courses: a success flag, a business message and
 * a list of course rows. Every field except playbackTokenData has only a getter, so those fields
 * can be filled only by reflection. playbackTokenData also has a setter, so it can be set on a row
 * after the list has been read.
 */
package com.pribetia.szteachermobile.m_live_broadcast.bean;

import java.util.List;

/**
 * Response wrapper for the live courses of the calendar.
 */
public class LiveCalendarListEntity {

    private boolean success;
    private String bizMsg;
    /**
     * Stays null when the answer has no data member, so callers must check for null before they
     * iterate.
     */
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String liveCode;
        private String liveName;
        private String liveCourseCode;
        private String liveCourseName;
        private String liveCourseJson;
        private int liveCourseStatus;
        /**
         * The elements are typed as Object, so any structure inside them must be cast or re-read
         * by the caller.
         */
        private List<Object> liveCourseResVos;
        private String speakerCode;
        private String speakerName;
        private String speakerOrgCode;
        /**
         * Begin and end times are kept as strings as received; nothing here parses them into
         * dates.
         */
        private String beginTime;
        private String endTime;
        private int flagAssistant;
        private BJPlaybackTokenEntity.DataBean playbackTokenData;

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

        public String getLiveCourseJson() {
            return liveCourseJson;
        }

        public int getLiveCourseStatus() {
            return liveCourseStatus;
        }

        public List<Object> getLiveCourseResVos() {
            return liveCourseResVos;
        }

        public String getSpeakerCode() {
            return speakerCode;
        }

        public String getSpeakerName() {
            return speakerName;
        }

        public String getSpeakerOrgCode() {
            return speakerOrgCode;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getFlagAssistant() {
            return flagAssistant;
        }

        public BJPlaybackTokenEntity.DataBean getPlaybackTokenData() {
            return playbackTokenData;
        }

        /**
         * Changes the row in place, so anyone holding the same row object from the list sees the
         * new token data. It stays null unless the answer carried it or this setter was called.
         */
        public void setPlaybackTokenData(BJPlaybackTokenEntity.DataBean playbackTokenData) {
            this.playbackTokenData = playbackTokenData;
        }
    }
}
