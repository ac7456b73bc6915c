/*
 * Holds one paged listing result as plain mutable values: an outcome (bizCode, bizMsg, success
 * flag), a PageBean of paging counters, and a list of DataBean items, each carrying its own list
 * of ExercisePublishVoListBean records. No method computes, validates or copies anything. Each
 * getter returns exactly the value or reference last passed to the matching setter, and primitive
 * fields read as 0, 0.0 or false until set. Callers reach a publish record by walking getData(),
 * then an item's getExercisePublishVoList(), and the class imposes no call order beyond setting a
 * value before reading it.
 */
package com.pribetia.szteachermobile.m_homework.bean;

import java.util.List;

/**
 * Declares no constructor, so Java supplies a public no-argument one that leaves every reference
 * field null and success false; the object is then filled only through the setters.
 */
public class HomeworkListEntity {

    /**
     * Typed as Object rather than a number or string, so whatever value is stored is kept as it
     * is. A reader must check its runtime type with instanceof before casting, and it is null
     * until set.
     */
    private Object bizCode;
    /**
     * Null until set; nothing here ties the message to the success flag, so a caller cannot infer
     * one from the other.
     */
    private String bizMsg;
    /**
     * A primitive boolean, so an object whose setter was never called reports false, which a
     * caller cannot tell apart from an explicit false.
     */
    private boolean success;
    /**
     * Null until set; getPage() does not create a default PageBean, so calling a PageBean getter
     * on its result can throw NullPointerException.
     */
    private PageBean page;
    /**
     * Holds the list reference itself, not a copy, so a list passed to setData and later changed
     * by the caller changes what getData returns.
     */
    private List<DataBean> data;

    /**
     * Returns the raw Object; for example, if an Integer was stored, a caller doing (String)
     * getBizCode() fails with ClassCastException at run time, not at compile time.
     */
    public Object getBizCode() {
        return bizCode;
    }

    /**
     * Accepts any Object or null and overwrites the previous value without checking its type.
     */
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
     * Only reads the stored flag; it does not look at bizCode, bizMsg or data.
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * Overwrites only the flag; bizMsg and bizCode keep whatever values they held before.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * May return null whenever setPage was never called or was called with null.
     */
    public PageBean getPage() {
        return page;
    }

    /**
     * Accepts null, after which getPage() returns null rather than an empty PageBean.
     */
    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Returns the stored reference, so adding to or clearing the returned list alters this
     * object's contents directly. The result may be null or empty, and the caller must handle both
     * cases.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Accepts null and replaces any earlier list without merging, so calling it twice keeps only
     * the second list.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so a PageBean can be created and used without any HomeworkListEntity
     * instance; it only stores four independent counters.
     */
    public static class PageBean {

        /**
         * Stored exactly as given; no setter checks the range, so a negative or zero page number
         * is kept unchanged.
         */
        private int pageNo;
        /**
         * An int, so it reads 0 until set; a caller that divides by it, for example total /
         * pageSize, must guard against that 0 itself.
         */
        private int pageSize;
        /**
         * Not derived from the data list: one response can hold fewer items than total, for
         * example 10 items in data with total 25.
         */
        private int total;
        /**
         * Kept independently of total and pageSize. With total 25 and pageSize 10, the value 3 is
         * present only if it was set, since nothing here computes it from the other two.
         */
        private int totalPageCount;

        /**
         * Returns the stored number unchanged; no offset is added or removed.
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

        /**
         * Returns the stored count, which may be smaller than pageNo because the two are never
         * compared.
         */
        public int getTotalPageCount() {
            return totalPageCount;
        }

        /**
         * Stores the given count without comparing it to pageNo or total.
         */
        public void setTotalPageCount(int totalPageCount) {
            this.totalPageCount = totalPageCount;
        }
    }

    /**
     * Static nested class holding one listed item. Its int fields read 0 and all other fields null
     * until their setters run, and it owns a list of publish records typed as
     * ExercisePublishVoListBean.
     */
    public static class DataBean {

