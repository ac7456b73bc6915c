package com.pribetia.askquestions.entity.bean;

public class DocInfoEntity {
    private boolean success;
    private String bizMsg;
    private DocInfo data;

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

    public DocInfo getData() {
        return data;
    }

    public void setData(DocInfo data) {
        this.data = data;
    }

    public static class DocInfo {
        private String resCode;
        private String resName;
        private String suffix;

        public String getResCode() {
            return resCode;
        }

        public void setResCode(String resCode) {
            this.resCode = resCode;
        }

        public String getResName() {
            return resName;
        }

        public void setResName(String resName) {
            this.resName = resName;
        }

        public String getSuffix() {
            return suffix;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }
    }
}
