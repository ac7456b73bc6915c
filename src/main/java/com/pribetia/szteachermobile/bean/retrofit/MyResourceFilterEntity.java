/*
 * Holds the my-resource filter choice as code and name pairs for section, grade and subject, plus
 * a shareCode that has no name.
 */
package com.pribetia.szteachermobile.bean.retrofit;

/**
 * The section, grade, subject and share level picked in the my-resource filter.
 */
public class MyResourceFilterEntity {

    /**
     * No setter or constructor assigns these fields, so a freshly made instance returns null from
     * every getter.
     */
    private String sectionCode;
    private String sectionName;
    private String gradeCode;
    private String gradeName;
    private String subjectCode;
    private String subjectName;
    private String shareCode;

    public String getSectionCode() {
        return sectionCode;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getGradeCode() {
        return gradeCode;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getShareCode() {
        return shareCode;
    }
}
