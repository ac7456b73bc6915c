/*
 * Plain data holder for a list result. The outer object carries a status (a code of any type, a
 * message and a success flag), a page value of any type and a List of DataBean records. Each
 * DataBean stores one entry's codes, names, schedule strings, audit fields and counters, and each
 * field is reached only through its JavaBean getter and setter. Nothing is validated, derived or
 * copied: setters store what they are given, and getters return it unchanged.
 */
package com.pribetia.livecenter.bean;

import java.util.List;

/**
 * Until setters run, bizCode, page and data are null and success is false, so an unfilled instance
 * reads as a failed result with no records.
 */
public class LiveDemandListEntity {

    private Object bizCode;
    private String bizMsg;
    private boolean success;
    /**
     * Typed Object rather than a paging class, so any value can be stored here. Reading counters
     * from it needs a runtime type check and a cast.
     */
    private Object page;
    /**
     * Null when unset, so iterating getData() without a null check throws NullPointerException. An
     * empty list and a null list are different states here.
     */
    private List<DataBean> data;

    public Object getBizCode() {
        return bizCode;
    }

    public void setBizCode(Object bizCode) {
        this.bizCode = bizCode;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public void setBizMsg(String bizMsg) {
        this.bizMsg = bizMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Object getPage() {
        return page;
    }

    public void setPage(Object page) {
        this.page = page;
    }

    /**
     * Returns the stored List itself, not a copy, so adding or removing elements through the
     * result changes this object's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's List reference, so later changes the caller makes to that list are seen
     * through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so instances can be created with new LiveDemandListEntity.DataBean()
     * and no outer object, as a bean-filling mapper needs.
     */
    public static class DataBean {

        /**
         * id and the other Object-typed members, such as liveCourseCode and demandNum, accept any
         * value type. Unlike the int fields, they can hold null and stay null until set.
         */
        private Object id;
        private Object setType;
        private String speakerOrgCode;
        private String speakerCode;
        private String liveCode;
        private Object liveCourseCode;
        private Object thumbnailPath;
        private String coverPath;
        private Object dispOrder;
        private Object flagAvailable;
        private Object settingTime;
        private Object memo;
        /**
         * A primitive int, unlike the Object flagAvailable above it, so an absent value reads as 0
         * rather than null.
         */
        private int flagDelete;
        /**
         * The fields from creator through modifierIP are all Object, so timestamps and addresses
         * may be numbers, strings or null and must be type-checked before use.
         */
        private Object creator;
        private Object createTime;
        private Object creatorIP;
        private Object modifier;
        private Object modifyTime;
        private Object modifierIP;
        private String speakerOrgName;
        private String speakerName;
        private String liveName;
        private String beginTime;
        private String endTime;
        private Object liveCourseName;
        private Object demandNum;
        /**
         * maxApplyNum and the counters below (totalNum, signNum, nowLiveNum, soonLiveNum) are
         * independent ints that default to 0. None is checked against another, so signNum may
         * exceed maxApplyNum or totalNum without error.
         */
        private int maxApplyNum;
        private String subjectCode;
        private String sectionCode;
        private String subjectName;
        private int totalNum;
        private int signNum;
        private int nowLiveNum;
        private int soonLiveNum;
        /**
         * firstBeginTime and nextBeginTime are raw Strings that are not derived from beginTime or
         * endTime. Nothing here orders, parses or compares them.
         */
        private String firstBeginTime;
        private String nextBeginTime;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getSetType() {
            return setType;
        }

        public void setSetType(Object setType) {
            this.setType = setType;
        }

        public String getSpeakerOrgCode() {
            return speakerOrgCode;
        }

        public void setSpeakerOrgCode(String speakerOrgCode) {
            this.speakerOrgCode = speakerOrgCode;
        }

        public String getSpeakerCode() {
            return speakerCode;
        }

        public void setSpeakerCode(String speakerCode) {
            this.speakerCode = speakerCode;
        }

        public String getLiveCode() {
            return liveCode;
        }

        public void setLiveCode(String liveCode) {
            this.liveCode = liveCode;
        }

        public Object getLiveCourseCode() {
            return liveCourseCode;
        }

        public void setLiveCourseCode(Object liveCourseCode) {
            this.liveCourseCode = liveCourseCode;
        }

        public Object getThumbnailPath() {
            return thumbnailPath;
        }

        public void setThumbnailPath(Object thumbnailPath) {
            this.thumbnailPath = thumbnailPath;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        public Object getDispOrder() {
            return dispOrder;
        }

        public void setDispOrder(Object dispOrder) {
            this.dispOrder = dispOrder;
        }

        public Object getFlagAvailable() {
            return flagAvailable;
        }

        public void setFlagAvailable(Object flagAvailable) {
            this.flagAvailable = flagAvailable;
        }

        public Object getSettingTime() {
            return settingTime;
        }

        public void setSettingTime(Object settingTime) {
            this.settingTime = settingTime;
        }

        public Object getMemo() {
            return memo;
        }

        public void setMemo(Object memo) {
            this.memo = memo;
        }

        public int getFlagDelete() {
            return flagDelete;
        }

        public void setFlagDelete(int flagDelete) {
            this.flagDelete = flagDelete;
        }

        public Object getCreator() {
            return creator;
        }

        public void setCreator(Object creator) {
            this.creator = creator;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getCreatorIP() {
            return creatorIP;
        }

        public void setCreatorIP(Object creatorIP) {
            this.creatorIP = creatorIP;
        }

        public Object getModifier() {
            return modifier;
        }

        public void setModifier(Object modifier) {
            this.modifier = modifier;
        }

        public Object getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(Object modifyTime) {
            this.modifyTime = modifyTime;
        }

        public Object getModifierIP() {
            return modifierIP;
        }

        public void setModifierIP(Object modifierIP) {
            this.modifierIP = modifierIP;
        }

        public String getSpeakerOrgName() {
            return speakerOrgName;
        }

        public void setSpeakerOrgName(String speakerOrgName) {
            this.speakerOrgName = speakerOrgName;
        }

        public String getSpeakerName() {
            return speakerName;
        }

        public void setSpeakerName(String speakerName) {
            this.speakerName = speakerName;
        }

        public String getLiveName() {
            return liveName;
        }

        public void setLiveName(String liveName) {
            this.liveName = liveName;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public Object getLiveCourseName() {
            return liveCourseName;
        }

        public void setLiveCourseName(Object liveCourseName) {
            this.liveCourseName = liveCourseName;
        }

        public Object getDemandNum() {
            return demandNum;
        }

        public void setDemandNum(Object demandNum) {
            this.demandNum = demandNum;
        }

        public int getMaxApplyNum() {
            return maxApplyNum;
        }

        public void setMaxApplyNum(int maxApplyNum) {
            this.maxApplyNum = maxApplyNum;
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

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getSignNum() {
            return signNum;
        }

        public void setSignNum(int signNum) {
            this.signNum = signNum;
        }

        public int getNowLiveNum() {
            return nowLiveNum;
        }

        public void setNowLiveNum(int nowLiveNum) {
            this.nowLiveNum = nowLiveNum;
        }

        public int getSoonLiveNum() {
            return soonLiveNum;
        }

        public void setSoonLiveNum(int soonLiveNum) {
            this.soonLiveNum = soonLiveNum;
        }

        public String getFirstBeginTime() {
            return firstBeginTime;
        }

        public void setFirstBeginTime(String firstBeginTime) {
            this.firstBeginTime = firstBeginTime;
        }

        public String getNextBeginTime() {
            return nextBeginTime;
        }

        public void setNextBeginTime(String nextBeginTime) {
            this.nextBeginTime = nextBeginTime;
        }
    }
}
