package com.pribetia.askquestions.entity.bean;

import java.util.List;

public class QuestionTypeEntity {
    private boolean success;
    private List<QuestionType> data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<QuestionType> getData() {
        return data;
    }

    public void setData(List<QuestionType> data) {
        this.data = data;
    }

    public static class QuestionType {
        private String code;
        private String name;
        private String subjectCode;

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

        public String getSubjectCode() {
            return subjectCode;
        }

        public void setSubjectCode(String subjectCode) {
            this.subjectCode = subjectCode;
        }
    }
}
