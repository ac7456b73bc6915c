/*
 * Holds one response about a single homework's answer results: an envelope of status fields
 * (bizCode, bizMsg, success, page) wrapping a list of DataBean rows, where each row mixes test
 * description fields with one student's answer fields. Neither class has logic. Every method is a
 * plain getter or setter that reads or replaces one field, so no method depends on another and no
 * call order matters. Most row fields are typed Object, so a reader must check the runtime type
 * and cast before treating a value as a number, text or time.
 */
package com.pribetia.szteachermobile.m_homework.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 获取所有班级所有学生的某个作业答题情况信息
 */
public class HomeworkAllStudentStatisticsEntity {

    /**
     * Typed Object, so any value can be stored and nothing checks its kind. Comparisons must allow
     * for that: Integer.valueOf(200).equals(Long.valueOf(200)) is false, so a check against one
     * boxed type can miss an equal number held in another.
     */
    private Object bizCode;
    private String bizMsg;
    /**
     * A primitive boolean is false on a new instance until setSuccess is called, so an envelope
     * that was never filled reads the same as one that reports failure.
     */
    private boolean success;
    private Object page;
    /**
     * Null on a new instance, because no empty list is created. Callers must check for null before
     * iterating, or the loop throws NullPointerException.
     */
    private List<DataBean> data;

    /**
     * Returns whatever object was stored, with its runtime type unchanged. A caller that casts it
     * to one type gets ClassCastException if another type was stored.
     */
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
     * Under the JavaBeans naming rule, the is prefix on a boolean getter gives the property name
     * "success". Renaming this method or setSuccess changes the property name that
     * introspection-based tools see.
     */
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
     * Returns the list object that is held, not a copy. Adding or removing elements through the
     * returned list changes this entity's data directly.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's reference as given, with no copy and no null check. Later changes to
     * that list show up here, and passing null puts the field back to its unset state.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Only this nested class implements Serializable; the outer entity does not. A row can go
     * through Java serialization on its own, but writing a whole entity with ObjectOutputStream
     * throws NotSerializableException. Writing a row also needs every non-transient field value to
     * be serializable, so an Object field holding a non-serializable value fails at write time. No
     * serialVersionUID is declared, so the JVM computes one from the class shape, and adding or
     * removing a field makes earlier serialized rows fail to read with InvalidClassException.
     */
    public static class DataBean implements Serializable {

