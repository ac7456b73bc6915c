/*
 * Holds one result for a live course: a wrapper with a business code, message, success flag, page
 * value and a single DataBean. DataBean carries the course details plus two lists of nested
 * records, one for speakers and one for linked admin classes. No method computes anything; each
 * accessor reads or writes exactly one field, so values come back exactly as they were set, and
 * setters can be called in any order. All four classes implement Serializable, so the whole object
 * graph can go through Java serialization as long as whatever sits in the Object-typed fields is
 * serializable too.
 */
package com.pribetia.livecenter.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level wrapper around one DataBean. No serialVersionUID is declared, so Java serialization
 * derives one from the class shape. Adding, removing or retyping a field changes that derived
 * value, and bytes written before the change then fail to deserialize with InvalidClassException.
 */
public class LiveCourseInfoEntity implements Serializable {

    /**
     * Typed as Object, so any value or null can be stored here, and callers must check the runtime
     * type before casting what getBizCode returns.
     */
    private Object bizCode;
    private String bizMsg;
    /**
     * Primitive boolean, so an instance whose setter was never called reports false from
     * isSuccess.
     */
    private boolean success;
    /**
     * Stays null until setData is called, so callers should check getData for null before reading
     * any course detail through it.
     */
    private DataBean data;
    /**
     * Object like bizCode: no type is enforced, and null is the starting value.
     */
    private Object page;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Object getPage() {
        return page;
    }

    public void setPage(Object page) {
        this.page = page;
    }

    /**
     * Static nested class, so it can be created without an outer instance. It must stay
     * Serializable because the outer entity holds it in a field, and a non-serializable member
     * would make serializing the outer object throw NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /**
         * Primitive int fields like this one read 0 when never set, so an unset liveRange cannot
         * be told apart from 0, which the comment maps to group live.
         */
        private int liveRange; // 0集团直播 1区域直播
        /**
         * Boxed Integer, unlike the int flags, so it can be null; assigning getFlagRecordAccess()
         * straight to an int when it is null throws NullPointerException on unboxing.
         */
        private Integer flagRecordAccess; // 是否允许观看回放 0否 1是

        private int totalPlayNum; // 总播放
        private String speakerOrgCode;   // 讲师所属单位code
        private String speakerOrgName;   // 讲师所属单位name
        /**
         * Held as Object while beginTime below is a String; nothing in this class converts between
         * them or keeps them in step.
         */
        private Object firstBeginTime; // 直播第一条开始时间
        private Object nextBeginTime; // 直播最新一条开始时间
        /**
         * Stored as given and not computed here from maxApplyNum or livedNum. For example, setting
         * maxApplyNum to 50 and livedNum to 20 leaves existNum at whatever was last set, 0 by
         * default, not 30.
         */
        private int existNum; // 直播间剩余名额数
        private Object liveGroupRelVos;
        private Object flagAssistant;   // 是否需要助教来管理 0 否 1是
        /**
         * The list reference is kept exactly as passed in, with no copy, and is null until set.
         */
        private List<LiveAdminClassRelVosBean> liveAdminClassRelVos;
        /**
         * Primitive int, so an unset id reads as 0.
         */
        private int id;//    ID
        private String speakerCode;   // 讲师
        private String title ; // 讲师职称
        private String liveCode;   // 直播编号
        private String liveName;// 直播名称
        private int maxApplyNum;   // 最大名额
        /**
         * Start and end times are plain Strings; no format is checked and no ordering between
         * beginTime and endTime is enforced.
         */
        private String beginTime;   // 开始时间
        private String endTime;   // 结束时间
        private String liveNotice;   // 直播流程文字
        private Object prevuePath;   //直播预告片
        private String coverPath;   //直播图片
        private String sectionCode;   // 学段
        private String subjectCode;   // 学科
        private String gradeCode;   // 年级
        /**
         * Primitive int defaulting to 0; the class only stores the value and never filters or
         * hides a record because of it.
         */
        private int flagDelete;   // 逻辑删除
        private String creator;   // 创建者
        private String createTime;   // 创建时间
        private String creatorIP;   // 创建者IP
        private String modifier;   // 修改者
        private String modifyTime;   // 修改时间
        private String modifierIP;   // 修改者IP
        private int applyRange;   // 适用范围
        private int joinType;   // 预约类型
        private int flagSelfGrade;
        /**
         * livedNum, signNum and totalNum are separate counters, and none is derived from or
         * checked against another.
         */
        private int livedNum; // 直播已有人数
        private int signNum; // 签到人数
        private int totalNum; // 预估人数
        private String speakerName;//讲师名字
        private Object liveCourseName;//预约课程名字
        private int signStatus;// 签到状态
        private String gradeName;//年级名字
        private String sectionName;//学段名字
        private String subjectName;//学科名字
        /**
         * Multi-speaker list kept alongside the single speakerCode, speakerName and title fields;
         * nothing here keeps the two in agreement.
         */
        private List<LiveSpeakerDetail> liveSpeakerVos; // 讲师信息

