/*
 * Holds a server reply on one file homework: a success flag, a message, and one entry per student
 * with code, name, avatar, submit time, status and score. There are no setters, so nothing here
 * changes a parsed reply; FileHomeworkSituationActivity reads the entries to fill its list and
 * totals.
 */
package com.pribetia.szteachermobile.m_homework.bean;

import java.util.List;

/**
 * Response wrapper for how each student did on a file homework.
 */
public class FileHomeworkSituationEntity {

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

    public static class DataBean {

        private String studentCode;
        private String studentName;
        private String avatarsImg;
        private String submitTime;
        /**
         * FileHomeworkSituationActivity treats 20 as submitted but not marked and 30 as marked;
         * any other value counts only toward the total number of students.
         */
        private int status;
        /**
         * Read only for marked students there, where the scores are summed and averaged into the
         * rating bar.
         */
        private float score;

        public String getStudentCode() {
            return studentCode;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getAvatarsImg() {
            return avatarsImg;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public int getStatus() {
            return status;
        }

        public float getScore() {
            return score;
        }
    }
}
