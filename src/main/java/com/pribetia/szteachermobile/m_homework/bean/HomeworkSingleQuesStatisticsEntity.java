/*
 * Server reply with one entry per question of a homework: its position in the test, a type code, a
 * subject-specific type name and a correct rate. There are only getters, so the parsed values stay
 * as the server sent them.
 */
package com.pribetia.szteachermobile.m_homework.bean;

import java.util.List;

/**
 * Response wrapper for the statistics of each question of a homework.
 */
public class HomeworkSingleQuesStatisticsEntity {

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

        private int orderInTest;
        private String questionType;
        private String questionTypeSubjectName;
        /**
         * A double as sent by the server; this class does not fix whether it is a fraction or a
         * percentage.
         */
        private double correctRate;

        public int getOrderInTest() {
            return orderInTest;
        }

        public String getQuestionType() {
            return questionType;
        }

        public String getQuestionTypeSubjectName() {
            return questionTypeSubjectName;
        }

        public double getCorrectRate() {
            return correctRate;
        }
    }
}