        public int getLiveRange() {
            return liveRange;
        }

        public void setLiveRange(int liveRange) {
            this.liveRange = liveRange;
        }

        /**
         * May return null, since the field is an Integer and has no default value.
         */
        public Integer getFlagRecordAccess() {
            return flagRecordAccess;
        }

        public void setFlagRecordAccess(Integer flagRecordAccess) {
            this.flagRecordAccess = flagRecordAccess;
        }

        public int getTotalPlayNum() {
            return totalPlayNum;
        }

        public void setTotalPlayNum(int totalPlayNum) {
            this.totalPlayNum = totalPlayNum;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getLiveName() {
            return liveName;
        }

        public void setLiveName(String liveName) {
            this.liveName = liveName;
        }

        public int getMaxApplyNum() {
            return maxApplyNum;
        }

        public void setMaxApplyNum(int maxApplyNum) {
            this.maxApplyNum = maxApplyNum;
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

        public String getLiveNotice() {
            return liveNotice;
        }

        public void setLiveNotice(String liveNotice) {
            this.liveNotice = liveNotice;
        }

        public Object getPrevuePath() {
            return prevuePath;
        }

        public void setPrevuePath(Object prevuePath) {
            this.prevuePath = prevuePath;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        public String getSectionCode() {
            return sectionCode;
        }

        public void setSectionCode(String sectionCode) {
            this.sectionCode = sectionCode;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public void setSubjectCode(String subjectCode) {
            this.subjectCode = subjectCode;
        }

        public String getGradeCode() {
            return gradeCode;
        }

        public void setGradeCode(String gradeCode) {
            this.gradeCode = gradeCode;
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

        public int getApplyRange() {
            return applyRange;
        }

        public void setApplyRange(int applyRange) {
            this.applyRange = applyRange;
        }

        public int getJoinType() {
            return joinType;
        }

        public void setJoinType(int joinType) {
            this.joinType = joinType;
        }

        public int getFlagSelfGrade() {
            return flagSelfGrade;
        }

        public void setFlagSelfGrade(int flagSelfGrade) {
            this.flagSelfGrade = flagSelfGrade;
        }

        public int getSignNum() {
            return signNum;
        }

        public void setSignNum(int signNum) {
            this.signNum = signNum;
        }

        public int getLivedNum() {
            return livedNum;
        }

        public void setLivedNum(int livedNum) {
            this.livedNum = livedNum;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public String getSpeakerName() {
            return speakerName;
        }

        public void setSpeakerName(String speakerName) {
            this.speakerName = speakerName;
        }

        public Object getLiveCourseName() {
            return liveCourseName;
        }

        public void setLiveCourseName(Object liveCourseName) {
            this.liveCourseName = liveCourseName;
        }

        public int getSignStatus() {
            return signStatus;
        }

        public void setSignStatus(int signStatus) {
            this.signStatus = signStatus;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        /**
         * These accessors come before the declarations of nowLiveNum and soonLiveNum further down,
         * which Java allows because fields are members of the whole class whatever their position.
         */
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

        /**
         * Both are untyped Objects with no default beyond null.
         */
        private Object nowLiveNum;
        private Object soonLiveNum;

        public String getSpeakerOrgName() {
            return speakerOrgName;
        }

        public void setSpeakerOrgName(String speakerOrgName) {
            this.speakerOrgName = speakerOrgName;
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

        public int getExistNum() {
            return existNum;
        }

        public void setExistNum(int existNum) {
            this.existNum = existNum;
        }

        public Object getLiveGroupRelVos() {
            return liveGroupRelVos;
        }

        public void setLiveGroupRelVos(Object liveGroupRelVos) {
            this.liveGroupRelVos = liveGroupRelVos;
        }

        public Object getFlagAssistant() {
            return flagAssistant;
        }

        public void setFlagAssistant(Object flagAssistant) {
            this.flagAssistant = flagAssistant;
        }

        /**
         * Returns the same list instance that was stored, so adding or removing elements through
         * it changes this bean's contents too.
         */
        public List<LiveAdminClassRelVosBean> getLiveAdminClassRelVos() {
            return liveAdminClassRelVos;
        }

        public void setLiveAdminClassRelVos(List<LiveAdminClassRelVosBean> liveAdminClassRelVos) {
            this.liveAdminClassRelVos = liveAdminClassRelVos;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Shares the stored list reference, as getLiveAdminClassRelVos does; null if the setter
         * was never called.
         */
        public List<LiveSpeakerDetail> getLiveSpeakerVos() {
            return liveSpeakerVos;
        }

        /**
         * Replaces the whole list; passing null clears it.
         */
        public void setLiveSpeakerVos(List<LiveSpeakerDetail> liveSpeakerVos) {
            this.liveSpeakerVos = liveSpeakerVos;
        }

        /**
         * One element of liveSpeakerVos. It repeats the speaker code, name, organization and title
         * fields that DataBean also holds for a single speaker, and carries its own liveCode that
         * is never checked against the parent DataBean's liveCode.
         */
        public static class LiveSpeakerDetail implements Serializable {
            private String liveCode;
            private String speakerCode;
            private String speakerName;
            private String speakerOrgCode;
            private String speakerOrgName;
            private String title;
            /**
             * Stored as a String with no check on its content.
             */
            private String avatarsImg;

            public String getLiveCode() {
                return liveCode;
            }

            public void setLiveCode(String liveCode) {
                this.liveCode = liveCode;
            }

            public String getSpeakerCode() {
                return speakerCode;
            }

            public void setSpeakerCode(String speakerCode) {
                this.speakerCode = speakerCode;
            }

            public String getSpeakerName() {
                return speakerName;
            }

            public void setSpeakerName(String speakerName) {
                this.speakerName = speakerName;
            }

            public String getSpeakerOrgCode() {
                return speakerOrgCode;
            }

            public void setSpeakerOrgCode(String speakerOrgCode) {
                this.speakerOrgCode = speakerOrgCode;
            }

            public String getSpeakerOrgName() {
                return speakerOrgName;
            }

            public void setSpeakerOrgName(String speakerOrgName) {
                this.speakerOrgName = speakerOrgName;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAvatarsImg() {
                return avatarsImg;
            }

            public void setAvatarsImg(String avatarsImg) {
                this.avatarsImg = avatarsImg;
            }
        }

        /**
         * One element of liveAdminClassRelVos, linking a live course by liveCode to one admin
         * class. Like the other nested types it must stay Serializable for the parent list to
         * serialize.
         */
        public static class LiveAdminClassRelVosBean implements Serializable{
            /**
             * Primitive int, so an element built without setId reports 0.
             */
            private int id;
            private String liveCode;
            /**
             * The class code and its display name are stored separately, and nothing here looks
             * one up from the other.
             */
            private String adminClassCode; // 班级
            private String adminClassName; // 班级
            private String modifier; // 修改者用户id

            /**
             * Kept as a String, with no format enforced, like the other time fields in these
             * beans.
             */
            private String modifyTime; // 修改时间
            private String modifierIP; // 修改IP地址



            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getLiveCode() {
                return liveCode;
            }

            public void setLiveCode(String liveCode) {
                this.liveCode = liveCode;
            }

            public String getAdminClassCode() {
                return adminClassCode;
            }

            public void setAdminClassCode(String adminClassCode) {
                this.adminClassCode = adminClassCode;
            }

            public String getAdminClassName() {
                return adminClassName;
            }

            public void setAdminClassName(String adminClassName) {
                this.adminClassName = adminClassName;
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
        }
    }


}
