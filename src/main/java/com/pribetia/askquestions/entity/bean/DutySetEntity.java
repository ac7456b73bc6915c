/*
 * Reply holding one duty setting: a status plus a section code and a subject code. There are only
 * getters, so callers read the values and check isSuccess first.
 */
package com.pribetia.askquestions.entity.bean;

public class DutySetEntity {
    private boolean success;
    private DutySet data;

    public boolean isSuccess() {
        return success;
    }

    public DutySet getData() {
        return data;
    }

    /**
     * dutyStatus 30 means the duty setting's section and subject apply.
     */
    public static class DutySet {
        /**
         * Defaults to 0 when the reply leaves it out.
         */
        private int dutyStatus;
        private String sectionCode;
        private String subjectCode;

        public int getDutyStatus() {
            return dutyStatus;
        }

        public String getSectionCode() {
            return sectionCode;
        }

        public String getSubjectCode() {
            return subjectCode;
        }
    }
}
