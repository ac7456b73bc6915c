package com.pribetia.szteachermobile.m_index.bean;

/**
 * Response wrapper for the index page's to-do counts.
 */
public class IndexAllToDoEntity {

    private boolean success;
    private String bizMsg;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Homework copies waiting to be marked, and students' questions waiting for an answer.
         */
        private int homeworkCount;
        /**
         * Both counts are ints that default to 0. IndexNewFragment shows them as plain numbers and
         * ignores a null DataBean.
         */
        private int doubtCount;

        public int getHomeworkCount() {
            return homeworkCount;
        }

        public int getDoubtCount() {
            return doubtCount;
        }
    }
}
