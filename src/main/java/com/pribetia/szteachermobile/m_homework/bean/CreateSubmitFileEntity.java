package com.pribetia.szteachermobile.m_homework.bean;

import java.io.Serializable;

/**
 * Response wrapper of creating a file homework: the new homework's test id.
 */
public class CreateSubmitFileEntity {

    /**
     * No setters: fields are filled when the response is parsed.
     */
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

    /**
     * Serializable so it can travel in Intent extras or a Bundle.
     */
    public static class DataBean implements Serializable {

        private int testId;

        public int getTestId() {
            return testId;
        }
    }
}
