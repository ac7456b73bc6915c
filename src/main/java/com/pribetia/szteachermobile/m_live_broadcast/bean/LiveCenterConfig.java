/*
 * Holds the filter and sort choices for the live-center list: begin-time order, live status, and
 * subject, section and grade codes plus a search keyword. Its fields match the filter arguments of
 * LiveBiz.getLiveCenterList by name. The getters and setters only store and return values and do
 * no checks.
 */
package com.pribetia.szteachermobile.m_live_broadcast.bean;

public class LiveCenterConfig {
    /**
     * These are the values for beginTimeOrder. A fresh instance holds 0, which equals
     * LIVE_TIME_SORT_UP.
     */
    public static final int LIVE_TIME_SORT_UP = 0;
    public static final int LIVE_TIME_SORT_DOWN = 1;
    /**
     * These are the values for liveStatus. A fresh instance holds 0, which is neither of these.
     */
    public static final int UN_FINISH = 25;
    public static final int HAVE_FINISHED = 30;
    private int beginTimeOrder;
    private int liveStatus; //未结束(直播、预约)25; 已结束并且成功30
    private String subjectCode;
    private String sectionCode;
    private String keyword;
    private String gradeCode;

    public int getBeginTimeOrder() {
        return beginTimeOrder;
    }

    public void setBeginTimeOrder(int beginTimeOrder) {
        this.beginTimeOrder = beginTimeOrder;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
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

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getGradeCode() {
        return gradeCode;
    }

    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }
}
