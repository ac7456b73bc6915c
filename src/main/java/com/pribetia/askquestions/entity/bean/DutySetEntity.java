package com.pribetia.askquestions.entity.bean;

public class DutySetEntity {
    private boolean success;
    private DutySet data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DutySet getData() {
        return data;
    }

    public void setData(DutySet data) {
        this.data = data;
    }

    /**
     * dutyStatus 30 means the duty setting's section and subject apply.
     */
    public static class DutySet {
        private int dutyStatus;
        private String sectionCode;
        private String subjectCode;

        public int getDutyStatus() {
            return dutyStatus;
        }

        public void setDutyStatus(int dutyStatus) {
            this.dutyStatus = dutyStatus;
        }

        public String getSectionCode() {
            return sectionCode;
        }

        public void setSectionCode(String sectionCode) {
            this.sectionCode = sectionCode;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public void setSubjectCode(String subjectCode) {
            this.subjectCode = subjectCode;
        }
    }
}
