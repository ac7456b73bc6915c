/*
 * Holds the parsed answer for one page of live courses: a success flag, a business message, a page
 * block with a total, and the course rows. Each row has only getters, apart from two setters for
 * playbackTokenData and genseeLiveStatusEntity. Those two can therefore be attached to a row after
 * the answer is read, while the other fields can be filled only by reflection.
 */
package com.pribetia.szteachermobile.m_live_broadcast.bean;

import java.util.List;

/**
 * Response wrapper for one page of live courses.
 */
public class LiveCourseListEntity {

    private boolean success;
    private String bizMsg;
    private PageBean page;
    /**
     * This is null when the answer has no data member, so a caller must treat a missing list
     * differently from an empty one.
     */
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

    public static class PageBean {

        private int total;

        public int getTotal() {
            return total;
        }
    }

    public static class DataBean {

        private String liveCourseCode;
        private String liveCourseName;
        private String liveCourseJson;
        private int liveCourseStatus;
        /**
         * The element type is Object, so callers must cast or re-read any structure the elements
         * carry.
         */
        private List<Object> liveCourseResVos;
        private String speakerCode;
        private String speakerName;
        /**
         * Times are plain strings as received; no parsing happens here.
         */
        private String beginTime;
        private String endTime;
        private int flagAssistant;
        /**
         * flagInspector exists on these rows but not on the calendar rows, so code that handles
         * both row types cannot read it from both.
         */
        private int flagInspector;
        private BJPlaybackTokenEntity.DataBean playbackTokenData;
        private GenseeLiveStatusEntity genseeLiveStatusEntity;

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

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getFlagAssistant() {
            return flagAssistant;
        }

        public int getFlagInspector() {
            return flagInspector;
        }

        public BJPlaybackTokenEntity.DataBean getPlaybackTokenData() {
            return playbackTokenData;
        }

        public void setPlaybackTokenData(BJPlaybackTokenEntity.DataBean playbackTokenData) {
            this.playbackTokenData = playbackTokenData;
        }

        public void setGenseeLiveStatusEntity(GenseeLiveStatusEntity genseeLiveStatusEntity) {
            this.genseeLiveStatusEntity = genseeLiveStatusEntity;
        }
    }
}
