/*
 * Holds one resource record as plain fields, with a getter and setter pair for each. Nothing is
 * computed, validated or derived. Counts and type codes are primitive ints that read 0 until set.
 * sysVersion and flagObjective are boxed Integers that stay null when never assigned.
 */
package com.pribetia.szteachermobile.bean;

/**
 * use 我的资源实体
 */
public class ResourceEntity {
    private int goodCount;// int 共有点赞数量
    private int myResourceTimeType;// 0
    private String mSource;// 云助教
    private int mCollectCount;//1
    private String mResCode;// "resCode": "5000006283759fa9efcf3ed5d03a2e63"
    private int mDocType;// int 文档的类型
    private int mViewType;
    private String mTitle;// "妈妈和女儿"
    /**
     * Upload time is kept as text, not parsed, so any ordering or date formatting is left to the
     * caller.
     */
    private String mUploadDate;// String 上传时间
    private String mCoverUrl;
    private int mAccessCount;// 查看人数
    private int mRefCount;// int 被引用数量
    /**
     * subjectCode, gradeCode and sectionCode are plain strings with no format check, stored and
     * returned unchanged.
     */
    private String subjectCode;// "US"
    private String subjectName;// 语文
    private String gradeCode;// "09"
    /**
     * Boxed Integer, unlike the int counters, so unboxing getSysVersion into an int throws a
     * NullPointerException when it was never set.
     */
    private Integer sysVersion;// 科目库id
    /**
     * Also boxed, so check the result of getFlagObjective against null before unboxing it.
     */
    private Integer flagObjective;// 客观题flag
    private String resTypeL2;// L2资源类型
    private String sectionCode;// "JZX"

    public Integer getSysVersion() {
        return sysVersion;
    }

    public void setSysVersion(Integer sysVersion) {
        this.sysVersion = sysVersion;
    }

    public Integer getFlagObjective() {
        return flagObjective;
    }

    public void setFlagObjective(Integer flagObjective) {
        this.flagObjective = flagObjective;
    }

    public String getResTypeL2() {
        return resTypeL2;
    }

    public void setResTypeL2(String resTypeL2) {
        this.resTypeL2 = resTypeL2;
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

    public String getSectionCode() {
        return sectionCode;
    }

    public void setSectionCode(String sectionCode) {
        this.sectionCode = sectionCode;
    }

    /**
     * goodCount, myResourceTimeType and the counters below take no range check, so negative values
     * are stored as given.
     */
    public int getGoodCount() {
        return goodCount;
    }

    public void setGoodCount(int goodCount) {
        this.goodCount = goodCount;
    }

    public int getMyResourceTimeType() {
        return myResourceTimeType;
    }

    public void setMyResourceTimeType(int myResourceTimeType) {
        this.myResourceTimeType = myResourceTimeType;
    }

    /**
     * Accessors for the m-prefixed fields drop the prefix, so getSource and setSource read and
     * write mSource; the same pattern runs down to getRefCount.
     */
    public String getSource() {
        return mSource;
    }

    public void setSource(String mSource) {
        this.mSource = mSource;
    }

    public int getCollectCount() {
        return mCollectCount;
    }

    public void setCollectCount(int mCollectCount) {
        this.mCollectCount = mCollectCount;
    }

    public String getResCode() {
        return mResCode;
    }

    public void setResCode(String mResCode) {
        this.mResCode = mResCode;
    }

    public int getDocType() {
        return mDocType;
    }

    public void setDocType(int mDocType) {
        this.mDocType = mDocType;
    }

    public int getViewType() {
        return mViewType;
    }

    public void setViewType(int mViewType) {
        this.mViewType = mViewType;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getUploadDate() {
        return mUploadDate;
    }

    public void setUploadDate(String mUploadDate) {
        this.mUploadDate = mUploadDate;
    }

    public String getCoverUrl() {
        return mCoverUrl;
    }

    public void setCoverUrl(String mCoverUrl) {
        this.mCoverUrl = mCoverUrl;
    }

    public int getAccessCount() {
        return mAccessCount;
    }

    public void setAccessCount(int mAccessCount) {
        this.mAccessCount = mAccessCount;
    }

    public int getRefCount() {
        return mRefCount;
    }

    public void setRefCount(int mRefCount) {
        this.mRefCount = mRefCount;
    }
}
