/*
 * Holds a server reply with a lesson's tips, each a title, content and creation time;
 * PublishedLessonInfo reuses DataBean for its tip list.
 */
package com.pribetia.szteachermobile.m_synccourse.model;

import java.util.List;

/**
 * Response wrapper for the tips of a lesson.
 */
public class TipEntity {

    private boolean success;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String content;
        /**
         * createTime is kept as the string received; nothing here parses it into a date.
         */
        private String createTime;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
