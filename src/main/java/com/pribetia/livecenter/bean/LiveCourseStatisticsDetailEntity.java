/*
 * Plain data holder that only stores and returns values. The outer object carries a result status
 * (a code of any type, a message and a success flag), a Page of paging counters and one
 * LiveCourseStatisticsDetailInfo record. Every member is a private field paired with a public
 * get/set (or is, for the boolean) method in JavaBean naming, so code that fills beans by property
 * name through reflection can populate it through the setters. No method validates, converts or
 * derives anything: whatever a setter receives is exactly what the matching getter returns.
 * Nothing is synchronized, so sharing one instance across threads needs outside coordination.
 */
package com.pribetia.livecenter.bean;

/**
 * Until setters run, fields hold Java defaults: null for the object and String fields and false
 * for success. A freshly created instance therefore reads as unsuccessful, with no page and no
 * data.
 */
public class LiveCourseStatisticsDetailEntity {

    /**
     * Declared as Object, so it accepts a number, a string or any other value. Callers must check
     * the runtime type before casting, and null means the code was never set.
     */
    private Object bizCode;
    private String bizMsg;
    /**
     * Read through isSuccess rather than getSuccess, the bean naming form for a primitive boolean,
     * so bean introspection sees the property as "success".
     */
    private boolean success;
    /**
     * Typed as the nested Page, so its four counters can be read without a cast. It stays null
     * when never set, so check it before calling its getters.
     */
    private Page page;
    /**
     * Holds a single record, not a list. It is null until setData is called, so getData().getId()
     * throws NullPointerException on an unfilled instance.
     */
    private LiveCourseStatisticsDetailInfo data;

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

    /**
     * Returns the stored Page reference itself, so changes made through the returned object also
     * show up in this one.
     */
    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public LiveCourseStatisticsDetailInfo getData() {
        return data;
    }

