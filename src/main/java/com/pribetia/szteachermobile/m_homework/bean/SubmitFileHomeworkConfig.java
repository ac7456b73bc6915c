/*
 * Carries the name and filter codes chosen for a new file homework. It is Serializable, so it can
 * be passed between screens in an Intent or Bundle. The constructor sets the four codes, while the
 * name is set later through setHomeworkName. Every field has a setter, so any holder of the object
 * can change it.
 */
package com.pribetia.szteachermobile.m_homework.bean;

import java.io.Serializable;

/**
 * The name and filters chosen for a new file homework.
 */
public class SubmitFileHomeworkConfig implements Serializable {

    /**
     * Null until setHomeworkName is called, because the constructor does not take it.
     */
    private String homeworkName;
    private String yearTermCode;
    private String sectionCode;
    private String gradeCode;
    private String subjectCode;

    /**
     * The parameter order is yearTerm, section, subject, grade, which differs from the field
     * order; since all four are Strings, swapping subject and grade at a call site would still
     * compile.
     */
    public SubmitFileHomeworkConfig(String yearTermCode, String sectionCode, String subjectCode, String gradeCode) {
        this.yearTermCode = yearTermCode;
        this.sectionCode = sectionCode;
        this.subjectCode = subjectCode;
        this.gradeCode = gradeCode;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public void setHomeworkName(String homeworkName) {
        this.homeworkName = homeworkName;
    }

    public String getYearTermCode() {
        return yearTermCode;
    }

    public void setYearTermCode(String yearTermCode) {
        this.yearTermCode = yearTermCode;
    }

    public String getSectionCode() {
        return sectionCode;
    }

    public void setSectionCode(String sectionCode) {
        this.sectionCode = sectionCode;
    }

    public String getGradeCode() {
        return gradeCode;
    }

    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }
}
