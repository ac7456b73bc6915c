/*
 * Mutable record for one teaching class in the statistics lists. It pairs the class code and name
 * with a grade code, a subject code and a subject name. Every field has an unchecked getter and
 * setter, and all start null.
 */
package com.pribetia.szteachermobile.bean;

/**
 * One class in the statistics class list.
 */
public class StatisticsClassInfoEntity {

    private String teachingClassCode;
    private String teachingClassName;
    /**
     * The grade and subject codes are stored with the class, so a selected entry already holds
     * them.
     */
    private String gradeCode;
    private String subjectCode;
    private String subjectName;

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

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
