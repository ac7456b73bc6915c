/*
 * Holds a response envelope with a success flag and a business message around a payload that
 * carries a single average score as a float.
 */
package com.pribetia.livecenter.bean;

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
     * A non-static inner class, so each instance belongs to an enclosing CommentEntity.
     */
    public class CommentDetail {
        private float avgScore;

        public float getAvgScore() {
            return avgScore;
        }

        public void setAvgScore(float avgScore) {
            this.avgScore = avgScore;
        }
    }
}
