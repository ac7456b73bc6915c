package com.pribetia.askquestions.entity.bean;

public class QRPlayEntity {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
