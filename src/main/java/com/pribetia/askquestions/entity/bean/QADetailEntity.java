package com.pribetia.askquestions.entity.bean;

public class QADetailEntity {
    private boolean success;
    private String bizMsg;
    private QADetailBean data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public void setBizMsg(String bizMsg) {
        this.bizMsg = bizMsg;
    }

    public QADetailBean getData() {
        return data;
    }

    public void setData(QADetailBean data) {
        this.data = data;
    }
}
