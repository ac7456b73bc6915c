/*
 * Holds one page of messages: a success flag, a server message, a page object that carries only a
 * total, and the list of message rows. The total sits in its own object apart from the list, so
 * the list's size and the total can differ.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper for one page of all messages.
 */
public class AllMsgEntity {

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
         * Reads 0 when the page object exists but carries no total.
         */
        private int total;

        public int getTotal() {
            return total;
        }
    }

    public static class DataBean {

        private String messageId;
        private String msgContent;
        /**
         * Extra message properties arrive as a single JSON string, and this class does not parse
         * it.
         */
        private String msgPropertiesJson;
        private String sendTime;
        private String userCode;
        private String userName;
        private String avatarsImg;
        private String receiveAvatarsImg;
        private String teachingClassName;

        public String getMessageId() {
            return messageId;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public String getMsgPropertiesJson() {
            return msgPropertiesJson;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getUserName() {
            return userName;
        }

        public String getAvatarsImg() {
            return avatarsImg;
        }

        public String getReceiveAvatarsImg() {
            return receiveAvatarsImg;
        }

        public String getTeachingClassName() {
            return teachingClassName;
        }
    }
}
