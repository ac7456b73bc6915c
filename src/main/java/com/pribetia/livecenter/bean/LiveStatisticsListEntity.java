/*
 * Holds one page of live-session statistics as a plain data holder: an outer object with a result
 * code, a message and a success flag, a list of per-session records, and paging figures in the
 * nested Page class. None of the types compute, validate or convert anything. Each getter returns
 * the field as stored and each setter overwrites it, so any checks fall to whoever fills or reads
 * the object. Unset fields keep Java defaults: null for references, 0 for numbers and false for
 * booleans.
 */
package com.pribetia.livecenter.bean;

import java.util.List;

/**
 * 直播统计列表
 */
public class LiveStatisticsListEntity {

    /**
     * Typed as Object, so any value fits; a caller comparing it must first check its runtime type,
     * and it is null when never set.
     */
    private Object bizCode;
    private String bizMsg;
    /**
     * Defaults to false, so an object whose flag was never set reads as a failed result.
     */
    private boolean success;
    /**
     * Null until setData runs, so readers must check it before iterating; each element is one
     * LiveStatisticsListDetail.
     */
    private List<LiveStatisticsListDetail> data;
    /**
     * Null until set, so paging reads need a null check on this field before any Page getter is
     * called.
     */
    private Page page;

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

    /**
     * Reads the flag directly; bizCode and bizMsg are not consulted, so they can disagree with it.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes this object's data.
     */
    public List<LiveStatisticsListDetail> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as given; later changes the caller makes to that list show
     * up here too.
     */
    public void setData(List<LiveStatisticsListDetail> data) {
        this.data = data;
    }

    /**
     * Returns the same Page instance that is stored, so changing its fields through the result
     * changes this object.
     */
    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    /**
     * Paging figures are stored as plain ints with no relationship enforced between them. Nothing
     * here computes totalPageCount from total and pageSize, so for example total 45 and pageSize
     * 10 may sit beside any totalPageCount the setter was given.
     */
    public static class Page {

        /**
         * Whether counting starts at 0 or 1 is not fixed by this class; it keeps whatever value
         * the setter received, or 0 if none.
         */
        private int pageNo;
        private int pageSize;
        private int total;
        private int totalPageCount;

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored count; no division by pageSize happens here, so a pageSize of 0
         * cannot cause an error in this class.
         */
        public int getTotalPageCount() {
            return totalPageCount;
        }

        public void setTotalPageCount(int totalPageCount) {
            this.totalPageCount = totalPageCount;
        }
    }

    /**
     * One live-session record with schedule, review, speaker, grade and subject details, plus
     * counters for study, exercise and class participation. All values pass through unchanged.
     * Codes such as checkStatus or liveCourseStatus are raw ints whose meanings are not defined
     * here.
     */
    public static class LiveStatisticsListDetail {

        private String applyReason;
        private String applyTime;
        /**
         * A float, so averages keep a fractional part but carry float rounding; it defaults to 0.0
         * when absent, which can't be told apart from a real zero score.
         */
        private float avgScore;
        /**
         * Time values here, like beginTime, applyTime, checkTime, liveBeginTime and updateTime,
         * are plain Strings. No parsing or format check happens in this class, so comparing or
         * sorting them needs parsing by the reader.
         */
        private String beginTime;
        private String checkComments;
        private int checkStatus;
        private String checkTime;
        private String checkerCode;
        private String checkerName;
        private String checkerOrgCode;
        private String checkerOrgName;
        /**
         * A count kept as a String, not an int: arithmetic on it needs parsing, and a null or
         * non-numeric value must be handled by the caller.
         */
        private String commentNum;
        private String description;
        /**
         * Stored only; this class does not sort records by it, so any ordering must be applied by
         * the reader.
         */
        private int dispOrder;
        private String endTime;
        private int flagAssistant;
        private int flagDelete;
        private int flagInspector;
        private String gradeCode;
        private String gradeName;
        /**
         * Primitive int, so a missing id reads as 0 rather than null.
         */
        private int id;
        private String liveCourseCode;
        /**
         * liveCourseJson and playPathJson hold text as given; nothing here decodes them.
         */
        private String liveCourseJson;
        private int liveCourseStatus;
        /**
         * These Object-typed collections accept any value. This class never casts or inspects
         * them, so callers must check the runtime type before use.
         */
        private Object liveCourseAssistantVos;
        private Object liveCourseResVos;
        private Object liveCoursePrevStudyResVos;
        private Object liveCourseRichtextVos;
        private Object liveExerciseVos;
        private Object liveCourseLectureVos;
        private String liveName;
        private String liveBeginTime;
        private String liveEndTime;
        private int liveRange;
        private String sectionCode;
        private String sectionName;
        private String speakerCode;
        private String speakerName;
        private String speakerOrgName;
        private String subjectCode;
        private String subjectName;
        private String title;
        private String yearTermCode;
        private int flagComment;
        /**
         * maxApplyNum, signStatus and the flag fields are unchecked ints, and any value, including
         * a negative one, is stored.
         */
        private int maxApplyNum;
        private int signStatus;
        private int joinType;//0:所有人  1：指定老师可参与  2：指定年级可参与  3：指定班级可参与  4：自己定可参与的人
        private String avatarsImg;
        private String liveCourseName;
        private int playCount;
        private String playPathJson;

