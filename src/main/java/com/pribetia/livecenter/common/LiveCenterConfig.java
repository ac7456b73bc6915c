/*
 * Holds one set of filter choices for the live center lists as plain mutable fields: a year-term
 * code, a range, a status, section, subject and grade codes, and a keyword. The setters store
 * values unchanged and do no checks, so callers must pass the server's own codes.
 */
package com.pribetia.livecenter.common;

/**
 * Filter state of the live center lists; the values are the codes sent to the server.
 */
public class LiveCenterConfig {

    private String yerTermCode;
    private int liveRange;
    /**
     * 0 all, 25 unfinished (live or booked), 30 finished
     */
    private int liveStatus;
    /**
     * Each code is null until it is set; null and empty strings are kept as given.
     */
    private String sectionCode;
    private String subjectCode;
    private String gradeCode;
    private String keyword;

    public String getYerTermCode() {
        return yerTermCode;
    }

    public void setYerTermCode(String yerTermCode) {
        this.yerTermCode = yerTermCode;
    }

    public int getLiveRange() {
        return liveRange;
    }

    public void setLiveRange(int liveRange) {
        this.liveRange = liveRange;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    /**
     * Any int is accepted. Only 0, 25 and 30 have a stated meaning; for example, 25 asks for both
     * live and booked courses.
     */
    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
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

    public String getKeyword() {
        return keyword;
    }
}
