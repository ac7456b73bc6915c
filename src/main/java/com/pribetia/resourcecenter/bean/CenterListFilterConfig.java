/*
 * Holds the filter choices of a resource-centre list as plain values, one field per filter, each
 * read through a getter. Being Serializable, a whole filter can be put into an Intent or Bundle as
 * one extra. tbvCode, tbCode, kpSerialCode and keyword have no setter in this class, so they stay
 * null on a new object.
 */
package com.pribetia.resourcecenter.bean;

import java.io.Serializable;

/**
 * Filter of the resource-centre lists; every value is sent to the server as it is.
 */
public class CenterListFilterConfig implements Serializable {
    private String sectionCode;
    private String gradeCode;
    private String subjectCode;
    private String tbvCode;
    private String tbCode;
    /**
     * tbcCodes and kpCodes each hold all of their codes in one String; this class neither splits
     * nor checks them.
     */
    private String tbcCodes;
    private String kpSerialCode;
    private String kpCodes;
    private String keyword;
    private String shareLevel;
    /**
     * A primitive, so an unset sort type reads 0, while the unset String filters read null.
     */
    private int sortType;
    private String resTypeL1;
    /**
     * resTypeL1 and resTypeL2 are Strings here, though ResourceListEntity keeps resTypeL1 as an
     * int.
     */
    private String resTypeL2;
    private String type;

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

    public String getTbCode() {
        return tbCode;
    }

    public String getTbcCodes() {
        return tbcCodes;
    }

    public void setTbcCodes(String tbcCodes) {
        this.tbcCodes = tbcCodes;
    }

    public String getKpSerialCode() {
        return kpSerialCode;
    }

    public String getKpCodes() {
        return kpCodes;
    }

    public void setKpCodes(String kpCodes) {
        this.kpCodes = kpCodes;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getShareLevel() {
        return shareLevel;
    }

    public void setShareLevel(String shareLevel) {
        this.shareLevel = shareLevel;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public String getResTypeL1() {
        return resTypeL1;
    }

    public void setResTypeL1(String resTypeL1) {
        this.resTypeL1 = resTypeL1;
    }

    public String getResTypeL2() {
        return resTypeL2;
    }

    public void setResTypeL2(String resTypeL2) {
        this.resTypeL2 = resTypeL2;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