        private int prevStudyDoneNum;//预习做题进度数（默认）
        private int prevStudyFlagDone;//预习是否提交标记（默认）
        private int exerciseDoneNum;//习题做题进度数（默认）
        private int exerciseFlagDone;//习题是否提交标记（默认）
        /**
         * Kept as a single String; any structure inside it is left to the reader to parse.
         */
        private String prevStudyMap;


        private int prevStudyStatus;// 预习是否有题 0无题 1有题
        private int doubtStatus;// 疑问开关 0关 1开
        private int exerciseStatus;// 习题开关 0关 1开
        private int questionCount;// 疑问数
        private int flagRedDot;// 是否显示红点 0不显示 1显示
        private int videoPlayableStatus;// 录播视频是否可播放 0不可播放/上传中 1可播放

        private int speakerGender; // 0男 1女 2保密
        private int classJoinCount; //班级参与数
        private int classStudentCount; //班级学生总数
        /**
         * Stored independently of classJoinCount and classStudentCount. No setter recalculates it
         * when either count changes, and the stated 0-100 range is not enforced.
         */
        private int classJoinRate; //班级评价参与率	int	0-100%
        private String updateTime;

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

        /**
         * speakerOrgCode, like liveCode and coverPath below, is declared among the accessors. The
         * placement does not matter, as every field gets its default before any method runs.
         */
        private String speakerOrgCode;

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

        /**
         * Declared here beside its accessors; it starts null like the other String fields.
         */
        private String liveCode;

        public String getLiveCourseCode() {
            return liveCourseCode;
        }

        public void setLiveCourseCode(String liveCourseCode) {
            this.liveCourseCode = liveCourseCode;
        }

        public String getLiveCourseName() {
            return liveCourseName;
        }

