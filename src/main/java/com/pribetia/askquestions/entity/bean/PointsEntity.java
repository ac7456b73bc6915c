/*
 * Holds a points response: a success flag, untyped bizCode and bizMsg, and a Data payload carrying
 * flagSignon, currentPoints and rankName.
 */
package com.pribetia.askquestions.entity.bean;

public class PointsEntity {

    private Object bizCode;
    private Object bizMsg;
    /**
     * The field is public as well as exposed through getData and setData, so it can be read or
     * replaced directly.
     */
    public Data data;
    private boolean success;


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
     * Data is a non-static inner class, so code that creates one needs an enclosing instance, as
     * in points.new Data().
     */
    public class Data{

        private int flagSignon;
        /**
         * Stored as a String, so the caller has to parse it before any numeric use.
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
