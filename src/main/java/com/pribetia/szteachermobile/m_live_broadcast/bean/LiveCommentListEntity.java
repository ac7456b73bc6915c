/*
 * Holds the parsed answer for one page of comments on a live course: a success flag and business
 * message, a page block with a total, and a data block with the average score and this page's
 * rows. CommentBiz.getCommentList passes the whole object to its listener only when the HTTP call
 * succeeds and success is true. When success is false, only bizMsg is passed on. All fields have
 * only getters, so they can be filled only by reflection.
 */
package com.pribetia.szteachermobile.m_live_broadcast.bean;

import java.util.List;

/**
 * Response wrapper for one page of comments on a live, with the average score.
 */
public class LiveCommentListEntity {

    private boolean success;
    private String bizMsg;
    private PageBean page;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public PageBean getPage() {
        return page;
    }

    public DataBean getData() {
        return data;
    }

    public static class PageBean {

        private int total;

        public int getTotal() {
            return total;
        }
    }

    public static class DataBean {

        /**
         * This is a double, so it can hold a fractional mean. It reads 0.0 when the answer leaves
         * it out, which cannot be told apart from a real zero average.
         */
        private double avgScore;
        private List<RowsBean> rows;

        public double getAvgScore() {
            return avgScore;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            private String comment;
            /**
             * This is read as a double, although CommentBiz.comment sends the score as a float.
             */
            private double commentScore;
            private String commentTime;
            private String commentatorCode;
            private String commentatorName;
            private String commentatorOrgName;
            private String avatarsImg;
            private String className;
            private String gradeName;
            private String subjectName;
            private int userRole;

            public String getComment() {
                return comment;
            }

            public double getCommentScore() {
                return commentScore;
            }

            public String getCommentTime() {
                return commentTime;
            }

            public String getCommentatorCode() {
                return commentatorCode;
            }

            public String getCommentatorName() {
                return commentatorName;
            }

            public String getCommentatorOrgName() {
                return commentatorOrgName;
            }

            public String getAvatarsImg() {
                return avatarsImg;
            }

            public String getClassName() {
                return className;
            }

            public String getGradeName() {
                return gradeName;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public int getUserRole() {
                return userRole;
            }
        }
    }
}
