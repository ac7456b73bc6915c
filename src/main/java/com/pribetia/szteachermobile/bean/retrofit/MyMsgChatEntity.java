/*
 * Holds the rows of one message thread. Each DataBean carries a question's content and submitTime
 * next to its answerContent and answerTime, plus both avatars, so a single row holds a question
 * together with its reply.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper for the question and answer rows of one message.
 */
public class MyMsgChatEntity {

    private boolean success;
    private String bizMsg;
    /**
     * Null when the response has no data.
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

        private int id;
        private String content;
        private String submitTime;
        /**
         * Both answer fields are Strings with no default, so they read as null whenever the
         * response leaves them out.
         */
        private String answerContent;
        private String answerTime;
        private String studentAvatarsImg;
        private String teacherAvatarsImg;
        /**
         * An int, so it reads as 0 when absent.
         */
        private int sysVer;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public String getAnswerContent() {
            return answerContent;
        }

        public String getAnswerTime() {
            return answerTime;
        }

        public String getStudentAvatarsImg() {
            return studentAvatarsImg;
        }

        public String getTeacherAvatarsImg() {
            return teacherAvatarsImg;
        }

        public int getSysVer() {
            return sysVer;
        }
    }
}
