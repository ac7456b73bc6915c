/*
 * Carries the outcome flag, the server message and a list of items, each with an id, a numeric
 * activity type and a URL. The class only reads these values and sets none of them.
 */
package com.pribetia.livecenter.bean;

import java.util.List;

/**
 * Reply envelope of the questions and activities of a live course.
 */
public class QuestionAndActivityBean {

    private boolean success;
    private String bizMsg;
    private List<QuestionAndActivityDetail> data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public List<QuestionAndActivityDetail> getData() {
        return data;
    }

    /**
     * One question or activity.
     */
    public static class QuestionAndActivityDetail {

        private int id;
        /**
         * 10 questionnaire
         */
        private int activityType;
        /**
         * The address is stored as received; nothing here checks or builds it.
         */
        private String activityURL;

        public int getId() {
            return id;
        }

        /**
         * Only 10 has a stated meaning; any other number is returned unchanged.
         */
        public int getActivityType() {
            return activityType;
        }

        public String getActivityURL() {
            return activityURL;
        }
    }
}
