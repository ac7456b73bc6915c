package com.pribetia.resourcecenter.bean;

public class ResKnowledgePointEntity {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
