/*
 * Holds a three-level tree of plain values. The outer object carries a status group (bizCode,
 * bizMsg, success), one PageBean of four int counters and a list of DataBean records, and each
 * DataBean can carry its own list of ExercisePublishVoListBean records. No method computes, checks
 * or converts anything: every getter returns its field as it was last set and every setter
 * overwrites it, so all state sits in the fields and no call order is required. Reading before any
 * set yields null for references and 0, 0.0 or false for primitives. Many fields are typed Object,
 * so callers must check their runtime type before using them.
 */
package com.pribetia.szteachermobile.m_homework.bean;

import java.util.List;

/**
 * Outer holder. No constructor is declared, so the implicit no-argument constructor leaves page,
 * data, bizCode and bizMsg null and success false until the setters run. Nothing ties the fields
 * to one another, so a caller can set them in any order or leave some unset.
 */
public class FileHomeworkListEntity {

    /**
     * Typed Object, so any value can be stored here, including a String, a number or null. A
     * caller that casts it must test it with instanceof first, because a cast to the wrong type
     * throws ClassCastException at the caller, not here.
     */
    private Object bizCode;
    /**
     * Kept apart from success. No code links the message to the flag, so a message can be present
     * whether success is true or false.
     */
    private String bizMsg;
    /**
     * A primitive boolean cannot be null and starts as false, so an instance whose setter never
     * ran reads as unsuccessful rather than as unknown.
     */
    private boolean success;
    /**
     * Stays null until setPage runs. A chained read such as getPage().getTotal() throws
     * NullPointerException on an instance that never received a page.
     */
    private PageBean page;
    /**
     * The setter stores the caller's list reference itself and the getter hands out that same
     * reference. Changes made later through either reference, adding or removing elements, show up
     * in both places.
     */
    private List<DataBean> data;

    /**
     * Returns the stored value unchanged. It may be null, and its runtime type is whatever the
     * last setBizCode call passed in.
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
     * Named with the "is" prefix that the JavaBeans convention uses for boolean properties, where
     * the other properties use "get". Code that looks accessors up by name must use isSuccess.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Can return null instead of an empty list when setData was never called or was given null.
     * Loops over the result need a null guard.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Accepts null, which clears the list. It stores the given reference without copying it, so
     * the caller still shares the list with this object.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Four independent int counters. The class is static, so an instance can be created on its own
     * without an outer FileHomeworkListEntity. No method keeps the four values consistent with one
     * another.
     */
    public static class PageBean {

        /**
         * Any int is accepted, including zero and negatives. Code that divides by this value, for
         * example to count pages, must handle zero itself, because nothing here prevents it.
         */
        private int pageSize;
        /**
         * A plain count with no lower bound. A total of 0 means either an empty result or a field
         * that was never set; the object cannot tell the two apart.
         */
        private int total;
        /**
         * No numbering base is enforced here, so whether the first page is 0 or 1 depends only on
         * the value the caller sets.
         */
        private int pageNo;
        /**
         * Stored, not computed. With total 45 and pageSize 10, a ceiling division would give 5,
         * but getTotalPageCount returns whatever setTotalPageCount last stored, so it can disagree
         * with the other two counters.
         */
        private int totalPageCount;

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

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        /**
         * Returns the stored count without working it out again from total and pageSize.
         */
        public int getTotalPageCount() {
            return totalPageCount;
        }

        public void setTotalPageCount(int totalPageCount) {
            this.totalPageCount = totalPageCount;
        }
    }

    /**
     * One element of the outer data list. It mixes String, int and Object fields with one typed
     * list of publish records. As a static nested class it holds no reference to the outer object,
     * so a record does not know which list or page it came from.
     */
    public static class DataBean {

