/*
 * Holds one page of live courses awaiting a check. success flags the reply, page.total gives the
 * full count on the server, and data holds this page's LiveCheckDetail rows. Every field is read
 * through getters only.
 */
package com.pribetia.szteachermobile.m_index.bean;

import java.util.List;

/**
 * Response wrapper for one page of live courses to check.
 */
public class LiveCheckEntity {

    private boolean success;
    /**
     * total counts all matching courses, so it can be larger than data.size() for one page.
     */
    private PageBean page;
    private List<LiveCheckDetail> data;

    public boolean isSuccess() {
        return success;
    }

    public PageBean getPage() {
        return page;
    }

    public List<LiveCheckDetail> getData() {
        return data;
    }

    public static class PageBean {

        private int total;

        public int getTotal() {
            return total;
        }
    }

    /**
     * One live course with its speaker, time span, applicant limit and check outcome.
     */
    public static class LiveCheckDetail {

        private String liveCourseCode;
        private String liveCourseName;
        private String liveName;
        private String speakerName;
        private String speakerOrgName;
        /**
         * beginTime and endTime stay strings, and no ordering between them is checked here.
         */
        private String beginTime;
        private String endTime;
        private int maxApplyNum;
        /**
         * checkStatus and checkComments are passed through as received. The status numbers are not
         * mapped here.
         */
        private int checkStatus;
        private String checkComments;

        public String getLiveCourseCode() {
            return liveCourseCode;
        }

        public String getLiveCourseName() {
            return liveCourseName;
        }

        public String getLiveName() {
            return liveName;
        }

        public String getSpeakerName() {
            return speakerName;
        }

        public String getSpeakerOrgName() {
            return speakerOrgName;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getMaxApplyNum() {
            return maxApplyNum;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public String getCheckComments() {
            return checkComments;
        }
    }
}
