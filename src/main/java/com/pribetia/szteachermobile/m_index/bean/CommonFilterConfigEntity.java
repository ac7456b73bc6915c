/*
 * Holds one set of live check list filters: section, subject and grade codes plus a check status.
 * All four values are set through the constructor and each can later be changed through its own
 * setter.
 */
package com.pribetia.szteachermobile.m_index.bean;

/**
 * The filters of the live check list.
 */
public class CommonFilterConfigEntity {

    private String sectionCode;
    private String subjectCode;
    private String gradeCode;
    /**
     * Kept as an int, unlike the three codes, which are strings.
     */
    private int checkStatus;

    /**
     * There is no empty constructor, so every instance starts with all four filters given. To
     * change a single filter later, use its setter.
     */
    public CommonFilterConfigEntity(String sectionCode, String subjectCode, String gradeCode, int checkStatus) {
        this.sectionCode = sectionCode;
        this.subjectCode = subjectCode;
        this.gradeCode = gradeCode;
        this.checkStatus = checkStatus;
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

    public String getGradeCode() {
        return gradeCode;
    }

    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }
}
