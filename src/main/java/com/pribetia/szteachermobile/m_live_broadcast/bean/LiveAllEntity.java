/*
 * Holds one page of lives. success and bizMsg describe the reply, page.total counts all matches,
 * and data lists the lives on this page. Each DataBean carries names, speaker details, a subject
 * code, time strings and five session or enrolment counts, all read through getters only.
 */
package com.pribetia.szteachermobile.m_live_broadcast.bean;

import java.util.List;

/**
 * Response wrapper for one page of lives.
 */
public class LiveAllEntity {

    private boolean success;
    private String bizMsg;
    /**
     * total covers every matching live, so it can exceed data.size() on any single page.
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

    public static class PageBean {

        private int total;

        public int getTotal() {
            return total;
        }
    }

    /**
     * One live with its schedule and counts, read-only through getters.
     */
    public static class DataBean {

        private String liveCode;
        private String liveName;
        private String coverPath;
        private String speakerName;
        private String speakerOrgName;
        /**
         * Only the subject code is kept here, not a subject name.
         */
        private String subjectCode;
        /**
         * firstBeginTime, nextBeginTime and endTime are all kept as strings. Nothing here parses
         * or compares them.
         */
        private String firstBeginTime;
        private String nextBeginTime;
        private String endTime;
        /**
         * nowLiveNum, livedNum and totalNum are kept as separate ints. This class never checks
         * that they add up.
         */
        private int nowLiveNum;
        private int livedNum;
        private int totalNum;
        /**
         * signNum and maxApplyNum are stored side by side. Nothing here limits one by the other.
         */
        private int signNum;
        private int maxApplyNum;

        public String getLiveCode() {
            return liveCode;
        }

        public String getLiveName() {
            return liveName;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public String getSpeakerName() {
            return speakerName;
        }

        public String getSpeakerOrgName() {
            return speakerOrgName;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public String getFirstBeginTime() {
            return firstBeginTime;
        }

        public String getNextBeginTime() {
            return nextBeginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getNowLiveNum() {
            return nowLiveNum;
        }

        public int getLivedNum() {
            return livedNum;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public int getSignNum() {
            return signNum;
        }

        public int getMaxApplyNum() {
            return maxApplyNum;
        }
    }
}
