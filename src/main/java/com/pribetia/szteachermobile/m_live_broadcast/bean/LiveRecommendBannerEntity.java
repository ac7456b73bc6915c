package com.pribetia.szteachermobile.m_live_broadcast.bean;

import java.util.List;

/**
 * Response wrapper for the recommended banner list. Check success before using data, which may be
 * null.
 */
public class LiveRecommendBannerEntity {

    private Object bizCode;
    private String bizMsg;
    private boolean success;
    private Object page;
    /**
     * Null when the response holds no banners, so guard before iterating.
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
     * One banner entry. It shares most field names with LiveNoticeEntity.DataBean, but several
     * types differ, so values cannot be copied across without conversion.
     */
    public static class DataBean {

        /**
         * A primitive int here, while the notice entity holds id as Object; an absent id reads as
         * 0.
         */
        private int id;
        /**
         * A primitive int, so a missing value becomes 0.
         */
        private int setType;
        private String speakerOrgCode;
        private String speakerCode;
        private String liveCode;
        private Object liveCourseCode;
        private Object thumbnailPath;
        private String coverPath;
        private Object dispOrder;
        /**
         * A primitive int, so an absent flag reads as 0 and looks the same as an explicit 0.
         */
        private int flagAvailable;
        private String settingTime;
        private Object memo;
        private int flagDelete;
        /**
         * Audit fields are Strings here but Object in the notice entity.
         */
        private String creator;
        private String createTime;
        private String creatorIP;
        private String modifier;
        private String modifyTime;
        private String modifierIP;
        /**
         * Object here, but a String in the notice entity, so cast before using it as text.
         */
        private Object speakerOrgName;
        private String speakerName;
        /**
         * Object here; callers need a cast or a toString before display.
         */
        private Object liveName;
        /**
         * Times are Object here, not String as in the notice entity, so check the runtime type
         * before formatting.
         */
        private Object beginTime;
        private Object endTime;
        private Object liveCourseName;
        private Object demandNum;
        /**
         * Counts are Object here, not int, so they can be null and must be converted before
         * arithmetic.
         */
        private Object maxApplyNum;
        private Object subjectCode;
        private Object sectionCode;
        private Object subjectName;
        private Object totalNum;
        private Object signNum;
        private Object nowLiveNum;
        private Object soonLiveNum;
        private Object firstBeginTime;
        private Object nextBeginTime;
        /**
         * Present only in this banner entity; the notice entity has coverPath but no appCoverPath.
         */
        private String appCoverPath;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSetType() {
            return setType;
        }

        public void setSetType(int setType) {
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

        public int getFlagAvailable() {
            return flagAvailable;
        }

        public void setFlagAvailable(int flagAvailable) {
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

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreatorIP() {
            return creatorIP;
        }

        public void setCreatorIP(String creatorIP) {
            this.creatorIP = creatorIP;
        }

        public String getModifier() {
            return modifier;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getModifierIP() {
            return modifierIP;
        }

        public void setModifierIP(String modifierIP) {
            this.modifierIP = modifierIP;
        }

        public Object getSpeakerOrgName() {
            return speakerOrgName;
        }

        public void setSpeakerOrgName(Object speakerOrgName) {
            this.speakerOrgName = speakerOrgName;
        }

        public String getSpeakerName() {
            return speakerName;
        }

        public void setSpeakerName(String speakerName) {
            this.speakerName = speakerName;
        }

        public Object getLiveName() {
            return liveName;
        }

        public void setLiveName(Object liveName) {
            this.liveName = liveName;
        }

        public Object getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(Object beginTime) {
            this.beginTime = beginTime;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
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

        public Object getMaxApplyNum() {
            return maxApplyNum;
        }

        public void setMaxApplyNum(Object maxApplyNum) {
            this.maxApplyNum = maxApplyNum;
        }

        public Object getSubjectCode() {
            return subjectCode;
        }

        public void setSubjectCode(Object subjectCode) {
            this.subjectCode = subjectCode;
        }

        public Object getSectionCode() {
            return sectionCode;
        }

        public void setSectionCode(Object sectionCode) {
            this.sectionCode = sectionCode;
        }

        public Object getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(Object subjectName) {
            this.subjectName = subjectName;
        }

        public Object getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(Object totalNum) {
            this.totalNum = totalNum;
        }

        public Object getSignNum() {
            return signNum;
        }

        public void setSignNum(Object signNum) {
            this.signNum = signNum;
        }

        public Object getNowLiveNum() {
            return nowLiveNum;
        }

        public void setNowLiveNum(Object nowLiveNum) {
            this.nowLiveNum = nowLiveNum;
        }

        public Object getSoonLiveNum() {
            return soonLiveNum;
        }

        public void setSoonLiveNum(Object soonLiveNum) {
            this.soonLiveNum = soonLiveNum;
        }

        public Object getFirstBeginTime() {
            return firstBeginTime;
        }

        public void setFirstBeginTime(Object firstBeginTime) {
            this.firstBeginTime = firstBeginTime;
        }

        public Object getNextBeginTime() {
            return nextBeginTime;
        }

        public void setNextBeginTime(Object nextBeginTime) {
            this.nextBeginTime = nextBeginTime;
        }

        public String getAppCoverPath() {
            return appCoverPath;
        }

        public void setAppCoverPath(String appCoverPath) {
            this.appCoverPath = appCoverPath;
        }
    }
}
