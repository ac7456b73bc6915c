/*
 * Collects the filter and paging values for a resource query: level, grade, subject and textbook
 * codes, first and second level resource types, sort order, paging, keyword, share level, base
 * type, the selected bottom tab, a share flag and question type fields. The static int constants
 * name the values meant for baseType, resTypeL1 and bottomTab; nothing in the class enforces them,
 * so any int is stored. It implements Serializable and all its fields are Strings, ints or a
 * boolean, so an instance can be serialized as a whole with its current values.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.io.Serializable;

public class MyResourceFilterConfig implements Serializable {

    /**
     * Values for baseType. A new instance has baseType 0, which equals BASE_TYPE_SUBJECT, so it
     * counts as subject based until set otherwise.
     */
    public static final int BASE_TYPE_SUBJECT = 0;
    public static final int BASE_TYPE_SPECIAL = 1;
    /**
     * Values for resTypeL1. A new instance has resTypeL1 0, which matches none of these, so a
     * filter meant to pick a type must set one explicitly.
     */
    public static final int RES_TYPE_L1_VIDEO = 10;
    public static final int RES_TYPE_L1_DOC = 20;
    public static final int RES_TYPE_L1_EXAM = 30;
    public static final int RES_TYPE_L1_QUES_LIB = 50;
    /**
     * Values for bottomTab, matching the field note 1, 2 and 3. The default 0 matches no tab until
     * setBottomTab is called.
     */
    public static final int TAB_CREATE = 1;
    public static final int TAB_COLLECT = 2;
    public static final int TAB_QUOTE = 3;

    private String sectionCode;
    private String gradeCode;
    private String subjectCode;
    private String tbvCode;
    private String tbcCodes;
    private String kpCodes;
    // 一级类型，如视频等
    private int resTypeL1;
    // 二级类型
    private String resTypeL2;
    private String sortType;
    /**
     * Paging values are kept as Strings; a caller computing the next page must parse pageNo, so
     * "2" becomes 2 and then "3", and parsing fails on null or empty text.
     */
    private String pageNo;
    private String pageSize;
    private String keyword;
    private String shareLevel;
    private int baseType;

    private int bottomTab;//1 我的创建 / 2 我的收藏 / 3 我的引用

    private String resSpecialTypeL1;
    private String resSpecialTypeL2;

    public String getResSpecialTypeL2() {
        return resSpecialTypeL2;
    }

    public void setResSpecialTypeL2(String resSpecialTypeL2) {
        this.resSpecialTypeL2 = resSpecialTypeL2;
    }

    public String getResSpecialTypeL1() {
        return resSpecialTypeL1;
    }

    public void setResSpecialTypeL1(String resSpecialTypeL1) {
        this.resSpecialTypeL1 = resSpecialTypeL1;
    }

    /**
     * Defaults to false. Its setter is named setIsShare while the getter is isShare().
     */
    private boolean isShare;//是否共享资源

    public boolean isShare() {
        return isShare;
    }

    public void setIsShare(boolean isShare) {
        this.isShare = isShare;
    }

    public String getQuestionTypeSubjectOrg() {
        return questionTypeSubjectOrg;
    }

    public void setQuestionTypeSubjectOrg(String questionTypeSubjectOrg) {
        this.questionTypeSubjectOrg = questionTypeSubjectOrg;
    }

    /**
     * questionTypeSubject and questionTypeSubjectOrg are independent fields; setting one does not
     * change the other.
     */
    private String questionTypeSubject;
    private String questionTypeSubjectOrg;

    public String getQuestionTypeSubject() {
        return questionTypeSubject;
    }

    public void setQuestionTypeSubject(String questionTypeSubject) {
        this.questionTypeSubject = questionTypeSubject;
    }

    public int getBottomTab() {
        return bottomTab;
    }

    public void setBottomTab(int bottomTab) {
        this.bottomTab = bottomTab;
    }


    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getShareLevel() {
        return shareLevel;
    }

    public void setShareLevel(String shareLevel) {
        this.shareLevel = shareLevel;
    }

    public int getBaseType() {
        return baseType;
    }

    public void setBaseType(int baseType) {
        this.baseType = baseType;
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
}
