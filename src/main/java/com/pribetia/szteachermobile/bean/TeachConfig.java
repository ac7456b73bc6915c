/*
 * Holds the filters and paging of a course or homework list. The filters are year-term, term,
 * section, grade, subject, class, tbv code, chapter list and keywords, all as strings; page number
 * and size are ints; and there is a hide-tree flag. Because the class is Serializable, an instance
 * can be written out whole with Java serialization, and every field is non-transient, so all of
 * them are included.
 */
package com.pribetia.szteachermobile.bean;

import java.io.Serializable;

/**
 * The filters and paging of a course or homework list.
 */
public class TeachConfig implements Serializable {

    private String studyYearTermCode;
    private String termCode;
    private String sectionCode;
    private String gradeCode;
    private String subjectCode;
    /**
     * teachingClassCode has a getter but no setter, so nothing in this class moves it off null.
     */
    private String teachingClassCode;
    private String tbvCode;
    private String chapterList;
    private String keywords;
    /**
     * pageNo has only a setter and isHideTree only setIsHideTree, so neither can be read back
     * here. pageSize reads 0 until it is set.
     */
    private int pageNo;
    private int pageSize;
    private boolean isHideTree;

    public String getStudyYearTermCode() {
        return studyYearTermCode;
    }

    public void setStudyYearTermCode(String studyYearTermCode) {
        this.studyYearTermCode = studyYearTermCode;
    }

    public String getTermCode() {
        return termCode;
    }

    public void setTermCode(String termCode) {
        this.termCode = termCode;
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

    public String getTeachingClassCode() {
        return teachingClassCode;
    }

    public String getTbvCode() {
        return tbvCode;
    }

    public void setTbvCode(String tbvCode) {
        this.tbvCode = tbvCode;
    }

    public String getChapterList() {
        return chapterList;
    }

    public void setChapterList(String chapterList) {
        this.chapterList = chapterList;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setIsHideTree(boolean isHideTree) {
        this.isHideTree = isHideTree;
    }
}
