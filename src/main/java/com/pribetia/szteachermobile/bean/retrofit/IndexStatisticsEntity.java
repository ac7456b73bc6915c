/*
 * Holds a success flag, a server message and a list of grade and subject pairs, each giving a code
 * and a display name for both the grade and the subject.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper for the index statistics.
 */
public class IndexStatisticsEntity {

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
     * One pairing of a grade with a subject. Nothing here stops the same grade or subject from
     * appearing in several rows.
     */
    public static class DataBean {

        private String gradeCode;
        private String gradeName;
        private String subjectCode;
        private String subjectName;

        public String getGradeCode() {
            return gradeCode;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public String getSubjectName() {
            return subjectName;
        }
    }
}
