/*
 * Mutable holder for one recommended resource: a code, a name, a cover path, the maker and maker
 * organisation names, a make time and three integer counts. Code, name, cover, the maker fields
 * and the browse count can be read back. Make time and the favourite and refer counts have setters
 * but no getters here.
 */
package com.pribetia.szteachermobile.bean;

/**
 * One recommended resource as shown on the index page.
 */
public class RecommendResInfoEntity {

    private String resCode;
    private String resName;
    private String coverPath;
    private String makerName;
    private String makerOrgName;
    /**
     * Write-only here: setMakeTime stores the value, but no getter returns it.
     */
    private String makeTime;
    /**
     * All three counts read 0 until their setters run.
     */
    private int browseCount;
    private int favoriteCount;
    private int referCount;

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getMakerName() {
        return makerName;
    }

    public void setMakerName(String makerName) {
        this.makerName = makerName;
    }

    public String getMakerOrgName() {
        return makerOrgName;
    }

    public void setMakerOrgName(String makerOrgName) {
        this.makerOrgName = makerOrgName;
    }

    public void setMakeTime(String makeTime) {
        this.makeTime = makeTime;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public void setFavoriteCount(int favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public void setReferCount(int referCount) {
        this.referCount = referCount;
    }
}