        public void setLiveCourseName(String liveCourseName) {
            this.liveCourseName = liveCourseName;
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

        /**
         * Returns the int as stored; it is not incremented here, so it only changes through
         * setPlayCount.
         */
        public int getPlayCount() {
            return playCount;
        }

        public void setPlayCount(int playCount) {
            this.playCount = playCount;
        }

        public String getPlayPathJson() {
            return playPathJson;
        }

        public void setPlayPathJson(String playPathJson) {
            this.playPathJson = playPathJson;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getApplyReason() {
            return applyReason;
        }

        public void setApplyReason(String applyReason) {
            this.applyReason = applyReason;
        }

        /**
         * liveCourseStatus is returned raw; mapping it to a state is left to callers.
         */
        public int getLiveCourseStatus() {
            return liveCourseStatus;
        }

        public void setLiveCourseStatus(int liveCourseStatus) {
            this.liveCourseStatus = liveCourseStatus;
        }

        public String getCheckerCode() {
            return checkerCode;
        }

        public void setCheckerCode(String checkerCode) {
            this.checkerCode = checkerCode;
        }

        public String getCheckerName() {
            return checkerName;
        }

        public void setCheckerName(String checkerName) {
            this.checkerName = checkerName;
        }

        public String getCheckerOrgCode() {
            return checkerOrgCode;
        }

        public void setCheckerOrgCode(String checkerOrgCode) {
            this.checkerOrgCode = checkerOrgCode;
        }

        public String getCheckerOrgName() {
            return checkerOrgName;
        }

        public void setCheckerOrgName(String checkerOrgName) {
            this.checkerOrgName = checkerOrgName;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public String getCheckComments() {
            return checkComments;
        }

        public void setCheckComments(String checkComments) {
            this.checkComments = checkComments;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getDispOrder() {
            return dispOrder;
        }

        public void setDispOrder(int dispOrder) {
            this.dispOrder = dispOrder;
        }

        public int getFlagDelete() {
            return flagDelete;
        }

        public void setFlagDelete(int flagDelete) {
            this.flagDelete = flagDelete;
        }

        public String getLiveCourseJson() {
            return liveCourseJson;
        }

        public void setLiveCourseJson(String liveCourseJson) {
            this.liveCourseJson = liveCourseJson;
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

        public String getCoverPath() {
            return coverPath;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        /**
         * Null until setCoverPath runs; it holds whatever path string is supplied.
         */
        private String coverPath;

        public String getLiveBeginTime() {
            return liveBeginTime;
        }

        public void setLiveBeginTime(String liveBeginTime) {
            this.liveBeginTime = liveBeginTime;
        }

        public String getLiveEndTime() {
            return liveEndTime;
        }

        public void setLiveEndTime(String liveEndTime) {
            this.liveEndTime = liveEndTime;
        }

        public int getFlagAssistant() {
            return flagAssistant;
        }

        public void setFlagAssistant(int flagAssistant) {
            this.flagAssistant = flagAssistant;
        }

        public int getFlagInspector() {
            return flagInspector;
        }

        public void setFlagInspector(int flagInspector) {
            this.flagInspector = flagInspector;
        }

        public String getYearTermCode() {
            return yearTermCode;
        }

        public void setYearTermCode(String yearTermCode) {
            this.yearTermCode = yearTermCode;
        }

        public String getGradeCode() {
            return gradeCode;
        }

        public void setGradeCode(String gradeCode) {
            this.gradeCode = gradeCode;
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

        public String getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }

        public Object getLiveCourseAssistantVos() {
            return liveCourseAssistantVos;
        }

        public void setLiveCourseAssistantVos(Object liveCourseAssistantVos) {
            this.liveCourseAssistantVos = liveCourseAssistantVos;
        }

        public Object getLiveCourseResVos() {
            return liveCourseResVos;
        }

        public void setLiveCourseResVos(Object liveCourseResVos) {
            this.liveCourseResVos = liveCourseResVos;
        }

        public Object getLiveCoursePrevStudyResVos() {
            return liveCoursePrevStudyResVos;
        }

        public void setLiveCoursePrevStudyResVos(Object liveCoursePrevStudyResVos) {
            this.liveCoursePrevStudyResVos = liveCoursePrevStudyResVos;
        }

        public Object getLiveCourseRichtextVos() {
            return liveCourseRichtextVos;
        }

        public void setLiveCourseRichtextVos(Object liveCourseRichtextVos) {
            this.liveCourseRichtextVos = liveCourseRichtextVos;
        }

        public Object getLiveExerciseVos() {
            return liveExerciseVos;
        }

        public void setLiveExerciseVos(Object liveExerciseVos) {
            this.liveExerciseVos = liveExerciseVos;
        }

        /**
         * liveRange is a raw int passed through unchanged, and no set of values is defined here.
         */
        public int getLiveRange() {
            return liveRange;
        }

        public void setLiveRange(int liveRange) {
            this.liveRange = liveRange;
        }

        public float getAvgScore() {
            return avgScore;
        }

        public void setAvgScore(float avgScore) {
            this.avgScore = avgScore;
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

        public int getFlagComment() {
            return flagComment;
        }

        public void setFlagComment(int flagComment) {
            this.flagComment = flagComment;
        }

        public int getMaxApplyNum() {
            return maxApplyNum;
        }

        public void setMaxApplyNum(int maxApplyNum) {
            this.maxApplyNum = maxApplyNum;
        }

        /**
         * checkStatus is returned as stored. It is independent of checkTime and checkerCode, which
         * may stay null whatever its value.
         */
        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public int getSignStatus() {
            return signStatus;
        }

        public void setSignStatus(int signStatus) {
            this.signStatus = signStatus;
        }

        /**
         * Returns the raw int; values outside the listed 0 to 4 set are possible because
         * setJoinType does no checking.
         */
        public int getJoinType() {
            return joinType;
        }

        public void setJoinType(int joinType) {
            this.joinType = joinType;
        }
        public String getAvatarsImg() {
            return avatarsImg;
        }
        public void setAvatarsImg(String avatarsImg) {
            this.avatarsImg = avatarsImg;
        }

        /**
         * These progress fields are separate ints. Nothing ties a done count to its done flag, so
         * a set flag with a zero count can be stored.
         */
        public int getPrevStudyDoneNum() {
            return prevStudyDoneNum;
        }

        public void setPrevStudyDoneNum(int prevStudyDoneNum) {
            this.prevStudyDoneNum = prevStudyDoneNum;
        }

        public int getPrevStudyFlagDone() {
            return prevStudyFlagDone;
        }

        public void setPrevStudyFlagDone(int prevStudyFlagDone) {
            this.prevStudyFlagDone = prevStudyFlagDone;
        }

        public int getExerciseDoneNum() {
            return exerciseDoneNum;
        }

        public void setExerciseDoneNum(int exerciseDoneNum) {
            this.exerciseDoneNum = exerciseDoneNum;
        }

        public int getExerciseFlagDone() {
            return exerciseFlagDone;
        }

        public void setExerciseFlagDone(int exerciseFlagDone) {
            this.exerciseFlagDone = exerciseFlagDone;
        }

        /**
         * prevStudyStatus, doubtStatus and exerciseStatus accept any int, not just the 0 and 1
         * listed at their fields.
         */
        public int getPrevStudyStatus() {
            return prevStudyStatus;
        }

        public void setPrevStudyStatus(int prevStudyStatus) {
            this.prevStudyStatus = prevStudyStatus;
        }

        public int getDoubtStatus() {
            return doubtStatus;
        }

        public void setDoubtStatus(int doubtStatus) {
            this.doubtStatus = doubtStatus;
        }

        public int getExerciseStatus() {
            return exerciseStatus;
        }

        public void setExerciseStatus(int exerciseStatus) {
            this.exerciseStatus = exerciseStatus;
        }

        public Object getLiveCourseLectureVos() {
            return liveCourseLectureVos;
        }

        public void setLiveCourseLectureVos(Object liveCourseLectureVos) {
            this.liveCourseLectureVos = liveCourseLectureVos;
        }

        /**
         * Returns the raw text of prevStudyMap; any map must be built by the caller.
         */
        public String getPrevStudyMap() {
            return prevStudyMap;
        }

        public void setPrevStudyMap(String prevStudyMap) {
            this.prevStudyMap = prevStudyMap;
        }

        public int getQuestionCount() {
            return questionCount;
        }

        public void setQuestionCount(int questionCount) {
            this.questionCount = questionCount;
        }

        public int getFlagRedDot() {
            return flagRedDot;
        }

        public void setFlagRedDot(int flagRedDot) {
            this.flagRedDot = flagRedDot;
        }

        public int getVideoPlayableStatus() {
            return videoPlayableStatus;
        }

        public void setVideoPlayableStatus(int videoPlayableStatus) {
            this.videoPlayableStatus = videoPlayableStatus;
        }

        /**
         * speakerGender defaults to 0, so an unset value reads the same as the first listed code.
         */
        public int getSpeakerGender() {
            return speakerGender;
        }

        public void setSpeakerGender(int speakerGender) {
            this.speakerGender = speakerGender;
        }

        public int getClassJoinCount() {
            return classJoinCount;
        }

        public void setClassJoinCount(int classJoinCount) {
            this.classJoinCount = classJoinCount;
        }

        public int getClassStudentCount() {
            return classStudentCount;
        }

        public void setClassStudentCount(int classStudentCount) {
            this.classStudentCount = classStudentCount;
        }

        /**
         * Returns the stored value as is; it is not derived from the two class counts at read
         * time.
         */
        public int getClassJoinRate() {
            return classJoinRate;
        }

        public void setClassJoinRate(int classJoinRate) {
            this.classJoinRate = classJoinRate;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Each call overwrites updateTime whole, and no check keeps it later than an earlier
         * value.
         */
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
