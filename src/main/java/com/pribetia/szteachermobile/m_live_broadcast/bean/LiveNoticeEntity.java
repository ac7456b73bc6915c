/*
 * Holds a notice reply as a plain mutable bean: status fields (bizCode, bizMsg, success, page)
 * plus a list of DataBean records, each describing one live course with its speaker, subject,
 * schedule and counters. No method checks or converts anything; each getter returns exactly what
 * was last stored. Until set, reference fields are null, the boolean is false and every int is 0.
 * Readers must handle a null data list and cannot tell an unset int from a real zero.
 */
package com.pribetia.szteachermobile.m_live_broadcast.bean;

import java.util.List;

public class LiveNoticeEntity {

    /**
     * Typed as Object, so any value fits and null is possible; callers must check the runtime type
     * before casting.
     */
    private Object bizCode;
    private String bizMsg;
    /**
     * Defaults to false, so an object whose flag was never set reads as not successful.
     */
    private boolean success;
    /**
     * Stored as Object with no paging logic here; its shape depends entirely on whoever sets it.
     */
    private Object page;
    /**
     * May be null, not just empty, so check before iterating. The list reference is kept as given,
     * so later changes to that list show through getData.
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record in data. Object fields accept any value and may be null, String fields are raw
     * text that nothing here parses, and int counters start at 0. No field is checked against
     * another.
     */
    public static class DataBean {

        /**
         * Typed as Object, so a numeric or a text id both fit; compare with equals after checking
         * the type, not with ==.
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
        private String settingTime;
        private Object memo;
        /**
         * A missing value reads as 0, and nothing in this class filters records by this flag.
         */
        private int flagDelete;
        private Object creator;
        private Object createTime;
        private Object creatorIP;
        private Object modifier;
        private Object modifyTime;
        private Object modifierIP;
        private String speakerOrgName;
        private String speakerName;
        private String liveName;
        /**
         * beginTime and endTime are plain strings, and nothing here parses them. Comparing them as
         * strings orders them by time only if both use the same fixed-width format, which this
         * class does not enforce.
         */
        private String beginTime;
        private String endTime;
        private Object liveCourseName;
        private Object demandNum;
        /**
         * Reads 0 when unset. Nothing here limits signNum by this value or says what 0 means, so
         * code that treats it as a cap must decide that itself.
         */
        private int maxApplyNum;
        private String subjectCode;
        private String sectionCode;
        private String subjectName;
        /**
         * totalNum, signNum, nowLiveNum and soonLiveNum are independent ints with no sum or bound
         * tying them together. For example, nowLiveNum plus soonLiveNum need not equal totalNum.
         */
        private int totalNum;
        private int signNum;
        private int nowLiveNum;
        private int soonLiveNum;
        /**
         * Stored as given, not derived from beginTime or from each other. A record may carry any
         * mix of these times, or none of them.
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

        public String getSettingTime() {
            return settingTime;
        }

        public void setSettingTime(String settingTime) {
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
