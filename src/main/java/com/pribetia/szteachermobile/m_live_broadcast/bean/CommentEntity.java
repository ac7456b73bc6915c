/*
 * Holds a teacher-comment response made of a success flag, a business message and a detail object
 * that carries the average score.
 */
package com.pribetia.szteachermobile.m_live_broadcast.bean;

/**
 * 老师点评内容
 */

public class CommentEntity {

    private CommentDetail data;
    private boolean success;
    private String bizMsg;

    public CommentDetail getData() {
        return data;
    }

    public void setData(CommentDetail data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public void setBizMsg(String bizMsg) {
        this.bizMsg = bizMsg;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing CommentEntity.
     */
    public class CommentDetail {

        /**
         * Stays 0 until a value is set.
         */
        private float avgScore;

        public float getAvgScore() {
            return avgScore;
        }

        public void setAvgScore(float avgScore) {
            this.avgScore = avgScore;
        }
    }
}
