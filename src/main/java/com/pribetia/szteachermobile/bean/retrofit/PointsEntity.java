/*
 * Holds a server reply: a success flag, bizCode and bizMsg kept as untyped Object, and a nested
 * Data block with flagSignon, currentPoints and rankName. The fields match the JSON keys in the
 * sample comments.
 */
package com.pribetia.szteachermobile.bean.retrofit;

public class PointsEntity {
    /**
     * success : true
     * bizCode : null
     * bizMsg : null
     * data : {"flagSignon":0,"currentPoints":4258209.0,"rankName":"超级哲学家"}
     */

    private boolean success;
    private Object bizCode;
    private Object bizMsg;
    /**
     * Public as well as exposed through getData, and null until something sets it, for example
     * when a reply carries no data block.
     */
    public Data data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Object getBizCode() {
        return bizCode;
    }

    public void setBizCode(Object bizCode) {
        this.bizCode = bizCode;
    }

    public Object getBizMsg() {
        return bizMsg;
    }

    public void setBizMsg(Object bizMsg) {
        this.bizMsg = bizMsg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Inner class, not static, so a Data instance can only be created through an enclosing
     * PointsEntity.
     */
    public class Data {
        /**
         * flagSignon : 0
         * currentPoints : 4258209.0
         * rankName : 超级哲学家
         */

        private int flagSignon;
        /**
         * Stored as a String although the sample carries a decimal such as 4258209.0, so callers
         * must parse it before doing arithmetic.
         */
        private String currentPoints;
        private String rankName;

        public int getFlagSignon() {
            return flagSignon;
        }

        public void setFlagSignon(int flagSignon) {
            this.flagSignon = flagSignon;
        }

        public String getCurrentPoints() {
            return currentPoints;
        }

        public void setCurrentPoints(String currentPoints) {
            this.currentPoints = currentPoints;
        }

        public String getRankName() {
            return rankName;
        }

        public void setRankName(String rankName) {
            this.rankName = rankName;
        }
    }
}
