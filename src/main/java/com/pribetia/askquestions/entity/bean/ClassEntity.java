package com.pribetia.askquestions.entity.bean;

import java.util.List;

public class ClassEntity {
    private boolean success;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String teachingClassCode;
        private String teachingClassName;
        private String gradeCode;

        public String getTeachingClassCode() {
            return teachingClassCode;
        }

        public void setTeachingClassCode(String teachingClassCode) {
            this.teachingClassCode = teachingClassCode;
        }

        public String getTeachingClassName() {
            return teachingClassName;
        }

        public void setTeachingClassName(String teachingClassName) {
            this.teachingClassName = teachingClassName;
        }

        public String getGradeCode() {
            return gradeCode;
        }

        public void setGradeCode(String gradeCode) {
            this.gradeCode = gradeCode;
        }
    }
}