        /**
         * The test fields from here on are stored exactly as given. Nothing in the class checks
         * that testId, testCode and testName belong to the same test.
         */
        private Object testId;
        private Object testCode;
        private Object testName;
        private Object resTypeL1;
        private Object resTypeL2;
        private Object resDesc;
        private Object makerType;
        private Object makerOrgCode;
        private Object makerOrgName;
        /**
         * Unlike the maker fields around it, this one is a String, so its getter needs no cast. It
         * can still be null on a new row.
         */
        private String makerCode;
        private Object makerName;
        private Object makeTime;
        private Object sourceType;
        private Object sourceDesc;
        /**
         * score, testScore and exerciseStudentScore are three separate fields. None is computed
         * from another, and setting one leaves the other two unchanged.
         */
        private Object score;
        private Object generateType;
        private Object difficultyCode;
        private Object difficultyName;
        /**
         * A boxed Double that is null until set. Unboxing it, as in double r =
         * row.getCorrectRate(), throws NullPointerException on a fresh row. Nothing enforces a
         * range, so values such as NaN or 150.0 are stored as given.
         */
        private Double correctRate;
        private Object originalDocAddress;
        private Object flagValid;
        private Object shareLevel;
        private Object shareLevelName;
        private Object shareCheckLevel;
        private Object shareCheckStatus;
        private Object flagAllowBrowse;
        private Object flagAllowRefer;
        private Object flagAllowDownload;
        private Object downloadPoints;
        private Object questionCount;
        private Object answerMinutes;
        private Object canRandomInType;
        private Object canRandomInQuestion;
        private Object topReferResCode;
        private Object lastReferResCode;
        private Object mediaFilePath;
        private Object mediaPlayType;
        private Object mediaPlayStartSeconds;
        private Object clickCount;
        private Object browseCount;
        private Object downloadCount;
        private Object referCount;
        private Object favoriteCount;
        private Object goodCount;
        private Object badCount;
        private Object commentCount;
        private Object answerCount;
        private Object analyseResJson;
        private Object sysVersion;
        private Object bizVersion;
        private Object chapterList;
        private Object sectionCode;
        private Object subjectCode;
        private Object gradeCode;
        private Object yearTermCode;
        private Object studyYearCode;
        private Object termCode;
        private Object orgCode;
        private Object userCode;
        /**
         * A primitive int that defaults to 0 and cannot hold "absent". A status that was never set
         * cannot be told apart from one explicitly set to 0.
         */
        private int status;
        private Object evaluatingCopies;
        /**
         * publishedCopies, submitedCopies and evaluatingCopies are independent Object fields.
         * Nothing here relates one count to another or keeps them consistent.
         */
        private Object publishedCopies;
        private Object submitedCopies;
        private Object lastPublishTime;
        private Object flagDelete;
        private Object memo;
        private Object shareSysVer;
        private Object subjectName;
        private Object lockStatus;
        private Object userName;
        private Object orgPartitionNo;
        private Object scenarioType;
        private Object flagZhuG;
        private Object publishMode;
        private Object flagChange;
        private Object flagStandAlone;
        private Object creator;
        private Object createTime;
        private Object creatorIP;
        private Object modifier;
        private Object modifyTime;
        private Object modifierIP;
        private Object exercisePublishVoList;
        private Object relExerciseChapterVoList;
        private Object relExerciseKpVos;
        private Object exerciseStructureVos;
        private Object sectionName;
        private Object exerciseExtVo;
        private Object gradeName;
        /**
         * A separate field from difficultyName above. Each has its own getter and setter, and
         * writing one never touches the other.
         */
        private Object difficultName;
        private Object flagRepeat;
        /**
         * A primitive int, so it reads 0 on a new row rather than null. Code that treats 0 as "no
         * record" depends on that default.
         */
        private int exerciseStudentId;
        /**
         * studentCode, studentName, avatarsImg and studentNumber are Strings that stay null until
         * set. Callers that display them or compare them with equals must guard against null.
         */
        private String studentCode;
        private String studentName;
        private String avatarsImg;
        private String studentNumber;
        private Object testPublishId;
        private Object answerNth;
        private Object randomFactor;
        /**
         * A primitive int that defaults to 0. It is separate from answerDurationTotal, which is
         * typed Object and is not summed from this field.
         */
        private int answerDuration;
        private Object exerciseStudentAnswerCount;
        private Object answerDurationTotal;
        private Object answerOrgName;
        private Object answerClassName;
        /**
         * startTime, submitTime and the other time fields are typed Object with no parsing and no
         * ordering check. A submitTime earlier than startTime is kept as given.
         */
        private Object startTime;
        private Object answerProgress;
        private Object submitTime;
        private Object submitMode;
        private Object exerciseStudentStatus;
        private Object teacherCode;
        private Object teacherName;
        private Object correctResultCode;
        private Object exerciseStudentScore;
        private Object scoreGradeCode;
        private Object scoreGradeName;
        private Object flagPublic;
        private Object flagExcellent;
        private Object evaluateFinishTime;
        private Object evaluateCorrectRate;
        private Object teachingClassCode;
        /**
         * Stored as given. remainTime is not derived from deadline here, so changing one leaves
         * the other stale unless both are set.
         */
        private Object deadline;
        private Object remainTime;
        private Object questionsToBeEvaluate;
        private Object allowAnswerAfterDeadline;
        private Object allowLookAnswerMinutes;
        private Object allowLookAnalysisMinutes;
        private Object startDealLine;
        private Object testStartTime;
        private Object testScore;
        private Object autoChecked;
        /**
         * wrongQuestionCount, revisedCount and needRevise are boxed Integers that stay null until
         * set. Compare them with equals or intValue, not ==: for 200, two separate Integer objects
         * can differ under == because Integer.valueOf caches only -128 to 127. Unboxing a null one
         * throws NullPointerException.
         */
        private Integer wrongQuestionCount;
        private Integer revisedCount;
        private Object submitType;
        private Integer needRevise;

