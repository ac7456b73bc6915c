/*
 * Carries the result of a medal-list request: a success flag, a server message and a list of medal
 * rows, each naming an award type, time, organisation, class and student. Nothing here assigns
 * these fields, so a bare instance reads false, null and null.
 */
package com.pribetia.szteachermobile.bean;

import java.util.List;

/**
 * Response wrapper for the teacher's medals.
 */
public class MedalListEntity {

    private boolean success;
    private String bizMsg;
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

    /**
     * One medal row. Its fields are read-only here and stay null or 0 until filled from outside.
     */
    public static class DataBean {

        private int awardType;
        private String awardTime;
        private String orgName;
        private String className;
        private String studentName;

        public int getAwardType() {
            return awardType;
        }

        public String getAwardTime() {
            return awardTime;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getClassName() {
            return className;
        }

        public String getStudentName() {
            return studentName;
        }
    }
}
