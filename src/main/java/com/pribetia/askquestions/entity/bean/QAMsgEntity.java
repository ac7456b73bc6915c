/*
 * Paged reply of notices. Each notice carries the doubtId of a question, its content, a send time
 * and a read flag, and page.total gives the full count across pages.
 */
package com.pribetia.askquestions.entity.bean;

import java.util.List;

public class QAMsgEntity {
    private boolean success;
    private String bizMsg;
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
        /**
         * Boxed and nullable, so check it before unboxing.
         */
        private Integer total;

        public Integer getTotal() {
            return total;
        }
    }

    public static class DataBean {
        /**
         * A primitive int here, while QADetailBean.doubtId is an Integer, so matching the two
         * means unboxing the Integer.
         */
        private int doubtId;
        private String noticeContent;
        private String sendTime;
        /**
         * A plain int with no range check.
         */
        private int flagRead;

        public int getDoubtId() {
            return doubtId;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public String getSendTime() {
            return sendTime;
        }

        public int getFlagRead() {
            return flagRead;
        }

        /**
         * Changes only this in-memory object, for example so a list can redraw a notice as read.
         * Nothing here sends the change anywhere.
         */
        public void setFlagRead(int flagRead) {
            this.flagRead = flagRead;
        }
    }
}
