/*
 * Plain data holder for one resource record. It holds its grade, subject and section codes and the
 * type code resTypeL2, display fields such as title, cover URL, upload date and source, and
 * counters for access, collection, reference and goodCount. Each field has only a getter and a
 * setter, with no validation and no derived values.
 */
package com.pribetia.askquestions.entity.bean;

public class ResourceEntity {
    /**
     * sysVersion and flagObjective are boxed Integers, so they stay null when never set, and
     * unboxing their getters into an int would then throw a NullPointerException.
     */
    private Integer sysVersion;
    private Integer flagObjective;

    private String gradeCode;
    private String subjectCode;
    private String sectionCode;
    private String resTypeL2;
    /**
     * The m-prefixed fields are exposed through accessors without the prefix, for example mTitle
     * through getTitle and setTitle, so tools that map by field name see mTitle while bean-style
     * tools see title.
     */
    private String mTitle;
    private String mCoverUrl;
    /**
     * Fields declared as int default to 0 when never set, so a missing value cannot be told apart
     * from a real zero.
     */
    private int mDocType;
    private int mViewType;
    private String mResCode;
    private String mUploadDate;
    private int mAccessCount;
    private int mCollectCount;
    private int mRefCount;
    private String subjectName;
    private String mSource;
    /**
     * goodCount has no m prefix, and its accessors use the same plain naming as the rest.
     */
    private int goodCount;

    public Integer getFlagObjective() {
        return flagObjective;
    }

    public void setFlagObjective(Integer flagObjective) {
        this.flagObjective = flagObjective;
    }

    public Integer getSysVersion() {
        return sysVersion;
    }

    public void setSysVersion(Integer sysVersion) {
        this.sysVersion = sysVersion;
    }

    public int getGoodCount() {
        return goodCount;
    }

    public void setGoodCount(int goodCount) {
        this.goodCount = goodCount;
    }

    public String getSource() {
        return mSource;
    }

    public void setSource(String source) {
        this.mSource = source;
    }

    public int getCollectCount() {
        return mCollectCount;
    }

    public void setCollectCount(int collectCount) {
        this.mCollectCount = collectCount;
    }

    public String getResCode() {
        return mResCode;
    }

    public void setResCode(String resCode) {
        this.mResCode = resCode;
    }

    public int getDocType() {
        return mDocType;
    }

    public void setDocType(int docType) {
        this.mDocType = docType;
    }

    public int getViewType() {
        return mViewType;
    }

    public void setViewType(int viewType) {
        this.mViewType = viewType;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getUploadDate() {
        return mUploadDate;
    }

    public void setUploadDate(String uploadDate) {
        this.mUploadDate = uploadDate;
    }

    public String getCoverUrl() {
        return mCoverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.mCoverUrl = coverUrl;
    }

    public int getAccessCount() {
        return mAccessCount;
    }

    public void setAccessCount(int accessCount) {
        this.mAccessCount = accessCount;
    }

    public int getRefCount() {
        return mRefCount;
    }

    public void setRefCount(int refCount) {
        this.mRefCount = refCount;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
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

    public String getSectionCode() {
        return sectionCode;
    }

    public void setSectionCode(String sectionCode) {
        this.sectionCode = sectionCode;
    }

    public String getResTypeL2() {
        return resTypeL2;
    }

    public void setResTypeL2(String resTypeL2) {
        this.resTypeL2 = resTypeL2;
    }
}
