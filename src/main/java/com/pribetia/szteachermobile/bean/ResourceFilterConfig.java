/*
 * Collects the parameters of one resource search. These are an integer base type and first-level
 * type; string codes for the second-level and special types, section, grade, subject, tbv, tbc, kp
 * and maker organisation; a keyword; a sort type; paging; a share level; a knowAndTextType value;
 * and two question subject fields. Each field is set through a plain setter with no validation.
 * Most fields are read back through getters, but share level and the two question subject fields
 * can only be set here.
 */
package com.pribetia.szteachermobile.bean;

/**
 * The filters and paging of a resource search; null codes mean no filter.
 */
public class ResourceFilterConfig {

    /**
     * baseType and resTypeL1 are ints, so unlike the string codes they cannot be null. If never
     * set, they read 0 rather than meaning "no filter".
     */
    private int baseType;
    private int resTypeL1;
    private String resTypeL2;
    private String resSpecialTypeL1;
    private String resSpecialTypeL2;
    private String sectionCode;
    private String gradeCode;
    private String subjectCode;
    private String tbvCode;
    /**
     * tbcCodes and kpCodes are single strings despite their plural names. Putting several codes
     * into one value is left to the caller.
     */
    private String tbcCodes;
    private String kpCodes;
    private String makerOrgCode;
    private String keyword;
    /**
     * Sort type is a free string; no set of allowed values is checked here.
     */
    private String sortType;
    /**
     * Paging is stored as strings, not numbers. Nothing is parsed or range-checked here, so a
     * value such as "0" or "-1" is kept as given.
     */
    private String pageNo;
    private String pageSize;
    /**
     * shareLevel has only a setter, so the value cannot be read back within this class.
     */
    private int shareLevel;
    private int knowAndTextType;
    /**
     * Both question subject fields can be set but not read here, like shareLevel.
     */
    private String questionTypeSubject;
    private String questionTypeSubjectOrg;

    public int getBaseType() {
        return baseType;
    }

    public void setBaseType(int baseType) {
        this.baseType = baseType;
    }

    public int getResTypeL1() {
        return resTypeL1;
    }

    public void setResTypeL1(int resTypeL1) {
        this.resTypeL1 = resTypeL1;
    }

    public String getResTypeL2() {
        return resTypeL2;
    }

    public void setResTypeL2(String resTypeL2) {
        this.resTypeL2 = resTypeL2;
    }

    public String getResSpecialTypeL1() {
        return resSpecialTypeL1;
    }

    public void setResSpecialTypeL1(String resSpecialTypeL1) {
        this.resSpecialTypeL1 = resSpecialTypeL1;
    }

    public String getResSpecialTypeL2() {
        return resSpecialTypeL2;
    }

    public void setResSpecialTypeL2(String resSpecialTypeL2) {
        this.resSpecialTypeL2 = resSpecialTypeL2;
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

    public String getTbvCode() {
        return tbvCode;
    }

    public void setTbvCode(String tbvCode) {
        this.tbvCode = tbvCode;
    }

    public String getTbcCodes() {
        return tbcCodes;
    }

    public void setTbcCodes(String tbcCodes) {
        this.tbcCodes = tbcCodes;
    }

    public String getKpCodes() {
        return kpCodes;
    }

    public void setKpCodes(String kpCodes) {
        this.kpCodes = kpCodes;
    }

    public String getMakerOrgCode() {
        return makerOrgCode;
    }

    public void setMakerOrgCode(String makerOrgCode) {
        this.makerOrgCode = makerOrgCode;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setShareLevel(int shareLevel) {
        this.shareLevel = shareLevel;
    }

    public int getKnowAndTextType() {
        return knowAndTextType;
    }

    public void setKnowAndTextType(int knowAndTextType) {
        this.knowAndTextType = knowAndTextType;
    }

    public void setQuestionTypeSubject(String questionTypeSubject) {
        this.questionTypeSubject = questionTypeSubject;
    }

    public void setQuestionTypeSubjectOrg(String questionTypeSubjectOrg) {
        this.questionTypeSubjectOrg = questionTypeSubjectOrg;
    }
}
