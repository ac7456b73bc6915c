/*
 * Models the paged reply listing the students in a course's statistics: a success flag, a PageBean
 * total and one LiveStatisticsStudentInfo per student, with name, avatar, online status, rank and
 * total viewing time.
 */
package com.pribetia.livecenter.bean;

import java.util.List;

/**
 * Reply envelope of the paged students of a live course statistics.
 */
public class LiveStatisticsStudentEntity {

    private boolean success;
    private PageBean page;
    /**
     * May be null; this type offers no getter for it.
     */
    private List<LiveStatisticsStudentInfo> data;

    public boolean isSuccess() {
        return success;
    }

    /**
     * Paging info of the reply.
     */
    public static class PageBean {

        private int total;
    }

    /**
     * One student.
     */
    public static class LiveStatisticsStudentInfo {

        private String userName;
        private String avatarsImg;
        /**
         * 1 online
         */
        private int onLineStatus;
        private int rank;
        /**
         * seconds
         */
        private int totalViewDuration;

        public String getUserName() {
            return userName;
        }

        public String getAvatarsImg() {
            return avatarsImg;
        }

        /**
         * Only 1 has a stated meaning, so any other value, including the default 0, reads as not
         * online.
         */
        public int getOnLineStatus() {
            return onLineStatus;
        }

        public int getRank() {
            return rank;
        }

        /**
         * Whole seconds in an int, so 5400 reads as 1 h 30 min.
         */
        public int getTotalViewDuration() {
            return totalViewDuration;
        }
    }
}
