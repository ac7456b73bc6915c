/*
 * Holds a reply of students, each with their playing records: success and data are read-only, and
 * data stays null if absent. Each DataBean mixes fields read through getters only with typeIndex
 * and belongsType, the only two with setters, so rows can be tagged after parsing. Durations are
 * whole seconds in an int, so 3725 reads as 1 h 2 min 5 s.
 */
package com.pribetia.livecenter.bean;

import java.util.List;

/**
 * Reply envelope of the students' playing records of a class.
 */
public class ClassStudentPlayingListEntity {

    private boolean success;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One student.
     */
    public static class DataBean {

        private String userName;
        private String avatarsImg;
        /**
         * 1 online
         */
        private int onLineStatus;
        /**
         * Three separate rank values, each read as it is; this class neither computes nor checks
         * them.
         */
        private int rank;
        private int playingRank;
        private int playedRank;
        /**
         * seconds
         */
        private int totalViewDuration;
        /**
         * seconds
         */
        private int playingViewDuration;
        /**
         * seconds
         */
        private int playedViewDuration;
        /**
         * set by the page that shows the row
         */
        private int typeIndex;
        /**
         * set by the page that shows the row
         */
        private int belongsType;
        /**
         * Null until filled, so check it before iterating.
         */
        private List<PlayingRecordsBean> playingRecords;

        public String getUserName() {
            return userName;
        }

        public String getAvatarsImg() {
            return avatarsImg;
        }

        public int getOnLineStatus() {
            return onLineStatus;
        }

        public int getRank() {
            return rank;
        }

        public int getPlayingRank() {
            return playingRank;
        }

        public int getPlayedRank() {
            return playedRank;
        }

        public int getTotalViewDuration() {
            return totalViewDuration;
        }

        public int getPlayingViewDuration() {
            return playingViewDuration;
        }

        public int getPlayedViewDuration() {
            return playedViewDuration;
        }

        public int getTypeIndex() {
            return typeIndex;
        }

        public void setTypeIndex(int typeIndex) {
            this.typeIndex = typeIndex;
        }

        public int getBelongsType() {
            return belongsType;
        }

        public void setBelongsType(int belongsType) {
            this.belongsType = belongsType;
        }

        public List<PlayingRecordsBean> getPlayingRecords() {
            return playingRecords;
        }

        /**
         * One playing record.
         */
        public static class PlayingRecordsBean {

            /**
             * Device of this record as a number; the values are not mapped here.
             */
            private int deviceType;
            /**
             * Join and leave times are kept as raw strings and are not parsed here, so their
             * format is whatever the reply gives.
             */
            private String joinTime;
            private String leaveTime;

            public int getDeviceType() {
                return deviceType;
            }

            public String getJoinTime() {
                return joinTime;
            }

            public String getLeaveTime() {
                return leaveTime;
            }
        }
    }
}