        /**
         * Primitive int, so an item whose id was never set reports 0. The same name appears as an
         * int in ExercisePublishVoListBean, and nothing here checks that the two match.
         */
        private int testId;
        /**
         * A String here, and the nested publish records also carry a String testCode; the two
         * values are stored separately and never compared.
         */
        private String testCode;
        /**
         * A String in this class, whereas ExercisePublishVoListBean declares its testName as
         * Object, so code that copies one to the other needs a cast or conversion.
         */
        private String testName;
        /**
         * An int, so it reads 0 both when unset and when set to 0; resTypeL2 beside it is an
         * Object and can instead be null.
         */
        private int resTypeL1;
        /**
         * Like most Object fields in this class, it is not interpreted anywhere here; a reader
         * must check for null and test the runtime type before use.
         */
        private Object resTypeL2;
        private Object resDesc;
        private Object makerType;
        private Object makerOrgCode;
        private Object makerOrgName;
        private Object makerCode;
        private Object makerName;
        /**
         * Kept as a String, not parsed into a date type, so ordering or comparing items by time
         * requires parsing it first; the class fixes no format.
         */
        private String makeTime;
        private Object sourceType;
        private Object sourceDesc;
        private Object score;
        private Object generateType;
        private Object difficultyCode;
        private Object difficultyName;
        private Object correctRate;
        private Object originalDocAddress;
        private Object flagValid;
        /**
         * An int while shareLevelName is an Object; the class does not link the two, so setting
         * one leaves the other unchanged.
         */
        private int shareLevel;
        private Object shareLevelName;
        private Object shareCheckLevel;
        /**
         * An int, so it reads 0 until set; shareCheckLevel beside it is an Object and may be null.
         */
        private int shareCheckStatus;
        private Object flagAllowBrowse;
        private Object flagAllowRefer;
        private Object flagAllowDownload;
        private Object downloadPoints;
        /**
         * An int count stored as given; it is not derived from any list, and nothing checks that
         * it is non-negative.
         */
        private int questionCount;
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
        /**
         * These three codes are stored as separate Strings; nothing here builds yearTermCode from
         * studyYearCode and termCode or checks that they agree.
         */
        private String yearTermCode;
        private String studyYearCode;
        private String termCode;
        private Object orgCode;
        private Object userCode;
        /**
         * An int; the nested publish records also carry an int status, and the two are set
         * independently.
         */
        private int status;
        /**
         * The copy counters here are Object, while ExercisePublishVoListBean holds
         * evaluatingCopies, publishedCopies and submitedCopies as int. Values moved between the
         * levels therefore need conversion, and a null here has no int counterpart.
         */
        private Object evaluatingCopies;
        private Object publishedCopies;
        private Object submitedCopies;
        /**
         * A String kept as given, not parsed; each publish record has its own publishTime, and
         * this field is not computed from them.
         */
        private String lastPublishTime;
        private Object flagDelete;
        private Object memo;
        private Object shareSysVer;
        private Object subjectName;
        private Object lockStatus;
        private Object userName;
        private Object orgPartitionNo;
        private Object scenarioType;
        /**
         * A primitive int used as stored, with no constants here naming its values.
         */
        private int flagZhuG;
        /**
         * An int stored as given; the class defines no allowed values and does not relate it to
         * publishType in the nested records.
         */
        private int publishMode;
        private Object flagChange;
        private Object flagStandAlone;
        private Object creator;
        private Object createTime;
        private Object creatorIP;
        private Object modifier;
        /**
         * A String while createTime is an Object, so the two timestamps need different handling
         * when read.
         */
        private String modifyTime;
        private Object modifierIP;
        private Object relExerciseChapterVoList;
        private Object relExerciseKpVos;
        private Object exerciseStructureVos;
        private Object sectionName;
        private Object exerciseExtVo;
        private Object gradeName;
        private Object difficultName;
        /**
         * An int here, but the nested ExercisePublishVoListBean declares flagRepeat as Object, so
         * the same name has two types at the two levels.
         */
        private int flagRepeat;
        /**
         * Null until set; getExercisePublishVoList returns this exact reference, so callers must
         * guard against null before iterating.
         */
        private List<ExercisePublishVoListBean> exercisePublishVoList;

        /**
         * Returns 0 for an item whose id was never set, so 0 alone cannot mark a missing id.
         */
        public int getTestId() {
            return testId;
        }

