/*
 * Holds a result flag, a message, an untyped code and one LiveStatisticsDetail, which carries a
 * count of classes and a count of students in those classes. Every value is reached only through
 * getter and setter pairs.
 */
package com.pribetia.livecenter.bean;

/**
 * 直播统计 - 班级和班级下学生统计
 */

public class LiveStatisticsClassInfoEntity {

    private Object bizCode;
    private String bizMsg;
    private boolean success;
    /**
     * Null until setData runs, so readers must check it before reading the counts.
     */
    private LiveStatisticsDetail data;

    public Object getBizCode() {
        return bizCode;
    }

    public void setBizCode(Object bizCode) {
        this.bizCode = bizCode;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public void setBizMsg(String bizMsg) {
        this.bizMsg = bizMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public LiveStatisticsDetail getData() {
        return data;
    }

    public void setData(LiveStatisticsDetail data) {
        this.data = data;
    }

    public static class LiveStatisticsDetail {

        /**
         * Both counts are ints that read 0 when never set, and nothing here relates one to the
         * other.
         */
        private int classStudentCount;
        private int classCount;

        public int getClassStudentCount() {
            return classStudentCount;
        }

        public void setClassStudentCount(int classStudentCount) {
            this.classStudentCount = classStudentCount;
        }

        public int getClassCount() {
            return classCount;
        }

        public void setClassCount(int classCount) {
            this.classCount = classCount;
        }
    }
}
