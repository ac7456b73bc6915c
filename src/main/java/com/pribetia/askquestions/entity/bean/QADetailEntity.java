/*
 * Reply wrapping one QADetailBean together with a success flag and a bizMsg message. Check
 * isSuccess before using getData.
 */
package com.pribetia.askquestions.entity.bean;

public class QADetailEntity {
    private boolean success;
    private String bizMsg;
    private QADetailBean data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public QADetailBean getData() {
        return data;
    }
}
