/*
 * Holds one page of live albums: page and data are separate fields, and this class does not relate
 * page.getTotal() to data.size(). All fields have getters only, so each stays null or zero until
 * filled.
 */
package com.pribetia.livecenter.bean;

import java.util.List;

/**
 * Reply envelope of the paged live album lists.
 */
public class LiveAllEntity {

    private boolean success;
    private String bizMsg;
    /**
     * Null until filled, so check it before calling getTotal.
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

        private int total;

        public int getTotal() {
            return total;
        }
    }

    /**
     * One live album.
     */
    public static class DataBean {

        private String liveCode;
        private String liveName;
        /**
         * 20 school, 40 famous teacher
         */
        private int liveRange;
        /**
         * subjectCode and subjectName are held side by side; neither is derived from the other
         * here.
         */
        private String subjectCode;
        private String subjectName;
        private String coverPath;
        /**
         * All time fields are raw strings and stay unparsed here, so any comparison or formatting
         * is left to the code that reads them.
         */
        private String beginTime;
        private String endTime;
        private String firstBeginTime;
        private String nextBeginTime;
        /**
         * lessons live now
         */
        private int nowLiveNum;
        /**
         * totalNum and totalPlayNum are plain ints taken as given, with no check against
         * nowLiveNum here.
         */
        private int totalNum;
        private int totalPlayNum;

        public String getLiveCode() {
            return liveCode;
        }

        public String getLiveName() {
            return liveName;
        }

        public int getLiveRange() {
            return liveRange;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getFirstBeginTime() {
            return firstBeginTime;
        }

        public String getNextBeginTime() {
            return nextBeginTime;
        }

        public int getNowLiveNum() {
            return nowLiveNum;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public int getTotalPlayNum() {
            return totalPlayNum;
        }
    }
}
