/*
 * Holds one page of recommended resources. success and bizMsg describe the reply, page.total
 * counts all matches, and data holds the rows. IndexNewFragment.openRes reads resCode, resName,
 * resTypeL1 and suffix from each row to pick a detail screen.
 */
package com.pribetia.szteachermobile.m_index.bean;

import java.util.List;

/**
 * Response wrapper for one page of recommended resources.
 */
public class RecommendResListEntity {

    private boolean success;
    private String bizMsg;
    /**
     * page.total is the server-wide count, not the size of data.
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

    public static class DataBean {

        private String resCode;
        private String resName;
        /**
         * openRes in IndexNewFragment branches on 10, 20 and 30. Any other value opens nothing.
         */
        private int resTypeL1;
        private long resSize;
        /**
         * Tested with contains(".ppt"), so ".pptx" also counts as PPT. A null suffix falls back to
         * the document screen.
         */
        private String suffix;
        private String coverPath;
        private String subjectName;
        /**
         * Kept as a string, unlike the numeric resSize.
         */
        private String browseCount;

        public String getResCode() {
            return resCode;
        }

        public String getResName() {
            return resName;
        }

        public int getResTypeL1() {
            return resTypeL1;
        }

        public long getResSize() {
            return resSize;
        }

        public String getSuffix() {
            return suffix;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getBrowseCount() {
            return browseCount;
        }
    }
}
