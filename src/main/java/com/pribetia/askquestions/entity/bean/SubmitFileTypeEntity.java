package com.pribetia.askquestions.entity.bean;

import java.util.List;

public class SubmitFileTypeEntity {
    private boolean success;
    private String bizMsg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int resTypeL1;
        private String fileName;

        public int getResTypeL1() {
            return resTypeL1;
        }

        public void setResTypeL1(int resTypeL1) {
            this.resTypeL1 = resTypeL1;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }
    }
}