        public Object getTestId() {
            return testId;
        }

        public void setTestId(Object testId) {
            this.testId = testId;
        }

        public Object getTestCode() {
            return testCode;
        }

        public void setTestCode(Object testCode) {
            this.testCode = testCode;
        }

        public Object getTestName() {
            return testName;
        }

        public void setTestName(Object testName) {
            this.testName = testName;
        }

        public Object getResTypeL1() {
            return resTypeL1;
        }

        public void setResTypeL1(Object resTypeL1) {
            this.resTypeL1 = resTypeL1;
        }

        public Object getResTypeL2() {
            return resTypeL2;
        }

        public void setResTypeL2(Object resTypeL2) {
            this.resTypeL2 = resTypeL2;
        }

        public Object getResDesc() {
            return resDesc;
        }

        public void setResDesc(Object resDesc) {
            this.resDesc = resDesc;
        }

        public Object getMakerType() {
            return makerType;
        }

        public void setMakerType(Object makerType) {
            this.makerType = makerType;
        }

        public Object getMakerOrgCode() {
            return makerOrgCode;
        }

        public void setMakerOrgCode(Object makerOrgCode) {
            this.makerOrgCode = makerOrgCode;
        }

        public Object getMakerOrgName() {
            return makerOrgName;
        }

        public void setMakerOrgName(Object makerOrgName) {
            this.makerOrgName = makerOrgName;
        }

        public String getMakerCode() {
            return makerCode;
        }

        public void setMakerCode(String makerCode) {
            this.makerCode = makerCode;
        }

        public Object getMakerName() {
            return makerName;
        }

        public void setMakerName(Object makerName) {
            this.makerName = makerName;
        }

        public Object getMakeTime() {
            return makeTime;
        }

        public void setMakeTime(Object makeTime) {
            this.makeTime = makeTime;
        }

        public Object getSourceType() {
            return sourceType;
        }

        public void setSourceType(Object sourceType) {
            this.sourceType = sourceType;
        }

        public Object getSourceDesc() {
            return sourceDesc;
        }

        public void setSourceDesc(Object sourceDesc) {
            this.sourceDesc = sourceDesc;
        }