        /**
         * The nested publish record also has a String testCode. The two are separate fields, and
         * nothing copies one into the other or checks that they match.
         */
        private String testCode;
        /**
         * Typed Object, like most of the fields that follow. A value read here must be
         * type-checked before a cast. An Object that holds a number cannot be used as an int until
         * it is cast and unboxed, and that unboxing throws NullPointerException when the value is
         * null.
         */
        private Object answerCount;
        private Object difficultName;
        private Object resDesc;
        private Object shareSysVer;
        private String makeTime;
        private String testName;
        private Object analyseResJson;
        private Object generateType;
        private Object clickCount;
        private Object shareCheckLevel;
        private Object canRandomInType;
        private Object resTypeL2;
        private Object originalDocAddress;
        private Object sysVersion;
        /**
         * An int here, while the nested publish record types its own flagRepeat as Object. Code
         * that reads both levels must treat this one as a primitive that defaults to 0 and the
         * nested one as a reference that may be null.
         */
        private int flagRepeat;
        private Object downloadCount;
        /**
         * A primitive int that defaults to 0. Any int, including a negative one, is accepted.
         */
        private int unpublishClassNum;
        private Object memo;
        /**
         * Object here, while the nested publish record has an int evaluatingCopies. A value moved
         * from one level to the other needs a cast and a null check on this side.
         */
        private Object evaluatingCopies;
        private String gradeCode;
        private Object lockStatus;
        private String studyYearCode;
        /**
         * An int with no range check. Whatever the setter receives is stored and returned as is.
         */
        private int publishMode;
        private Object referCount;
        private Object shareLevelName;
        private Object commentCount;
        /**
         * An int count that defaults to 0, so an unset count looks the same as an exercise with
         * zero questions.
         */
        private int questionCount;
        private Object submitType;
        /**
         * Kept as raw text and never parsed here. Any parsing, and the format it expects, belongs
         * to the code that reads the string.
         */
        private String lastPublishTime;
        private Object makerOrgName;
        private Object topReferResCode;
        private Object correctRate;
        private Object lastReferResCode;
        private Object sourceType;
        private Object makerOrgCode;
        private Object bizVersion;
        private Object orgCode;
        private Object difficultyCode;
        /**
         * An int status with no allowed set of values enforced. It is independent of the
         * Object-typed shareCheckLevel declared above.
         */
        private int shareCheckStatus;
        private Object goodCount;
        private Object modifier;
        private Object favoriteCount;
        private Object downloadPoints;
        private String modifyTime;
        private Object relExerciseKpVos;
        private Object makerCode;
        private String subjectCode;
        private String subjectName;
        private Object sourceDesc;
        private Object flagDelete;
        private Object chapterList;
        private String yearTermCode;
        /**
         * Object here, while the nested publish record keeps submitedCopies as an int. Totals
         * built by adding nested values cannot be checked against this field without a cast.
         */
        private Object submitedCopies;
        /**
         * This record's own status. Each nested publish record has a separate int status, and
         * nothing here keeps the two in step.
         */
        private int status;
        private Object modifierIP;
        private Object score;
        private Object creator;
        private Object userCode;
        private Object sectionName;
        private Object creatorIP;
        private Object relExerciseChapterVoList;
        private String termCode;
        /**
         * Object here and int in the nested publish record. The same property name holds different
         * Java types at the two levels.
         */
        private Object publishedCopies;
        private String gradeName;
        private Object answerMinutes;
        private Object makerName;
        /**
         * Like exerciseType and resTypeL1 below, a primitive int that defaults to 0 when it is
         * never set.
         */
        private int shareLevel;
        private int exerciseType;
        private int resTypeL1;
        private Object mediaPlayStartSeconds;
        private Object exerciseStructureVos;
        private Object sectionCode;
        /**
         * Typed Object, while makeTime, modifyTime and lastPublishTime are Strings. Time-like
         * values in this record therefore need different handling depending on the field.
         */
        private Object createTime;
        private Object badCount;
        private Object userName;
        private Object canRandomInQuestion;
        private Object makerType;
        private Object flagChange;
        /**
         * A primitive int that defaults to 0. The nested publish record has its own int testId,
         * and nothing here checks that the two match.
         */
        private int testId;
        private Object orgPartitionNo;
        private Object flagAllowRefer;
        private Object flagStandAlone;
        private Object mediaFilePath;
        private Object mediaPlayType;
        private Object exerciseExtVo;
        private Object browseCount;
        private Object difficultyName;
        private Object flagAllowBrowse;
        private Object flagAllowDownload;
        /**
         * An int, while the similarly named flagAllowBrowse and flagAllowDownload are Object. Code
         * that reads the permission-style fields must handle both kinds.
         */
        private int flagAllowStudentBrowse;
        private int flagAllowStudentDown;
        private Object flagValid;
        /**
         * A primitive int flag. It starts as 0, and any int can be stored in it.
         */
        private int flagZhuG;
        private Object scenarioType;
        /**
         * Null until setExercisePublishVoList runs. The setter keeps the caller's list reference,
         * so the records are shared, not copied.
         */
        private List<ExercisePublishVoListBean> exercisePublishVoList;

