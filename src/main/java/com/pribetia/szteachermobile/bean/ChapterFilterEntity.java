/*
 * Holds the codes and display names chosen in the chapter filter, from section and grade down to
 * subject, textbook and chapter.
 */
package com.pribetia.szteachermobile.bean;

/**
 * The section, grade, subject, textbook and chapter picked in the chapter filter.
 */
public class ChapterFilterEntity {

    /**
     * With no setters or constructor, every field stays null until something outside this class
     * fills it. Each getter returns null until then.
     */
    private String sectionCode;
    private String sectionName;
    private String gradeCode;
    private String gradeName;
    private String subjectCode;
    private String subjectName;
    private String tbvCode;
    private String tbcCode;
    private String kpCode;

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

    public String getTbvCode() {
        return tbvCode;
    }

    public String getTbcCode() {
        return tbcCode;
    }

    public String getKpCode() {
        return kpCode;
    }
}
