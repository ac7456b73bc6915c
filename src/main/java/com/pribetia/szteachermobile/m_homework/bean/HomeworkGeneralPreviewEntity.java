/*
 * Server reply for a homework preview: data holds questionInfos, each with a position in the test
 * and a type name. HomeworkUnpublishPreviewActivity walks that list in order and starts a new
 * section whenever the type name changes from the one before.
 */
package com.pribetia.szteachermobile.m_homework.bean;

import java.util.List;

/**
 * Response wrapper for the general preview of a homework's questions.
 */
public class HomeworkGeneralPreviewEntity {

    private boolean success;
    private String bizMsg;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<QuestionInfo> questionInfos;

        public List<QuestionInfo> getQuestionInfos() {
            return questionInfos;
        }
    }

    public static class QuestionInfo {

        private int orderInTest;
        /**
         * Compared with TextUtils.equals there, so a null name is handled like any other value.
         */
        private String questionTypeName;

        public String getQuestionTypeName() {
            return questionTypeName;
        }

        public int getOrderInTest() {
            return orderInTest;
        }
    }
}