        /**
         * Returns this record's testCode. The value on each nested publish record is read through
         * that record's own getter.
         */
        public String getTestCode() {
            return testCode;
        }

        public void setTestCode(String testCode) {
            this.testCode = testCode;
        }

        public Object getAnswerCount() {
            return answerCount;
        }

        public void setAnswerCount(Object answerCount) {
            this.answerCount = answerCount;
        }

        /**
         * Reads difficultName. The field difficultyName further down is a separate field with its
         * own accessors, and setting one leaves the other unchanged.
         */
        public Object getDifficultName() {
            return difficultName;
        }

        public void setDifficultName(Object difficultName) {
            this.difficultName = difficultName;
        }

        public Object getResDesc() {
            return resDesc;
        }

        public void setResDesc(Object resDesc) {
            this.resDesc = resDesc;
        }

        public Object getShareSysVer() {
            return shareSysVer;
        }

        public void setShareSysVer(Object shareSysVer) {
            this.shareSysVer = shareSysVer;
        }

        public String getMakeTime() {
            return makeTime;
        }

        public void setMakeTime(String makeTime) {
            this.makeTime = makeTime;
        }

        public String getTestName() {
            return testName;
        }

        public void setTestName(String testName) {
            this.testName = testName;
        }

        public Object getAnalyseResJson() {
            return analyseResJson;
        }

        public void setAnalyseResJson(Object analyseResJson) {
            this.analyseResJson = analyseResJson;
        }

        public Object getGenerateType() {
            return generateType;
        }

        public void setGenerateType(Object generateType) {
            this.generateType = generateType;
        }

        public Object getClickCount() {
            return clickCount;
        }

        public void setClickCount(Object clickCount) {
            this.clickCount = clickCount;
        }

        public Object getShareCheckLevel() {
            return shareCheckLevel;
        }

        public void setShareCheckLevel(Object shareCheckLevel) {
            this.shareCheckLevel = shareCheckLevel;
        }

        public Object getCanRandomInType() {
            return canRandomInType;
        }

        public void setCanRandomInType(Object canRandomInType) {
            this.canRandomInType = canRandomInType;
        }

        public Object getResTypeL2() {
            return resTypeL2;
        }

        public void setResTypeL2(Object resTypeL2) {
            this.resTypeL2 = resTypeL2;
        }

        public Object getOriginalDocAddress() {
            return originalDocAddress;
        }

        public void setOriginalDocAddress(Object originalDocAddress) {
            this.originalDocAddress = originalDocAddress;
        }

        public Object getSysVersion() {
            return sysVersion;
        }

        public void setSysVersion(Object sysVersion) {
            this.sysVersion = sysVersion;
        }

        /**
         * Returns a primitive, so it never yields null. Compare with the nested record's
         * getFlagRepeat, which returns Object.
         */
        public int getFlagRepeat() {
            return flagRepeat;
        }

        public void setFlagRepeat(int flagRepeat) {
            this.flagRepeat = flagRepeat;
        }

        public Object getDownloadCount() {
            return downloadCount;
        }

        public void setDownloadCount(Object downloadCount) {
            this.downloadCount = downloadCount;
        }

        public int getUnpublishClassNum() {
            return unpublishClassNum;
        }

        public void setUnpublishClassNum(int unpublishClassNum) {
            this.unpublishClassNum = unpublishClassNum;
        }

        public Object getMemo() {
            return memo;
        }

        public void setMemo(Object memo) {
            this.memo = memo;
        }

        public Object getEvaluatingCopies() {
            return evaluatingCopies;
        }

        public void setEvaluatingCopies(Object evaluatingCopies) {
            this.evaluatingCopies = evaluatingCopies;
        }

        public String getGradeCode() {
            return gradeCode;
        }

        public void setGradeCode(String gradeCode) {
            this.gradeCode = gradeCode;
        }

        public Object getLockStatus() {
            return lockStatus;
        }

        public void setLockStatus(Object lockStatus) {
            this.lockStatus = lockStatus;
        }

        public String getStudyYearCode() {
            return studyYearCode;
        }

        public void setStudyYearCode(String studyYearCode) {
            this.studyYearCode = studyYearCode;
        }

        public int getPublishMode() {
            return publishMode;
        }

        public void setPublishMode(int publishMode) {
            this.publishMode = publishMode;
        }