    public void setData(LiveCourseStatisticsDetailInfo data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer instance, for example new
     * LiveCourseStatisticsDetailEntity.Page(), as a bean-filling mapper needs.
     */
    public static class Page {

        /**
         * All four counters are primitive ints that default to 0, so an unset value cannot be told
         * apart from a real 0.
         */
        private int pageNo;
        private int pageSize;
        private int total;
        /**
         * Stored as given and never computed from total and pageSize. With total 45 and pageSize
         * 10, a ceiling division would give 5, but this field keeps whatever setTotalPageCount
         * last received, so callers needing a consistent count must set it themselves.
         */
        private int totalPageCount;

        /**
         * No bounds check: pageNo may be 0, negative or beyond totalPageCount, and whether
         * numbering starts at 0 or 1 depends on whoever fills it.
         */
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

        public int getTotalPageCount() {
            return totalPageCount;
        }

        public void setTotalPageCount(int totalPageCount) {
            this.totalPageCount = totalPageCount;
        }
    }

    /**
     * Static nested record of one live course: identifying codes, schedule strings, review
     * details, class-level participation counters and progress flags. Like the outer class, it
     * only stores values. Some fields are declared after the accessors that use them, which Java
     * allows because field order in a class body does not affect access from methods.
     */
    public static class LiveCourseStatisticsDetailInfo {

        /**
         * A primitive int, so a missing id reads as 0 and, unlike the String codes below, cannot
         * be null-checked.
         */
        private int id;
        private String speakerOrgCode;
        private String speakerCode;
        private String liveCode;
        private String liveCourseCode;
        private String liveCourseName;
        /**
         * Times are kept as raw Strings with no parsing or format check, so comparing or sorting
         * them needs conversion by the caller. beginTime/endTime and liveBeginTime/liveEndTime are
         * separate fields, and nothing here keeps them in step.
         */
        private String beginTime;
        private String endTime;
        private int playCount;
        /**
         * Stored as an unparsed String. Any decoding of its content is left to the caller, and
         * this class accepts malformed text without error.
         */
        private String playPathJson;
        private String applyTime;
        private String applyReason;
        private int liveCourseStatus;
        private String checkerCode;
        private String checkerName;
        private String checkerOrgCode;
        private String checkerOrgName;
        private String checkTime;
        private String checkComments;
        private String description;
        /**
         * Object-typed, so any value type fits and the getter hands back exactly what was set. A
         * caller comparing orders must first check the runtime type.
         */
        private Object dispOrder;
        /**
         * Flag and status ints default to 0 when unset, so 0 doubles as "not provided". No
         * constants or ranges are enforced, so any int is accepted.
         */
        private int flagDelete;
        private String liveCourseJson;
        private String liveEndTime;
        private String liveBeginTime;
        private String speakerName;
        private String speakerOrgName;
        private String liveName;
        private String coverPath;
        private int flagAssistant;
        private int flagInspector;
        private String yearTermCode;
        private String gradeCode;
        private String gradeName;
        private String sectionCode;
        private String subjectCode;
        private String sectionName;
        private String subjectName;
        private int commentNum;
        /**
         * These six list-like members are typed Object, not List, so reading them requires a type
         * check and a cast. Each is null until set, and each setter stores the reference it is
         * given.
         */
        private Object liveCourseAssistantVos;
        private Object liveCourseResVos;
        private Object liveCoursePrevStudyResVos;
        private Object liveCourseRichtextVos;
        private Object liveExerciseVos;
        private Object liveCourseLectureVos;
        private int liveRange;
        /**
         * A float, so stored values carry binary rounding. For example, 4.7 reads back as the
         * nearest float, which prints as 4.7 through Float.toString but widens to
         * 4.699999809265137 as a double.
         */
        private float avgScore;
        private int maxApplyNum;
        private int checkStatus;
        private int signStatus;
        private int joinType;
        private String avatarsImg;
        private int videoPlayableStatus;
        private Object speakerGender;
        /**
         * classJoinCount, classStudentCount and classJoinRate are independent fields. Setting a
         * count of 12 and a student total of 40 leaves classJoinRate at whatever setClassJoinRate
         * last stored, because nothing here computes the rate from the counts; anyone updating one
         * should update all three.
         */
        private int classJoinCount;
        private int classStudentCount;
        private float classJoinRate;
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

        public Object getDispOrder() {
            return dispOrder;
        }

        public void setDispOrder(Object dispOrder) {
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

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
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

        public int getMaxApplyNum() {
            return maxApplyNum;
        }

        public void setMaxApplyNum(int maxApplyNum) {
            this.maxApplyNum = maxApplyNum;
        }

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

        public Object getLiveCourseLectureVos() {
            return liveCourseLectureVos;
        }

        public void setLiveCourseLectureVos(Object liveCourseLectureVos) {
            this.liveCourseLectureVos = liveCourseLectureVos;
        }

        /**
         * The title and flagComment fields behind these accessors are declared further down the
         * class body; moving those declarations does not change behaviour.
         */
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

        /**
         * Returns the stored float unchanged. No division by classStudentCount happens here, so a
         * zero student count cannot cause an error in this method.
         */
        public float getClassJoinRate() {
            return classJoinRate;
        }

        public void setClassJoinRate(float classJoinRate) {
            this.classJoinRate = classJoinRate;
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
         * This second block of progress counters and status flags is placed mid-class, but each
         * field still belongs to every instance like the fields above and starts at 0 (or null for
         * the String) until set.
         */
        private int prevStudyDoneNum;
        private int prevStudyFlagDone;
        private int exerciseDoneNum;
        private int exerciseFlagDone;
        private int prevStudyStatus;
        private int doubtStatus;
        private int exerciseStatus;
        /**
         * Kept as a String rather than a Map, so any key/value structure inside it must be parsed
         * by the caller.
         */
        private String prevStudyMap;
        private int questionCount;
        /**
         * Read through getFlagRedDot further down. As an int flag it accepts any value, with 0
         * also meaning unset.
         */
        private int flagRedDot;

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

        /**
         * Declared after getTitle and getFlagComment above. title starts null and flagComment 0
         * until their setters run.
         */
        private String title;
        private int flagComment;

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
         * Object-typed, so the stored value may be a number, a string or null depending on what
         * was set; cast only after checking its type.
         */
        public Object getSpeakerGender() {
            return speakerGender;
        }

        public void setSpeakerGender(Object speakerGender) {
            this.speakerGender = speakerGender;
        }

        /**
         * Kept as an unparsed String like the other time fields. The class never changes it on its
         * own when other setters run.
         */
        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