        public Object getScore() {
            return score;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        public Object getGenerateType() {
            return generateType;
        }

        public void setGenerateType(Object generateType) {
            this.generateType = generateType;
        }

        public Object getDifficultyCode() {
            return difficultyCode;
        }

        public void setDifficultyCode(Object difficultyCode) {
            this.difficultyCode = difficultyCode;
        }

        public Object getDifficultyName() {
            return difficultyName;
        }

        public void setDifficultyName(Object difficultyName) {
            this.difficultyName = difficultyName;
        }

        /**
         * Can return null. Assigning the result to a double, or using it in arithmetic, unboxes it
         * and throws NullPointerException on an unset row.
         */
        public Double getCorrectRate() {
            return correctRate;
        }

        public void setCorrectRate(Double correctRate) {
            this.correctRate = correctRate;
        }

        public Object getOriginalDocAddress() {
            return originalDocAddress;
        }

        public void setOriginalDocAddress(Object originalDocAddress) {
            this.originalDocAddress = originalDocAddress;
        }

        public Object getFlagValid() {
            return flagValid;
        }

        public void setFlagValid(Object flagValid) {
            this.flagValid = flagValid;
        }

        public Object getShareLevel() {
            return shareLevel;
        }

        public void setShareLevel(Object shareLevel) {
            this.shareLevel = shareLevel;
        }

        public Object getShareLevelName() {
            return shareLevelName;
        }

        public void setShareLevelName(Object shareLevelName) {
            this.shareLevelName = shareLevelName;
        }

        public Object getShareCheckLevel() {
            return shareCheckLevel;
        }

        public void setShareCheckLevel(Object shareCheckLevel) {
            this.shareCheckLevel = shareCheckLevel;
        }

        public Object getShareCheckStatus() {
            return shareCheckStatus;
        }

        public void setShareCheckStatus(Object shareCheckStatus) {
            this.shareCheckStatus = shareCheckStatus;
        }

        public Object getFlagAllowBrowse() {
            return flagAllowBrowse;
        }

        public void setFlagAllowBrowse(Object flagAllowBrowse) {
            this.flagAllowBrowse = flagAllowBrowse;
        }

        public Object getFlagAllowRefer() {
            return flagAllowRefer;
        }

        public void setFlagAllowRefer(Object flagAllowRefer) {
            this.flagAllowRefer = flagAllowRefer;
        }

        public Object getFlagAllowDownload() {
            return flagAllowDownload;
        }

        public void setFlagAllowDownload(Object flagAllowDownload) {
            this.flagAllowDownload = flagAllowDownload;
        }

        public Object getDownloadPoints() {
            return downloadPoints;
        }

        public void setDownloadPoints(Object downloadPoints) {
            this.downloadPoints = downloadPoints;
        }

        public Object getQuestionCount() {
            return questionCount;
        }

        public void setQuestionCount(Object questionCount) {
            this.questionCount = questionCount;
        }

        public Object getAnswerMinutes() {
            return answerMinutes;
        }

        public void setAnswerMinutes(Object answerMinutes) {
            this.answerMinutes = answerMinutes;
        }

        public Object getCanRandomInType() {
            return canRandomInType;
        }

        public void setCanRandomInType(Object canRandomInType) {
            this.canRandomInType = canRandomInType;
        }

        public Object getCanRandomInQuestion() {
            return canRandomInQuestion;
        }

        public void setCanRandomInQuestion(Object canRandomInQuestion) {
            this.canRandomInQuestion = canRandomInQuestion;
        }

        public Object getTopReferResCode() {
            return topReferResCode;
        }

        public void setTopReferResCode(Object topReferResCode) {
            this.topReferResCode = topReferResCode;
        }

        public Object getLastReferResCode() {
            return lastReferResCode;
        }

        public void setLastReferResCode(Object lastReferResCode) {
            this.lastReferResCode = lastReferResCode;
        }

        public Object getMediaFilePath() {
            return mediaFilePath;
        }

        public void setMediaFilePath(Object mediaFilePath) {
            this.mediaFilePath = mediaFilePath;
        }

        public Object getMediaPlayType() {
            return mediaPlayType;
        }

        public void setMediaPlayType(Object mediaPlayType) {
            this.mediaPlayType = mediaPlayType;
        }

        public Object getMediaPlayStartSeconds() {
            return mediaPlayStartSeconds;
        }

        public void setMediaPlayStartSeconds(Object mediaPlayStartSeconds) {
            this.mediaPlayStartSeconds = mediaPlayStartSeconds;
        }

        public Object getClickCount() {
            return clickCount;
        }

        public void setClickCount(Object clickCount) {
            this.clickCount = clickCount;
        }

        public Object getBrowseCount() {
            return browseCount;
        }

        public void setBrowseCount(Object browseCount) {
            this.browseCount = browseCount;
        }

        public Object getDownloadCount() {
            return downloadCount;
        }

        public void setDownloadCount(Object downloadCount) {
            this.downloadCount = downloadCount;
        }

        public Object getReferCount() {
            return referCount;
        }

        public void setReferCount(Object referCount) {
            this.referCount = referCount;
        }

        public Object getFavoriteCount() {
            return favoriteCount;
        }

        public void setFavoriteCount(Object favoriteCount) {
            this.favoriteCount = favoriteCount;
        }

        public Object getGoodCount() {
            return goodCount;
        }

        public void setGoodCount(Object goodCount) {
            this.goodCount = goodCount;
        }

        public Object getBadCount() {
            return badCount;
        }

        public void setBadCount(Object badCount) {
            this.badCount = badCount;
        }

        public Object getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(Object commentCount) {
            this.commentCount = commentCount;
        }

        public Object getAnswerCount() {
            return answerCount;
        }

        public void setAnswerCount(Object answerCount) {
            this.answerCount = answerCount;
        }

        public Object getAnalyseResJson() {
            return analyseResJson;
        }

        public void setAnalyseResJson(Object analyseResJson) {
            this.analyseResJson = analyseResJson;
        }

        public Object getSysVersion() {
            return sysVersion;
        }

        public void setSysVersion(Object sysVersion) {
            this.sysVersion = sysVersion;
        }

        public Object getBizVersion() {
            return bizVersion;
        }

        public void setBizVersion(Object bizVersion) {
            this.bizVersion = bizVersion;
        }

        public Object getChapterList() {
            return chapterList;
        }

        public void setChapterList(Object chapterList) {
            this.chapterList = chapterList;
        }

        public Object getSectionCode() {
            return sectionCode;
        }

        public void setSectionCode(Object sectionCode) {
            this.sectionCode = sectionCode;
        }

        public Object getSubjectCode() {
            return subjectCode;
        }

        public void setSubjectCode(Object subjectCode) {
            this.subjectCode = subjectCode;
        }

        public Object getGradeCode() {
            return gradeCode;
        }

        public void setGradeCode(Object gradeCode) {
            this.gradeCode = gradeCode;
        }

        public Object getYearTermCode() {
            return yearTermCode;
        }

        public void setYearTermCode(Object yearTermCode) {
            this.yearTermCode = yearTermCode;
        }

        public Object getStudyYearCode() {
            return studyYearCode;
        }

        public void setStudyYearCode(Object studyYearCode) {
            this.studyYearCode = studyYearCode;
        }

        public Object getTermCode() {
            return termCode;
        }

        public void setTermCode(Object termCode) {
            this.termCode = termCode;
        }

        public Object getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(Object orgCode) {
            this.orgCode = orgCode;
        }

        public Object getUserCode() {
            return userCode;
        }

        public void setUserCode(Object userCode) {
            this.userCode = userCode;
        }

        /**
         * Never null. It returns 0 both when 0 was stored and when setStatus was never called.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getEvaluatingCopies() {
            return evaluatingCopies;
        }

        public void setEvaluatingCopies(Object evaluatingCopies) {
            this.evaluatingCopies = evaluatingCopies;
        }

        public Object getPublishedCopies() {
            return publishedCopies;
        }

        public void setPublishedCopies(Object publishedCopies) {
            this.publishedCopies = publishedCopies;
        }

        public Object getSubmitedCopies() {
            return submitedCopies;
        }

        public void setSubmitedCopies(Object submitedCopies) {
            this.submitedCopies = submitedCopies;
        }

        public Object getLastPublishTime() {
            return lastPublishTime;
        }

        public void setLastPublishTime(Object lastPublishTime) {
            this.lastPublishTime = lastPublishTime;
        }

        public Object getFlagDelete() {
            return flagDelete;
        }

        public void setFlagDelete(Object flagDelete) {
            this.flagDelete = flagDelete;
        }

        public Object getMemo() {
            return memo;
        }

        public void setMemo(Object memo) {
            this.memo = memo;
        }

        public Object getShareSysVer() {
            return shareSysVer;
        }

        public void setShareSysVer(Object shareSysVer) {
            this.shareSysVer = shareSysVer;
        }

        public Object getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(Object subjectName) {
            this.subjectName = subjectName;
        }

        public Object getLockStatus() {
            return lockStatus;
        }

        public void setLockStatus(Object lockStatus) {
            this.lockStatus = lockStatus;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public Object getOrgPartitionNo() {
            return orgPartitionNo;
        }

        public void setOrgPartitionNo(Object orgPartitionNo) {
            this.orgPartitionNo = orgPartitionNo;
        }

        public Object getScenarioType() {
            return scenarioType;
        }

        public void setScenarioType(Object scenarioType) {
            this.scenarioType = scenarioType;
        }

        public Object getFlagZhuG() {
            return flagZhuG;
        }

        public void setFlagZhuG(Object flagZhuG) {
            this.flagZhuG = flagZhuG;
        }

        public Object getPublishMode() {
            return publishMode;
        }

        public void setPublishMode(Object publishMode) {
            this.publishMode = publishMode;
        }

        public Object getFlagChange() {
            return flagChange;
        }

        public void setFlagChange(Object flagChange) {
            this.flagChange = flagChange;
        }

        public Object getFlagStandAlone() {
            return flagStandAlone;
        }

        public void setFlagStandAlone(Object flagStandAlone) {
            this.flagStandAlone = flagStandAlone;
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

        public Object getExercisePublishVoList() {
            return exercisePublishVoList;
        }

        public void setExercisePublishVoList(Object exercisePublishVoList) {
            this.exercisePublishVoList = exercisePublishVoList;
        }

        public Object getRelExerciseChapterVoList() {
            return relExerciseChapterVoList;
        }

        public void setRelExerciseChapterVoList(Object relExerciseChapterVoList) {
            this.relExerciseChapterVoList = relExerciseChapterVoList;
        }

        public Object getRelExerciseKpVos() {
            return relExerciseKpVos;
        }

        public void setRelExerciseKpVos(Object relExerciseKpVos) {
            this.relExerciseKpVos = relExerciseKpVos;
        }

        public Object getExerciseStructureVos() {
            return exerciseStructureVos;
        }

        public void setExerciseStructureVos(Object exerciseStructureVos) {
            this.exerciseStructureVos = exerciseStructureVos;
        }

        public Object getSectionName() {
            return sectionName;
        }

        public void setSectionName(Object sectionName) {
            this.sectionName = sectionName;
        }

        public Object getExerciseExtVo() {
            return exerciseExtVo;
        }

        public void setExerciseExtVo(Object exerciseExtVo) {
            this.exerciseExtVo = exerciseExtVo;
        }

        public Object getGradeName() {
            return gradeName;
        }

        public void setGradeName(Object gradeName) {
            this.gradeName = gradeName;
        }

        public Object getDifficultName() {
            return difficultName;
        }

        public void setDifficultName(Object difficultName) {
            this.difficultName = difficultName;
        }

        public Object getFlagRepeat() {
            return flagRepeat;
        }

        public void setFlagRepeat(Object flagRepeat) {
            this.flagRepeat = flagRepeat;
        }

        /**
         * Returns the primitive default 0 on a row whose id was never set.
         */
        public int getExerciseStudentId() {
            return exerciseStudentId;
        }

        public void setExerciseStudentId(int exerciseStudentId) {
            this.exerciseStudentId = exerciseStudentId;
        }

        public String getStudentCode() {
            return studentCode;
        }

        public void setStudentCode(String studentCode) {
            this.studentCode = studentCode;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public String getAvatarsImg() {
            return avatarsImg;
        }

        public void setAvatarsImg(String avatarsImg) {
            this.avatarsImg = avatarsImg;
        }

        public String getStudentNumber() {
            return studentNumber;
        }

        public void setStudentNumber(String studentNumber) {
            this.studentNumber = studentNumber;
        }

        public Object getTestPublishId() {
            return testPublishId;
        }

        public void setTestPublishId(Object testPublishId) {
            this.testPublishId = testPublishId;
        }

        public Object getAnswerNth() {
            return answerNth;
        }

        public void setAnswerNth(Object answerNth) {
            this.answerNth = answerNth;
        }

        public Object getRandomFactor() {
            return randomFactor;
        }

        public void setRandomFactor(Object randomFactor) {
            this.randomFactor = randomFactor;
        }

        /**
         * Returns 0 when unset. No unit or range is checked, so negative values pass through
         * unchanged.
         */
        public int getAnswerDuration() {
            return answerDuration;
        }

        public void setAnswerDuration(int answerDuration) {
            this.answerDuration = answerDuration;
        }

        public Object getExerciseStudentAnswerCount() {
            return exerciseStudentAnswerCount;
        }

        public void setExerciseStudentAnswerCount(Object exerciseStudentAnswerCount) {
            this.exerciseStudentAnswerCount = exerciseStudentAnswerCount;
        }

        /**
         * Returns the stored Object only. It is not recomputed from answerDuration, so the two can
         * disagree.
         */
        public Object getAnswerDurationTotal() {
            return answerDurationTotal;
        }

        public void setAnswerDurationTotal(Object answerDurationTotal) {
            this.answerDurationTotal = answerDurationTotal;
        }

        public Object getAnswerOrgName() {
            return answerOrgName;
        }

        public void setAnswerOrgName(Object answerOrgName) {
            this.answerOrgName = answerOrgName;
        }

        public Object getAnswerClassName() {
            return answerClassName;
        }

        public void setAnswerClassName(Object answerClassName) {
            this.answerClassName = answerClassName;
        }

        public Object getStartTime() {
            return startTime;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public Object getAnswerProgress() {
            return answerProgress;
        }

        public void setAnswerProgress(Object answerProgress) {
            this.answerProgress = answerProgress;
        }

        public Object getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(Object submitTime) {
            this.submitTime = submitTime;
        }

        public Object getSubmitMode() {
            return submitMode;
        }

        public void setSubmitMode(Object submitMode) {
            this.submitMode = submitMode;
        }

        public Object getExerciseStudentStatus() {
            return exerciseStudentStatus;
        }

        public void setExerciseStudentStatus(Object exerciseStudentStatus) {
            this.exerciseStudentStatus = exerciseStudentStatus;
        }

        public Object getTeacherCode() {
            return teacherCode;
        }

        public void setTeacherCode(Object teacherCode) {
            this.teacherCode = teacherCode;
        }

        public Object getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(Object teacherName) {
            this.teacherName = teacherName;
        }

        public Object getCorrectResultCode() {
            return correctResultCode;
        }

        public void setCorrectResultCode(Object correctResultCode) {
            this.correctResultCode = correctResultCode;
        }

        public Object getExerciseStudentScore() {
            return exerciseStudentScore;
        }

        public void setExerciseStudentScore(Object exerciseStudentScore) {
            this.exerciseStudentScore = exerciseStudentScore;
        }

        public Object getScoreGradeCode() {
            return scoreGradeCode;
        }

        public void setScoreGradeCode(Object scoreGradeCode) {
            this.scoreGradeCode = scoreGradeCode;
        }

        public Object getScoreGradeName() {
            return scoreGradeName;
        }

        public void setScoreGradeName(Object scoreGradeName) {
            this.scoreGradeName = scoreGradeName;
        }

        public Object getFlagPublic() {
            return flagPublic;
        }

        public void setFlagPublic(Object flagPublic) {
            this.flagPublic = flagPublic;
        }

        public Object getFlagExcellent() {
            return flagExcellent;
        }

        public void setFlagExcellent(Object flagExcellent) {
            this.flagExcellent = flagExcellent;
        }

        public Object getEvaluateFinishTime() {
            return evaluateFinishTime;
        }

        public void setEvaluateFinishTime(Object evaluateFinishTime) {
            this.evaluateFinishTime = evaluateFinishTime;
        }

        public Object getEvaluateCorrectRate() {
            return evaluateCorrectRate;
        }

        public void setEvaluateCorrectRate(Object evaluateCorrectRate) {
            this.evaluateCorrectRate = evaluateCorrectRate;
        }

        public Object getTeachingClassCode() {
            return teachingClassCode;
        }

        public void setTeachingClassCode(Object teachingClassCode) {
            this.teachingClassCode = teachingClassCode;
        }

        /**
         * Returns the stored value unparsed. Code that compares deadlines must first convert from
         * whatever type was stored.
         */
        public Object getDeadline() {
            return deadline;
        }

        public void setDeadline(Object deadline) {
            this.deadline = deadline;
        }

        /**
         * Not computed from deadline or the current time. It reads back exactly what setRemainTime
         * last stored.
         */
        public Object getRemainTime() {
            return remainTime;
        }

        public void setRemainTime(Object remainTime) {
            this.remainTime = remainTime;
        }

        public Object getQuestionsToBeEvaluate() {
            return questionsToBeEvaluate;
        }

        public void setQuestionsToBeEvaluate(Object questionsToBeEvaluate) {
            this.questionsToBeEvaluate = questionsToBeEvaluate;
        }

        public Object getAllowAnswerAfterDeadline() {
            return allowAnswerAfterDeadline;
        }

        public void setAllowAnswerAfterDeadline(Object allowAnswerAfterDeadline) {
            this.allowAnswerAfterDeadline = allowAnswerAfterDeadline;
        }

        public Object getAllowLookAnswerMinutes() {
            return allowLookAnswerMinutes;
        }

        public void setAllowLookAnswerMinutes(Object allowLookAnswerMinutes) {
            this.allowLookAnswerMinutes = allowLookAnswerMinutes;
        }

        public Object getAllowLookAnalysisMinutes() {
            return allowLookAnalysisMinutes;
        }

        public void setAllowLookAnalysisMinutes(Object allowLookAnalysisMinutes) {
            this.allowLookAnalysisMinutes = allowLookAnalysisMinutes;
        }

        public Object getStartDealLine() {
            return startDealLine;
        }

        public void setStartDealLine(Object startDealLine) {
            this.startDealLine = startDealLine;
        }

        public Object getTestStartTime() {
            return testStartTime;
        }

        public void setTestStartTime(Object testStartTime) {
            this.testStartTime = testStartTime;
        }

        public Object getTestScore() {
            return testScore;
        }

        public void setTestScore(Object testScore) {
            this.testScore = testScore;
        }

        public Object getAutoChecked() {
            return autoChecked;
        }

        public void setAutoChecked(Object autoChecked) {
            this.autoChecked = autoChecked;
        }

        /**
         * Can return null. Check for null before unboxing, for example when adding it to another
         * count.
         */
        public Integer getWrongQuestionCount() {
            return wrongQuestionCount;
        }

        public void setWrongQuestionCount(Integer wrongQuestionCount) {
            this.wrongQuestionCount = wrongQuestionCount;
        }

        /**
         * Can return null. Nothing keeps it in step with wrongQuestionCount, so a revised count
         * larger than the wrong count is stored as given.
         */
        public Integer getRevisedCount() {
            return revisedCount;
        }

        public void setRevisedCount(Integer revisedCount) {
            this.revisedCount = revisedCount;
        }

        public Object getSubmitType() {
            return submitType;
        }

        public void setSubmitType(Object submitType) {
            this.submitType = submitType;
        }

        /**
         * Returns a boxed Integer that may be null. A test such as getNeedRevise() == 1 unboxes it
         * and throws NullPointerException on an unset row, while
         * Integer.valueOf(1).equals(getNeedRevise()) returns false instead.
         */
        public Integer getNeedRevise() {
            return needRevise;
        }

        /**
         * Accepts null, which puts the field back to its unset state. No allowed set of values is
         * checked here.
         */
        public void setNeedRevise(Integer needRevise) {
            this.needRevise = needRevise;
        }
    }
}