        public Object getReferCount() {
            return referCount;
        }

        public void setReferCount(Object referCount) {
            this.referCount = referCount;
        }

        public Object getShareLevelName() {
            return shareLevelName;
        }

        public void setShareLevelName(Object shareLevelName) {
            this.shareLevelName = shareLevelName;
        }

        public Object getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(Object commentCount) {
            this.commentCount = commentCount;
        }

        /**
         * Returns the stored count. It is not derived from any list or structure held in this
         * record.
         */
        public int getQuestionCount() {
            return questionCount;
        }

        public void setQuestionCount(int questionCount) {
            this.questionCount = questionCount;
        }

        public Object getSubmitType() {
            return submitType;
        }

        public void setSubmitType(Object submitType) {
            this.submitType = submitType;
        }

        public String getLastPublishTime() {
            return lastPublishTime;
        }

        public void setLastPublishTime(String lastPublishTime) {
            this.lastPublishTime = lastPublishTime;
        }

        public Object getMakerOrgName() {
            return makerOrgName;
        }

        public void setMakerOrgName(Object makerOrgName) {
            this.makerOrgName = makerOrgName;
        }

        public Object getTopReferResCode() {
            return topReferResCode;
        }

        public void setTopReferResCode(Object topReferResCode) {
            this.topReferResCode = topReferResCode;
        }

        public Object getCorrectRate() {
            return correctRate;
        }

        public void setCorrectRate(Object correctRate) {
            this.correctRate = correctRate;
        }

        public Object getLastReferResCode() {
            return lastReferResCode;
        }

        public void setLastReferResCode(Object lastReferResCode) {
            this.lastReferResCode = lastReferResCode;
        }

        public Object getSourceType() {
            return sourceType;
        }

        public void setSourceType(Object sourceType) {
            this.sourceType = sourceType;
        }

        public Object getMakerOrgCode() {
            return makerOrgCode;
        }

        public void setMakerOrgCode(Object makerOrgCode) {
            this.makerOrgCode = makerOrgCode;
        }

        public Object getBizVersion() {
            return bizVersion;
        }

        public void setBizVersion(Object bizVersion) {
            this.bizVersion = bizVersion;
        }

        public Object getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(Object orgCode) {
            this.orgCode = orgCode;
        }

        public Object getDifficultyCode() {
            return difficultyCode;
        }

        public void setDifficultyCode(Object difficultyCode) {
            this.difficultyCode = difficultyCode;
        }

        public int getShareCheckStatus() {
            return shareCheckStatus;
        }

        public void setShareCheckStatus(int shareCheckStatus) {
            this.shareCheckStatus = shareCheckStatus;
        }

        public Object getGoodCount() {
            return goodCount;
        }

        public void setGoodCount(Object goodCount) {
            this.goodCount = goodCount;
        }

        public Object getModifier() {
            return modifier;
        }

        public void setModifier(Object modifier) {
            this.modifier = modifier;
        }

        public Object getFavoriteCount() {
            return favoriteCount;
        }

        public void setFavoriteCount(Object favoriteCount) {
            this.favoriteCount = favoriteCount;
        }

        public Object getDownloadPoints() {
            return downloadPoints;
        }