        public void setTestId(int testId) {
            this.testId = testId;
        }

        public String getTestCode() {
            return testCode;
        }

        public void setTestCode(String testCode) {
            this.testCode = testCode;
        }

        /**
         * May return null, since String fields get no default text.
         */
        public String getTestName() {
            return testName;
        }

        public void setTestName(String testName) {
            this.testName = testName;
        }

        /**
         * Returns 0 when unset, which cannot be told apart from a stored 0.
         */
        public int getResTypeL1() {
            return resTypeL1;
        }

        public void setResTypeL1(int resTypeL1) {
            this.resTypeL1 = resTypeL1;
        }

        /**
         * Returns the stored Object unchanged; callers must test with instanceof before casting.
         */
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

        public Object getMakerCode() {
            return makerCode;
        }

        public void setMakerCode(Object makerCode) {
            this.makerCode = makerCode;
        }

        public Object getMakerName() {
            return makerName;
        }

        public void setMakerName(Object makerName) {
            this.makerName = makerName;
        }

        public String getMakeTime() {
            return makeTime;
        }

        public void setMakeTime(String makeTime) {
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

        public Object getCorrectRate() {
            return correctRate;
        }

        public void setCorrectRate(Object correctRate) {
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

        /**
         * Returns the stored int; shareLevelName is not consulted or updated.
         */
        public int getShareLevel() {
            return shareLevel;
        }

        public void setShareLevel(int shareLevel) {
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

        public int getShareCheckStatus() {
            return shareCheckStatus;
        }

        public void setShareCheckStatus(int shareCheckStatus) {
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

        /**
         * Returns the stored count; nothing here recomputes it from questions or from the publish
         * list.
         */
        public int getQuestionCount() {
            return questionCount;
        }

        public void setQuestionCount(int questionCount) {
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

        public String getYearTermCode() {
            return yearTermCode;
        }

        public void setYearTermCode(String yearTermCode) {
            this.yearTermCode = yearTermCode;
        }

        public String getStudyYearCode() {
            return studyYearCode;
        }

        public void setStudyYearCode(String studyYearCode) {
            this.studyYearCode = studyYearCode;
        }

        public String getTermCode() {
            return termCode;
        }

        public void setTermCode(String termCode) {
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
         * Returns 0 when unset; callers comparing status codes cannot separate that case from a
         * real 0.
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

        public String getLastPublishTime() {
            return lastPublishTime;
        }

        public void setLastPublishTime(String lastPublishTime) {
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

        /**
         * Returns 0 when the field was never set.
         */
        public int getFlagZhuG() {
            return flagZhuG;
        }

        public void setFlagZhuG(int flagZhuG) {
            this.flagZhuG = flagZhuG;
        }

        /**
         * Returns the stored int with no mapping to named values.
         */
        public int getPublishMode() {
            return publishMode;
        }

        public void setPublishMode(int publishMode) {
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

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public Object getModifierIP() {
            return modifierIP;
        }

        public void setModifierIP(Object modifierIP) {
            this.modifierIP = modifierIP;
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

        /**
         * An int getter, so a missing value reads 0, while the nested records' getFlagRepeat
         * returns an Object that may be null.
         */
        public int getFlagRepeat() {
            return flagRepeat;
        }

        public void setFlagRepeat(int flagRepeat) {
            this.flagRepeat = flagRepeat;
        }

        /**
         * Returns the stored reference, so changes made through it are seen by every holder of
         * this DataBean; the caller must handle null or empty.
         */
        public List<ExercisePublishVoListBean> getExercisePublishVoList() {
            return exercisePublishVoList;
        }

        /**
         * Replaces the list reference wholesale; the previous list is not merged or copied.
         */
        public void setExercisePublishVoList(List<ExercisePublishVoListBean> exercisePublishVoList) {
            this.exercisePublishVoList = exercisePublishVoList;
        }

        /**
         * Static nested inside DataBean, so instances exist independently of any DataBean or outer
         * entity; each one records a single publish entry with its own schedule, counters and
         * options.
         */
        public static class ExercisePublishVoListBean {

            /**
             * An int that reads 0 until set; nothing here enforces that ids are unique within one
             * item's list, so duplicates are stored as they come.
             */
            private int publishId;
            private Object orgCode;
            private Object orgPartitionNo;
            private Object sectionCode;
            private Object gradeCode;
            private Object subjectCode;
            private Object textbookVerCode;
            private Object tbCode;
            /**
             * An int that reads 0 when unset; the class names no valid values.
             */
            private int publishType;
            /**
             * These two Strings are stored separately; the description is not derived from the
             * code.
             */
            private String publishedObjectCode;
            private String publishedObjectDesc;
            /**
             * Repeats the parent's testId as a separate int; setting one does not change the
             * other.
             */
            private int testId;
            /**
             * An Object here, unlike the String testName in DataBean, so it can hold a non-string
             * value or null.
             */
            private Object testName;
            private String testCode;
            /**
             * Both times are plain Strings. Nothing checks that startTime comes before deadline,
             * and comparing them requires parsing with a known format.
             */
            private String startTime;
            private String deadline;
            private Object allowAnswerAfterDeadline;
            private Object allowLookScore;
            private Object allowLookAnswerMinutes;
            private Object allowLookAnalysisMinutes;
            private Object allowRedo;
            private Object flagNoAttachment;
            private Object flagOnlyPhotos;
            private Object flagPreventPaste;
            private Object minChars;
            /**
             * A String, not parsed, stored apart from DataBean's lastPublishTime.
             */
            private String publishTime;
            private String userCode;
            private String userDesc;
            /**
             * An int status of this publish record alone; the parent DataBean's status is a
             * different field.
             */
            private int status;
            /**
             * A primitive int counter that reads 0 until set; evaluatedCopies below it is an
             * Object and may be null.
             */
            private int evaluatingCopies;
            private Object evaluatedCopies;
            /**
             * No relation between publishedCopies and submitedCopies is checked, so a submitted
             * count above the published count is stored unchanged.
             */
            private int publishedCopies;
            private int submitedCopies;
            /**
             * A double, so an unset rate reads 0.0; a value such as 0.75 is kept exactly, with no
             * rounding or scaling applied here.
             */
            private double avgCorrectRate;
            private Object avgDuration;
            private Object scoreType;
            private Object evaluateType;
            private Object crossRatingType;
            private Object crossRatingDeadline;
            private Object crossRatingMinPersons;
            private Object maxMinRatioLimit;
            private Object selfRatingLimit;
            private Object memo;
            private Object flagDelete;
            private Object maxScore;
            private Object minScore;
            private Object avgScore;
            private Object errorQuestionCount;
            private Object flagStatic;
            private Object submitType;
            /**
             * An Object here while DataBean.flagRepeat is an int; countToRepeat and repeatedCount
             * are also Object and are never compared with each other.
             */
            private Object flagRepeat;
            private Object countToRepeat;
            private Object repeatedCount;


            public int getPublishId() {
                return publishId;
            }

            public void setPublishId(int publishId) {
                this.publishId = publishId;
            }

            public Object getOrgCode() {
                return orgCode;
            }

            public void setOrgCode(Object orgCode) {
                this.orgCode = orgCode;
            }

            public Object getOrgPartitionNo() {
                return orgPartitionNo;
            }

            public void setOrgPartitionNo(Object orgPartitionNo) {
                this.orgPartitionNo = orgPartitionNo;
            }

            public Object getSectionCode() {
                return sectionCode;
            }

            public void setSectionCode(Object sectionCode) {
                this.sectionCode = sectionCode;
            }

            public Object getGradeCode() {
                return gradeCode;
            }

            public void setGradeCode(Object gradeCode) {
                this.gradeCode = gradeCode;
            }

            public Object getSubjectCode() {
                return subjectCode;
            }

            public void setSubjectCode(Object subjectCode) {
                this.subjectCode = subjectCode;
            }

            public Object getTextbookVerCode() {
                return textbookVerCode;
            }

            public void setTextbookVerCode(Object textbookVerCode) {
                this.textbookVerCode = textbookVerCode;
            }

            public Object getTbCode() {
                return tbCode;
            }

            public void setTbCode(Object tbCode) {
                this.tbCode = tbCode;
            }

            /**
             * Returns 0 when unset.
             */
            public int getPublishType() {
                return publishType;
            }

            public void setPublishType(int publishType) {
                this.publishType = publishType;
            }

            public String getPublishedObjectCode() {
                return publishedObjectCode;
            }

            public void setPublishedObjectCode(String publishedObjectCode) {
                this.publishedObjectCode = publishedObjectCode;
            }

            public String getPublishedObjectDesc() {
                return publishedObjectDesc;
            }

            public void setPublishedObjectDesc(String publishedObjectDesc) {
                this.publishedObjectDesc = publishedObjectDesc;
            }

            /**
             * Returns this record's own id, which may differ from the parent DataBean's testId
             * because nothing keeps them equal.
             */
            public int getTestId() {
                return testId;
            }

            public void setTestId(int testId) {
                this.testId = testId;
            }

            /**
             * Returns an Object; a caller wanting text must check for null and convert, for
             * example with String.valueOf, which turns null into the text "null".
             */
            public Object getTestName() {
                return testName;
            }

            public void setTestName(Object testName) {
                this.testName = testName;
            }

            public String getTestCode() {
                return testCode;
            }

            public void setTestCode(String testCode) {
                this.testCode = testCode;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            /**
             * Returns the raw String, possibly null; no time zone or format is applied.
             */
            public String getDeadline() {
                return deadline;
            }

            public void setDeadline(String deadline) {
                this.deadline = deadline;
            }

            public Object getAllowAnswerAfterDeadline() {
                return allowAnswerAfterDeadline;
            }

            public void setAllowAnswerAfterDeadline(Object allowAnswerAfterDeadline) {
                this.allowAnswerAfterDeadline = allowAnswerAfterDeadline;
            }

            public Object getAllowLookScore() {
                return allowLookScore;
            }

            public void setAllowLookScore(Object allowLookScore) {
                this.allowLookScore = allowLookScore;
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

            public Object getAllowRedo() {
                return allowRedo;
            }

            public void setAllowRedo(Object allowRedo) {
                this.allowRedo = allowRedo;
            }

            public Object getFlagNoAttachment() {
                return flagNoAttachment;
            }

            public void setFlagNoAttachment(Object flagNoAttachment) {
                this.flagNoAttachment = flagNoAttachment;
            }

            public Object getFlagOnlyPhotos() {
                return flagOnlyPhotos;
            }

            public void setFlagOnlyPhotos(Object flagOnlyPhotos) {
                this.flagOnlyPhotos = flagOnlyPhotos;
            }

            public Object getFlagPreventPaste() {
                return flagPreventPaste;
            }

            public void setFlagPreventPaste(Object flagPreventPaste) {
                this.flagPreventPaste = flagPreventPaste;
            }

            public Object getMinChars() {
                return minChars;
            }

            public void setMinChars(Object minChars) {
                this.minChars = minChars;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public String getUserCode() {
                return userCode;
            }

            public void setUserCode(String userCode) {
                this.userCode = userCode;
            }

            public String getUserDesc() {
                return userDesc;
            }

            public void setUserDesc(String userDesc) {
                this.userDesc = userDesc;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Returns 0 when unset, since the field is a primitive int.
             */
            public int getEvaluatingCopies() {
                return evaluatingCopies;
            }

            public void setEvaluatingCopies(int evaluatingCopies) {
                this.evaluatingCopies = evaluatingCopies;
            }

            /**
             * May return null even though the neighbouring int counters never do.
             */
            public Object getEvaluatedCopies() {
                return evaluatedCopies;
            }

            public void setEvaluatedCopies(Object evaluatedCopies) {
                this.evaluatedCopies = evaluatedCopies;
            }

            public int getPublishedCopies() {
                return publishedCopies;
            }

            public void setPublishedCopies(int publishedCopies) {
                this.publishedCopies = publishedCopies;
            }

            /**
             * Returns the stored int. With publishedCopies 30 and submitedCopies 12, the remaining
             * count of 18 has to be worked out by the caller.
             */
            public int getSubmitedCopies() {
                return submitedCopies;
            }

            public void setSubmitedCopies(int submitedCopies) {
                this.submitedCopies = submitedCopies;
            }

            /**
             * Returns the stored double exactly; it is not recomputed from submitted copies or any
             * score field.
             */
            public double getAvgCorrectRate() {
                return avgCorrectRate;
            }

            /**
             * Takes any double, including negative values or NaN, with no range check.
             */
            public void setAvgCorrectRate(double avgCorrectRate) {
                this.avgCorrectRate = avgCorrectRate;
            }

            public Object getAvgDuration() {
                return avgDuration;
            }

            public void setAvgDuration(Object avgDuration) {
                this.avgDuration = avgDuration;
            }

            public Object getScoreType() {
                return scoreType;
            }

            public void setScoreType(Object scoreType) {
                this.scoreType = scoreType;
            }

            public Object getEvaluateType() {
                return evaluateType;
            }

            public void setEvaluateType(Object evaluateType) {
                this.evaluateType = evaluateType;
            }

            public Object getCrossRatingType() {
                return crossRatingType;
            }

            public void setCrossRatingType(Object crossRatingType) {
                this.crossRatingType = crossRatingType;
            }

            public Object getCrossRatingDeadline() {
                return crossRatingDeadline;
            }

            public void setCrossRatingDeadline(Object crossRatingDeadline) {
                this.crossRatingDeadline = crossRatingDeadline;
            }

            public Object getCrossRatingMinPersons() {
                return crossRatingMinPersons;
            }

            public void setCrossRatingMinPersons(Object crossRatingMinPersons) {
                this.crossRatingMinPersons = crossRatingMinPersons;
            }

            public Object getMaxMinRatioLimit() {
                return maxMinRatioLimit;
            }

            public void setMaxMinRatioLimit(Object maxMinRatioLimit) {
                this.maxMinRatioLimit = maxMinRatioLimit;
            }

            public Object getSelfRatingLimit() {
                return selfRatingLimit;
            }

            public void setSelfRatingLimit(Object selfRatingLimit) {
                this.selfRatingLimit = selfRatingLimit;
            }

            public Object getMemo() {
                return memo;
            }

            public void setMemo(Object memo) {
                this.memo = memo;
            }

            public Object getFlagDelete() {
                return flagDelete;
            }

            public void setFlagDelete(Object flagDelete) {
                this.flagDelete = flagDelete;
            }

            public Object getMaxScore() {
                return maxScore;
            }

            public void setMaxScore(Object maxScore) {
                this.maxScore = maxScore;
            }

            public Object getMinScore() {
                return minScore;
            }

            public void setMinScore(Object minScore) {
                this.minScore = minScore;
            }

            public Object getAvgScore() {
                return avgScore;
            }

            public void setAvgScore(Object avgScore) {
                this.avgScore = avgScore;
            }

            public Object getErrorQuestionCount() {
                return errorQuestionCount;
            }

            public void setErrorQuestionCount(Object errorQuestionCount) {
                this.errorQuestionCount = errorQuestionCount;
            }

            public Object getFlagStatic() {
                return flagStatic;
            }

            public void setFlagStatic(Object flagStatic) {
                this.flagStatic = flagStatic;
            }

            public Object getSubmitType() {
                return submitType;
            }

            public void setSubmitType(Object submitType) {
                this.submitType = submitType;
            }

            /**
             * Returns an Object, so callers cannot use it in a boolean or int test without
             * checking its type first.
             */
            public Object getFlagRepeat() {
                return flagRepeat;
            }

            public void setFlagRepeat(Object flagRepeat) {
                this.flagRepeat = flagRepeat;
            }

            public Object getCountToRepeat() {
                return countToRepeat;
            }

            public void setCountToRepeat(Object countToRepeat) {
                this.countToRepeat = countToRepeat;
            }

            /**
             * Returns the stored value or null; it is not compared with countToRepeat here.
             */
            public Object getRepeatedCount() {
                return repeatedCount;
            }

            /**
             * Accepts any Object or null and overwrites the previous value.
             */
            public void setRepeatedCount(Object repeatedCount) {
                this.repeatedCount = repeatedCount;
            }
        }
    }
}
