package com.pribetia.askquestions.entity.bean;

import java.util.List;

public class ResTypeL2Entity {
    private boolean success;
    private List<ResTypeL2> data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<ResTypeL2> getData() {
        return data;
    }

    public void setData(List<ResTypeL2> data) {
        this.data = data;
    }

    public static class ResTypeL2 {
        private int codeL1;
        private String code;
        private String name;

        public int getCodeL1() {
            return codeL1;
        }

        public void setCodeL1(int codeL1) {
            this.codeL1 = codeL1;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
