/*
 * Holds a server reply with a lesson's discussion posts, each with its creator, content and
 * creation time; PublishedLessonInfo reuses DataBean for its discussion list.
 */
package com.pribetia.szteachermobile.m_synccourse.model.retrofit;

import java.util.List;

/**
 * Response wrapper for the discussion of a lesson.
 */
public class DiscussEntity {

    private boolean success;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * creator and createTime are kept as the strings received; nothing here parses or checks
         * them.
         */
        private String creator;
        private String content;
        private String createTime;

        public String getCreator() {
            return creator;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