        public void setDownloadPoints(Object downloadPoints) {
            this.downloadPoints = downloadPoints;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        /**
         * Typed Object even though the name suggests a collection. A caller must test the runtime
         * type before treating it as a list.
         */
        public Object getRelExerciseKpVos() {
            return relExerciseKpVos;
        }

        public void setRelExerciseKpVos(Object relExerciseKpVos) {
            this.relExerciseKpVos = relExerciseKpVos;
        }

        public Object getMakerCode() {
            return makerCode;
        }

        public void setMakerCode(Object makerCode) {
            this.makerCode = makerCode;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public void setSubjectCode(String subjectCode) {
            this.subjectCode = subjectCode;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public Object getSourceDesc() {
            return sourceDesc;
        }

        public void setSourceDesc(Object sourceDesc) {
            this.sourceDesc = sourceDesc;
        }

        public Object getFlagDelete() {
            return flagDelete;
        }

        public void setFlagDelete(Object flagDelete) {
            this.flagDelete = flagDelete;
        }

        /**
         * Also typed Object, like relExerciseChapterVoList. Neither is declared as a List, so
         * iterating either needs a checked cast.
         */
        public Object getChapterList() {
            return chapterList;
        }

        public void setChapterList(Object chapterList) {
            this.chapterList = chapterList;
        }

        public String getYearTermCode() {
            return yearTermCode;
        }

        public void setYearTermCode(String yearTermCode) {
            this.yearTermCode = yearTermCode;
        }

        public Object getSubmitedCopies() {
            return submitedCopies;
        }

        public void setSubmitedCopies(Object submitedCopies) {
            this.submitedCopies = submitedCopies;
        }

        /**
         * Returns this record's status, which is separate from the status on each nested publish
         * record.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getModifierIP() {
            return modifierIP;
        }

        public void setModifierIP(Object modifierIP) {
            this.modifierIP = modifierIP;
        }

        public Object getScore() {
            return score;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        public Object getCreator() {
            return creator;
        }

        public void setCreator(Object creator) {
            this.creator = creator;
        }

        public Object getUserCode() {
            return userCode;
        }

        public void setUserCode(Object userCode) {
            this.userCode = userCode;
        }

        public Object getSectionName() {
            return sectionName;
        }

        public void setSectionName(Object sectionName) {
            this.sectionName = sectionName;
        }

        public Object getCreatorIP() {
            return creatorIP;
        }

        public void setCreatorIP(Object creatorIP) {
            this.creatorIP = creatorIP;
        }

        public Object getRelExerciseChapterVoList() {
            return relExerciseChapterVoList;
        }

        public void setRelExerciseChapterVoList(Object relExerciseChapterVoList) {
            this.relExerciseChapterVoList = relExerciseChapterVoList;
        }

        public String getTermCode() {
            return termCode;
        }

        public void setTermCode(String termCode) {
            this.termCode = termCode;
        }

        public Object getPublishedCopies() {
            return publishedCopies;
        }

        public void setPublishedCopies(Object publishedCopies) {
            this.publishedCopies = publishedCopies;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public Object getAnswerMinutes() {
            return answerMinutes;
        }

        public void setAnswerMinutes(Object answerMinutes) {
            this.answerMinutes = answerMinutes;
        }

        public Object getMakerName() {
            return makerName;
        }

        public void setMakerName(Object makerName) {
            this.makerName = makerName;
        }

        public int getShareLevel() {
            return shareLevel;
        }

        public void setShareLevel(int shareLevel) {
            this.shareLevel = shareLevel;
        }

        public int getExerciseType() {
            return exerciseType;
        }

        public void setExerciseType(int exerciseType) {
            this.exerciseType = exerciseType;
        }

        public int getResTypeL1() {
            return resTypeL1;
        }

        public void setResTypeL1(int resTypeL1) {
            this.resTypeL1 = resTypeL1;
        }

        public Object getMediaPlayStartSeconds() {
            return mediaPlayStartSeconds;
        }

        public void setMediaPlayStartSeconds(Object mediaPlayStartSeconds) {
            this.mediaPlayStartSeconds = mediaPlayStartSeconds;
        }

        public Object getExerciseStructureVos() {
            return exerciseStructureVos;
        }

        public void setExerciseStructureVos(Object exerciseStructureVos) {
            this.exerciseStructureVos = exerciseStructureVos;
        }

        public Object getSectionCode() {
            return sectionCode;
        }

        public void setSectionCode(Object sectionCode) {
            this.sectionCode = sectionCode;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getBadCount() {
            return badCount;
        }

        public void setBadCount(Object badCount) {
            this.badCount = badCount;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public Object getCanRandomInQuestion() {
            return canRandomInQuestion;
        }

        public void setCanRandomInQuestion(Object canRandomInQuestion) {
            this.canRandomInQuestion = canRandomInQuestion;
        }

        public Object getMakerType() {
            return makerType;
        }

        public void setMakerType(Object makerType) {
            this.makerType = makerType;
        }

        public Object getFlagChange() {
            return flagChange;
        }

        public void setFlagChange(Object flagChange) {
            this.flagChange = flagChange;
        }

        /**
         * Returns 0 when the value was never set, which cannot be told apart from a stored id of
         * 0.
         */
        public int getTestId() {
            return testId;
        }

        public void setTestId(int testId) {
            this.testId = testId;
        }

        public Object getOrgPartitionNo() {
            return orgPartitionNo;
        }

        public void setOrgPartitionNo(Object orgPartitionNo) {
            this.orgPartitionNo = orgPartitionNo;
        }

        public Object getFlagAllowRefer() {
            return flagAllowRefer;
        }

        public void setFlagAllowRefer(Object flagAllowRefer) {
            this.flagAllowRefer = flagAllowRefer;
        }

        public Object getFlagStandAlone() {
            return flagStandAlone;
        }

        public void setFlagStandAlone(Object flagStandAlone) {
            this.flagStandAlone = flagStandAlone;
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

        public Object getExerciseExtVo() {
            return exerciseExtVo;
        }

        public void setExerciseExtVo(Object exerciseExtVo) {
            this.exerciseExtVo = exerciseExtVo;
        }

        public Object getBrowseCount() {
            return browseCount;
        }

        public void setBrowseCount(Object browseCount) {
            this.browseCount = browseCount;
        }

        /**
         * Reads difficultyName, a separate field from difficultName, which has its own getter
         * further up.
         */
        public Object getDifficultyName() {
            return difficultyName;
        }

        public void setDifficultyName(Object difficultyName) {
            this.difficultyName = difficultyName;
        }

        public Object getFlagAllowBrowse() {
            return flagAllowBrowse;
        }

        public void setFlagAllowBrowse(Object flagAllowBrowse) {
            this.flagAllowBrowse = flagAllowBrowse;
        }

        public Object getFlagAllowDownload() {
            return flagAllowDownload;
        }

        public void setFlagAllowDownload(Object flagAllowDownload) {
            this.flagAllowDownload = flagAllowDownload;
        }

        public int getFlagAllowStudentBrowse() {
            return flagAllowStudentBrowse;
        }

        public void setFlagAllowStudentBrowse(int flagAllowStudentBrowse) {
            this.flagAllowStudentBrowse = flagAllowStudentBrowse;
        }

        public int getFlagAllowStudentDown() {
            return flagAllowStudentDown;
        }

        public void setFlagAllowStudentDown(int flagAllowStudentDown) {
            this.flagAllowStudentDown = flagAllowStudentDown;
        }

        public Object getFlagValid() {
            return flagValid;
        }

        public void setFlagValid(Object flagValid) {
            this.flagValid = flagValid;
        }

        public int getFlagZhuG() {
            return flagZhuG;
        }

        public void setFlagZhuG(int flagZhuG) {
            this.flagZhuG = flagZhuG;
        }

        public Object getScenarioType() {
            return scenarioType;
        }

        public void setScenarioType(Object scenarioType) {
            this.scenarioType = scenarioType;
        }

        /**
         * Returns the stored list reference, or null. Changes to the returned list change the list
         * this record holds.
         */
        public List<ExercisePublishVoListBean> getExercisePublishVoList() {
            return exercisePublishVoList;
        }

        /**
         * Replaces the reference without copying. Passing null removes the nested records from
         * this object.
         */
        public void setExercisePublishVoList(List<ExercisePublishVoListBean> exercisePublishVoList) {
            this.exercisePublishVoList = exercisePublishVoList;
        }

        /**
         * One publish record inside a DataBean. It is static and nested inside DataBean, so
         * outside code names it FileHomeworkListEntity.DataBean.ExercisePublishVoListBean. It
         * keeps no reference back to the DataBean whose list contains it.
         */
        public static class ExercisePublishVoListBean {

            /**
             * A String here, while testName in this record is typed Object. The parent DataBean
             * keeps both as Strings.
             */
            private String testCode;
            private Object orgCode;
            private Object minScore;
            private Object selfRatingLimit;
            /**
             * Stored as text like startTime and publishTime. No code checks that the start comes
             * before the deadline, or parses either value.
             */
            private String deadline;
            private Object flagRepeat;
            private Object crossRatingDeadline;
            private Object crossRatingType;
            private Object countToRepeat;
            private Object sectionCode;
            private Object submitType;
            private Object memo;
            private Object orgPartitionNo;
            private Object scoreType;
            private Object subjectCode;
            private Object tbCode;
            private Object testName;
            private Object maxMinRatioLimit;
            /**
             * A primitive double with no range check, starting at 0.0. An unset rate and a real
             * rate of zero read the same.
             */
            private double avgCorrectRate;
            private Object gradeCode;
            private Object flagPreventPaste;
            private Object flagNoAttachment;
            /**
             * An int here, unlike the Object evaluatingCopies on the parent DataBean. It defaults
             * to 0.
             */
            private int evaluatingCopies;
            private Object flagOnlyPhotos;
            private Object minChars;
            private Object crossRatingMinPersons;
            private Object avgScore;
            private Object errorQuestionCount;
            private Object allowLookAnswerMinutes;
            private Object allowRedo;
            /**
             * This record's own int status, independent of the parent DataBean's status.
             */
            private int status;
            private String startTime;
            private Object avgDuration;
            /**
             * An int that defaults to 0. It is kept separately from the parent's testId, and no
             * code checks that the two agree.
             */
            private int testId;
            private String userDesc;
            /**
             * A primitive int id with no uniqueness check among the records of one list. Two
             * records can hold the same publishId.
             */
            private int publishId;
            private Object flagStatic;
            private Object repeatedCount;
            private Object flagDelete;
            private Object maxScore;
            private String userCode;
            private Object allowAnswerAfterDeadline;
            private Object textbookVerCode;
            /**
             * Like submitedCopies below, an int count. No rule makes submitted copies at most the
             * published copies, so any pair of values can be stored.
             */
            private int publishedCopies;
            private String publishTime;
            private int submitedCopies;
            private Object allowLookAnalysisMinutes;
            private String publishedObjectCode;
            /**
             * An int with no allowed set of values enforced. It is stored and returned unchanged.
             */
            private int publishType;
            private String publishedObjectDesc;
            private Object allowLookScore;
            private Object evaluateType;

            /**
             * The accessors are laid out in a different order from the field declarations. Java
             * gives that order no meaning, so reordering members changes nothing.
             */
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
             * Returns the stored int. It is independent of publishedObjectCode and
             * publishedObjectDesc.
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

            public int getTestId() {
                return testId;
            }

            public void setTestId(int testId) {
                this.testId = testId;
            }

            /**
             * Returns Object here, while DataBean.getTestName returns String. Copying a name
             * between the levels needs a type check on this side.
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

            /**
             * Returns the raw string. Comparing it with getDeadline needs parsing that this class
             * does not do.
             */
            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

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
             * Returns a primitive int, so unlike the parent's getEvaluatingCopies it never yields
             * null.
             */
            public int getEvaluatingCopies() {
                return evaluatingCopies;
            }

            public void setEvaluatingCopies(int evaluatingCopies) {
                this.evaluatingCopies = evaluatingCopies;
            }

            /**
             * Refers to evaluatedCopies, which is declared below this method. Java allows a method
             * to use a field declared later in the class body, so the position of the declaration
             * does not matter.
             */
            public Object getEvaluatedCopies() {
                return evaluatedCopies;
            }

            public void setEvaluatedCopies(Object evaluatedCopies) {
                this.evaluatedCopies = evaluatedCopies;
            }

            /**
             * Declared among the methods, not with the other fields. It is still a plain instance
             * field that starts as null.
             */
            private Object evaluatedCopies;

            public int getPublishedCopies() {
                return publishedCopies;
            }

            public void setPublishedCopies(int publishedCopies) {
                this.publishedCopies = publishedCopies;
            }

            /**
             * Returns the stored int. It is not counted from any list, and it can exceed
             * getPublishedCopies because nothing links the two.
             */
            public int getSubmitedCopies() {
                return submitedCopies;
            }

            public void setSubmitedCopies(int submitedCopies) {
                this.submitedCopies = submitedCopies;
            }

            /**
             * Returns the raw double. No rounding, scaling or range clamping happens here.
             */
            public double getAvgCorrectRate() {
                return avgCorrectRate;
            }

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

            /**
             * Like getMinScore and getAvgScore, returns Object. A numeric comparison between these
             * values needs a cast, and each value may be null.
             */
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
             * Returns Object, where the parent DataBean's getFlagRepeat returns int. Casting this
             * value and unboxing it to int throws NullPointerException when it is null.
             */
            public Object getFlagRepeat() {
                return flagRepeat;
            }

            public void setFlagRepeat(Object flagRepeat) {
                this.flagRepeat = flagRepeat;
            }

            /**
             * Returns Object, like getRepeatedCount below. No relation between the two counts is
             * enforced, so either can be larger or null.
             */
            public Object getCountToRepeat() {
                return countToRepeat;
            }

            public void setCountToRepeat(Object countToRepeat) {
                this.countToRepeat = countToRepeat;
            }

            public Object getRepeatedCount() {
                return repeatedCount;
            }

            public void setRepeatedCount(Object repeatedCount) {
                this.repeatedCount = repeatedCount;
            }
        }
    }
}
