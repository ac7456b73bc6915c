/*
 * Plain mutable data holders with no logic beyond storing and returning values. The outer type
 * wraps a boolean success flag, a message string, two untyped values and a DataBean payload. The
 * DataBean holds two lists, unRepat and alreadyRepat, whose element types repeat the same set of
 * field names for test, student, teacher, time and count values. No calls have to happen in any
 * order: each getter returns whatever its setter last stored, or the Java default (null, 0, 0.0 or
 * false) if that setter was never called. Nothing is validated, copied or computed when a value is
 * stored.
 */
package com.pribetia.szteachermobile.m_homework.bean;

import java.util.List;

/**
 * Declares no constructor, so Java supplies the public no-argument one, and every field starts at
 * its default. A new instance therefore reports isSuccess() == false and getData() == null until
 * the setters run. The class does not override equals, hashCode or toString. Two instances holding
 * identical values are unequal under equals, both are kept in a HashSet, and printing one shows
 * only the class name and an identity hash.
 */
public class RevisedHomeworkEntity {

    /**
     * Typed as Object, so any value can be stored here, including a String, a boxed number or
     * null. A caller that needs a number or text must test the runtime type with instanceof before
     * casting. A cast to the wrong type throws ClassCastException at the cast site, not inside
     * this class.
     */
    private Object bizCode;
    /**
     * Null until setBizMsg is called, and the setter stores null as readily as text. A caller that
     * shows or compares the message has to handle null itself.
     */
    private String bizMsg;
    /**
     * A primitive boolean cannot be null, so "never set" and "set to false" look the same through
     * isSuccess(). Both return false.
     */
    private boolean success;
    /**
     * Null until setData is called. A chained call such as getData().getUnRepat() throws
     * NullPointerException on an instance whose payload was never set, so a null check on
     * getData() has to come first.
     */
    private DataBean data;
    /**
     * Same open typing as bizCode: the stored value keeps whatever runtime type it was given, and
     * reading it as anything narrower needs an instanceof check.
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

    /**
     * Uses the is-prefix that the JavaBeans naming convention gives boolean properties. Tools that
     * find properties by accessor name therefore see this as the property "success", paired with
     * setSuccess.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the stored reference itself, not a copy. Calling setUnRepat on the returned DataBean
     * changes what this wrapper reports on the next getData().getUnRepat() call.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Keeps the argument by reference. A later change to that DataBean made through another
     * variable shows through this wrapper as well, and passing null makes getData() return null
     * again.
     */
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
     * Declared static, so it holds no hidden reference to an enclosing RevisedHomeworkEntity. It
     * can be created with new RevisedHomeworkEntity.DataBean() without any outer instance, which
     * lets reflective construction through the no-argument constructor work.
     */
    public static class DataBean {

        /**
         * Either list may be null, empty or filled. Null is the default when the setter never ran,
         * and an empty list is whatever a caller passed in. Code that loops over it has to treat
         * null apart, because a for-each over a null list throws NullPointerException.
         */
        private List<UnRepatBean> unRepat;
        /**
         * Its element type has nearly the same fields as the element type of unRepat but is a
         * separate class. No common supertype links the two, so code written for one list's
         * elements does not compile against the other's.
         */
        private List<AlreadyRepatBean> alreadyRepat;

        /**
         * Returns the live list. If that list is mutable, calling add or remove on the result
         * changes this DataBean's contents directly, with no setter call involved.
         */
        public List<AlreadyRepatBean> getAlreadyRepat() {
            return alreadyRepat;
        }

        /**
         * Stores the caller's list object itself. Elements the caller adds to that same list after
         * this call also appear through getAlreadyRepat(), and a null argument is kept as null.
         */
        public void setAlreadyRepat(List<AlreadyRepatBean> alreadyRepat) {
            this.alreadyRepat = alreadyRepat;
        }

        /**
         * Same sharing rule as getAlreadyRepat: the returned list is the stored object, so
         * mutations through it are not isolated from this DataBean.
         */
        public List<UnRepatBean> getUnRepat() {
            return unRepat;
        }

        /**
         * No defensive copy and no null check. After setUnRepat(null), getUnRepat() returns null,
         * and after setUnRepat(list), it returns that exact list instance.
         */
        public void setUnRepat(List<UnRepatBean> unRepat) {
            this.unRepat = unRepat;
        }

        /**
         * Static nested record type holding fields with the same names as AlreadyRepatBean. Two
         * field types differ: exerciseStudentId is Object here and Integer there, and needRevise
         * is int here and Object there. Its getters for those two therefore behave differently.
         * Here, getExerciseStudentId may return null and getNeedRevise returns 0 when unset. A
         * change made to one class is not carried over to the other.
         */
        public static class UnRepatBean {
            /**
             * Primitive int, so an instance whose setTestId was never called reports 0. Zero
             * cannot be told apart from "absent", and a lookup keyed on testId has to accept that
             * 0 may mean "not provided".
             */
            private int testId;
            private String testCode;
            private String testName;
            /**
             * From here on, many fields are typed Object. Their getters return Object, so each
             * caller picks a type to cast to. The code here does not fix that type, and it stays
             * whatever the filling code stored.
             */
            private Object resTypeL1;
            private Object resTypeL2;
            private Object resDesc;
            private Object makerType;
            private Object makerOrgCode;
            private Object makerOrgName;
            private Object makerCode;
            private Object makerName;
            private Object makeTime;
            /**
             * Primitive int with default 0. Any int value is accepted, because the setter does no
             * range check.
             */
            private int sourceType;
            private Object sourceDesc;
            /**
             * score is Object while testScore further down is a primitive int. They are
             * independent fields: setting one leaves the other untouched, so a score stored here
             * does not appear through getTestScore().
             */
            private Object score;
            private Object generateType;
            private Object difficultyCode;
            private Object difficultyName;
            /**
             * A double, defaulting to 0.0 when unset. Comparing it with == is exposed to binary
             * rounding: 0.1 + 0.2 evaluates to 0.30000000000000004, which is not equal to 0.3.
             * Comparisons on this value are more reliable with a tolerance.
             */
            private double correctRate;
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
            /**
             * questionCount is an untyped Object, while wrongQuestionCount and
             * questionsToBeEvaluate below are ints. No code here checks that the counts agree with
             * each other. For example, wrongQuestionCount = 7 with questionCount holding 5 is
             * stored without complaint.
             */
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
            /**
             * Primitive int, so the unset state reads as 0. It is a separate field from
             * exerciseStudentAnswerCount, which is an Object, and neither is derived from the
             * other.
             */
            private int answerCount;
            private Object analyseResJson;
            /**
             * sysVersion is an int that defaults to 0, while bizVersion is an Object that defaults
             * to null. The two version-named fields therefore have different empty values.
             */
            private int sysVersion;
            private Object bizVersion;
            private Object chapterList;
            /**
             * These code and name Strings are stored exactly as given, with no trimming or format
             * checking. An empty string and null are distinct stored values, and each getter
             * returns whichever was set.
             */
            private String sectionCode;
            private String subjectCode;
            private String gradeCode;
            private String yearTermCode;
            private String studyYearCode;
            private String termCode;
            private String orgCode;
            private Object userCode;
            /**
             * Any int is stored without checking. An unset instance reports 0, which a caller that
             * maps status values to labels has to handle like any other input.
             */
            private int status;
            private Object evaluatingCopies;
            private Object publishedCopies;
            private Object submitedCopies;
            private Object lastPublishTime;
            private Object flagDelete;
            private Object memo;
            private Object shareSysVer;
            private String subjectName;
            private Object lockStatus;
            private Object userName;
            private Object orgPartitionNo;
            private int scenarioType;
            private Object flagZhuG;
            private Object publishMode;
            private Object flagChange;
            private Object flagStandAlone;
            private Object creator;
            private Object createTime;
            private Object creatorIP;
            /**
             * The modifier, modifyTime and modifierIP fields are Strings, while their creator,
             * createTime and creatorIP counterparts above are Objects. Reading the two groups the
             * same way needs different code: the String getters can be used as text directly, but
             * the Object ones need a cast.
             */
            private String modifier;
            /**
             * Time-named fields typed as String (modifyTime, startTime, submitTime, deadline and
             * others) are never parsed here. Ordering them with String.compareTo compares
             * characters, which matches time order only if every value uses the same fixed-width
             * format.
             */
            private String modifyTime;
            private String modifierIP;
            private Object exercisePublishVoList;
            private Object relExerciseChapterVoList;
            private Object relExerciseKpVos;
            private Object exerciseStructureVos;
            private Object sectionName;
            private Object exerciseExtVo;
            private Object gradeName;
            private Object difficultName;
            private Object flagRepeat;
            /**
             * Object here, unlike the Integer in AlreadyRepatBean. Through this class the value
             * can come back as null or as any runtime type, so arithmetic on it needs a null check
             * and a cast first.
             */
            private Object exerciseStudentId;
            private String studentCode;
            private String studentName;
            private String avatarsImg;
            private String studentNumber;
            /**
             * Primitive int, defaulting to 0 when unset. It is stored separately from testId, and
             * nothing ties the two together.
             */
            private int testPublishId;
            private int answerNth;
            private Object randomFactor;
            /**
             * answerDuration and answerDurationTotal are independent ints. The total is not summed
             * from the duration or from anything else here, so a caller can store a total smaller
             * than the single duration.
             */
            private int answerDuration;
            private Object exerciseStudentAnswerCount;
            private int answerDurationTotal;
            private String answerOrgName;
            private String answerClassName;
            private String startTime;
            /**
             * Stored as a double with no range check. Whether 1.0 or 100.0 stands for completion
             * depends on the code that sets it, and any double, including NaN, is accepted.
             */
            private double answerProgress;
            private String submitTime;
            private int submitMode;
            private Object exerciseStudentStatus;
            private String teacherCode;
            private String teacherName;
            /**
             * Primitive int that defaults to 0, with any value accepted. Code that branches on
             * this code gets 0 from an instance that was never filled.
             */
            private int correctResultCode;
            private Object exerciseStudentScore;
            private Object scoreGradeCode;
            private Object scoreGradeName;
            private Object flagPublic;
            private Object flagExcellent;
            private String evaluateFinishTime;
            private Object evaluateCorrectRate;
            private String teachingClassCode;
            /**
             * deadline is a String and remainTime an Object. Neither is derived from the other or
             * from the current time, so remainTime keeps whatever value was stored even after the
             * deadline text has passed.
             */
            private String deadline;
            private Object remainTime;
            private int questionsToBeEvaluate;
            /**
             * Held as an int rather than a boolean, so values other than 0 and 1 are accepted. A
             * caller treating it as a flag has to choose a rule, for example "non-zero means yes",
             * because the code here sets none.
             */
            private int allowAnswerAfterDeadline;
            /**
             * The two Minutes-named ints start at 0 when unset. Nothing links them to deadline or
             * testStartTime, and any computation that combines them happens outside this class.
             */
            private int allowLookAnswerMinutes;
            private int allowLookAnalysisMinutes;
            private Object startDealLine;
            private String testStartTime;
            private int testScore;
            private int autoChecked;
            private int wrongQuestionCount;
            /**
             * revisedCount and wrongQuestionCount are stored independently. A record with
             * revisedCount = 3 and wrongQuestionCount = 2 is accepted, because no check compares
             * them.
             */
            private int revisedCount;
            private Object submitType;
            /**
             * A primitive int in this class, defaulting to 0. In AlreadyRepatBean the same name is
             * an Object that defaults to null, so shared code cannot read both the same way.
             */
            private int needRevise;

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

            public String getTestName() {
                return testName;
            }

            public void setTestName(String testName) {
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

            public Object getMakeTime() {
                return makeTime;
            }

            public void setMakeTime(Object makeTime) {
                this.makeTime = makeTime;
            }

            public int getSourceType() {
                return sourceType;
            }

            public void setSourceType(int sourceType) {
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
             * Returns the stored double unchanged, with no rounding. A value set as 0.8333333
             * comes back with all its digits, so any rounding for display happens in the caller.
             */
            public double getCorrectRate() {
                return correctRate;
            }

            public void setCorrectRate(double correctRate) {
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

            public int getAnswerCount() {
                return answerCount;
            }

            public void setAnswerCount(int answerCount) {
                this.answerCount = answerCount;
            }

            public Object getAnalyseResJson() {
                return analyseResJson;
            }

            public void setAnalyseResJson(Object analyseResJson) {
                this.analyseResJson = analyseResJson;
            }

            public int getSysVersion() {
                return sysVersion;
            }

            public void setSysVersion(int sysVersion) {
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

            public String getOrgCode() {
                return orgCode;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public Object getUserCode() {
                return userCode;
            }

            public void setUserCode(Object userCode) {
                this.userCode = userCode;
            }

            /**
             * Returns 0 for an instance whose setStatus was never called. Because 0 is also a
             * legal stored value, the getter cannot tell the caller which case applies.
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

            public String getSubjectName() {
                return subjectName;
            }

            public void setSubjectName(String subjectName) {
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

            public int getScenarioType() {
                return scenarioType;
            }

            public void setScenarioType(int scenarioType) {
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
             * May return null. Unlike the getter of the same name in AlreadyRepatBean, it does no
             * null-to-zero replacement, so a caller that unboxes the result after casting to
             * Integer throws NullPointerException when nothing was stored.
             */
            public Object getExerciseStudentId() {
                return exerciseStudentId;
            }

            /**
             * Takes any Object, so a String, Long or Integer stored here keeps that type. A later
             * cast to Integer succeeds only when the stored value really is an Integer.
             */
            public void setExerciseStudentId(Object exerciseStudentId) {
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

            public int getTestPublishId() {
                return testPublishId;
            }

            public void setTestPublishId(int testPublishId) {
                this.testPublishId = testPublishId;
            }

            public int getAnswerNth() {
                return answerNth;
            }

            public void setAnswerNth(int answerNth) {
                this.answerNth = answerNth;
            }

            public Object getRandomFactor() {
                return randomFactor;
            }

            public void setRandomFactor(Object randomFactor) {
                this.randomFactor = randomFactor;
            }

            /**
             * Returns the raw int with no unit conversion. The seconds or minutes meaning of the
             * number is set by whoever stores it, not by this class.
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

            public int getAnswerDurationTotal() {
                return answerDurationTotal;
            }

            public void setAnswerDurationTotal(int answerDurationTotal) {
                this.answerDurationTotal = answerDurationTotal;
            }

            public String getAnswerOrgName() {
                return answerOrgName;
            }

            public void setAnswerOrgName(String answerOrgName) {
                this.answerOrgName = answerOrgName;
            }

            public String getAnswerClassName() {
                return answerClassName;
            }

            public void setAnswerClassName(String answerClassName) {
                this.answerClassName = answerClassName;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            /**
             * Returns exactly the double last stored, or 0.0 for a new instance.
             */
            public double getAnswerProgress() {
                return answerProgress;
            }

            public void setAnswerProgress(double answerProgress) {
                this.answerProgress = answerProgress;
            }

            public String getSubmitTime() {
                return submitTime;
            }

            public void setSubmitTime(String submitTime) {
                this.submitTime = submitTime;
            }

            public int getSubmitMode() {
                return submitMode;
            }

            public void setSubmitMode(int submitMode) {
                this.submitMode = submitMode;
            }

            public Object getExerciseStudentStatus() {
                return exerciseStudentStatus;
            }

            public void setExerciseStudentStatus(Object exerciseStudentStatus) {
                this.exerciseStudentStatus = exerciseStudentStatus;
            }

            public String getTeacherCode() {
                return teacherCode;
            }

            public void setTeacherCode(String teacherCode) {
                this.teacherCode = teacherCode;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public int getCorrectResultCode() {
                return correctResultCode;
            }

            public void setCorrectResultCode(int correctResultCode) {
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

            public String getEvaluateFinishTime() {
                return evaluateFinishTime;
            }

            public void setEvaluateFinishTime(String evaluateFinishTime) {
                this.evaluateFinishTime = evaluateFinishTime;
            }

            public Object getEvaluateCorrectRate() {
                return evaluateCorrectRate;
            }

            public void setEvaluateCorrectRate(Object evaluateCorrectRate) {
                this.evaluateCorrectRate = evaluateCorrectRate;
            }

            public String getTeachingClassCode() {
                return teachingClassCode;
            }

            public void setTeachingClassCode(String teachingClassCode) {
                this.teachingClassCode = teachingClassCode;
            }

            /**
             * Returns the stored text unchanged, or null if unset. It is not checked against
             * startTime or testStartTime, so a deadline that sorts before the start is stored and
             * returned as is.
             */
            public String getDeadline() {
                return deadline;
            }

            public void setDeadline(String deadline) {
                this.deadline = deadline;
            }

            public Object getRemainTime() {
                return remainTime;
            }

            public void setRemainTime(Object remainTime) {
                this.remainTime = remainTime;
            }

            public int getQuestionsToBeEvaluate() {
                return questionsToBeEvaluate;
            }

            public void setQuestionsToBeEvaluate(int questionsToBeEvaluate) {
                this.questionsToBeEvaluate = questionsToBeEvaluate;
            }

            public int getAllowAnswerAfterDeadline() {
                return allowAnswerAfterDeadline;
            }

            public void setAllowAnswerAfterDeadline(int allowAnswerAfterDeadline) {
                this.allowAnswerAfterDeadline = allowAnswerAfterDeadline;
            }

            public int getAllowLookAnswerMinutes() {
                return allowLookAnswerMinutes;
            }

            public void setAllowLookAnswerMinutes(int allowLookAnswerMinutes) {
                this.allowLookAnswerMinutes = allowLookAnswerMinutes;
            }

            public int getAllowLookAnalysisMinutes() {
                return allowLookAnalysisMinutes;
            }

            public void setAllowLookAnalysisMinutes(int allowLookAnalysisMinutes) {
                this.allowLookAnalysisMinutes = allowLookAnalysisMinutes;
            }

            public Object getStartDealLine() {
                return startDealLine;
            }

            public void setStartDealLine(Object startDealLine) {
                this.startDealLine = startDealLine;
            }

            public String getTestStartTime() {
                return testStartTime;
            }

            public void setTestStartTime(String testStartTime) {
                this.testStartTime = testStartTime;
            }

            /**
             * Returns 0 when never set. This value is independent of getScore(), which returns the
             * separately stored Object.
             */
            public int getTestScore() {
                return testScore;
            }

            public void setTestScore(int testScore) {
                this.testScore = testScore;
            }

            public int getAutoChecked() {
                return autoChecked;
            }

            public void setAutoChecked(int autoChecked) {
                this.autoChecked = autoChecked;
            }

            /**
             * Any int can come back, including a negative one, because setWrongQuestionCount does
             * no range check.
             */
            public int getWrongQuestionCount() {
                return wrongQuestionCount;
            }

            public void setWrongQuestionCount(int wrongQuestionCount) {
                this.wrongQuestionCount = wrongQuestionCount;
            }

            public int getRevisedCount() {
                return revisedCount;
            }

            public void setRevisedCount(int revisedCount) {
                this.revisedCount = revisedCount;
            }

            public Object getSubmitType() {
                return submitType;
            }

            public void setSubmitType(Object submitType) {
                this.submitType = submitType;
            }

            /**
             * An int return, so a record whose needRevise was never set reports 0. The
             * AlreadyRepatBean getter of the same name returns an Object and gives null in that
             * case.
             */
            public int getNeedRevise() {
                return needRevise;
            }

            /**
             * Accepts only int, so a caller holding an Integer is auto-unboxed at the call.
             * Passing a null Integer variable throws NullPointerException before the method body
             * runs.
             */
            public void setNeedRevise(int needRevise) {
                this.needRevise = needRevise;
            }
        }

        /**
         * Static nested type parallel to UnRepatBean, with no shared supertype or interface.
         * Shared handling needs two code paths. Compared with UnRepatBean, exerciseStudentId is an
         * Integer whose getter never returns null, and needRevise is an Object whose getter may.
         * Like its sibling, it has the implicit no-argument constructor and no equals, hashCode or
         * toString overrides.
         */
        public static class AlreadyRepatBean {

            /**
             * Same default rule as in the sibling class: an unset testId reads as 0, and a real
             * stored 0 looks identical.
             */
            private int testId;
            private String testCode;
            private String testName;
            private Object resTypeL1;
            private Object resTypeL2;
            private Object resDesc;
            private Object makerType;
            private Object makerOrgCode;
            private Object makerOrgName;
            private Object makerCode;
            private Object makerName;
            private Object makeTime;
            private int sourceType;
            private Object sourceDesc;
            private Object score;
            private Object generateType;
            private Object difficultyCode;
            private Object difficultyName;
            private double correctRate;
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
            private int answerCount;
            private Object analyseResJson;
            private int sysVersion;
            private Object bizVersion;
            private Object chapterList;
            private String sectionCode;
            private String subjectCode;
            private String gradeCode;
            private String yearTermCode;
            private String studyYearCode;
            private String termCode;
            private String orgCode;
            private Object userCode;
            private int status;
            private Object evaluatingCopies;
            private Object publishedCopies;
            private Object submitedCopies;
            private Object lastPublishTime;
            private Object flagDelete;
            private Object memo;
            private Object shareSysVer;
            private String subjectName;
            private Object lockStatus;
            private Object userName;
            private Object orgPartitionNo;
            private int scenarioType;
            private Object flagZhuG;
            private Object publishMode;
            private Object flagChange;
            private Object flagStandAlone;
            private Object creator;
            private Object createTime;
            private Object creatorIP;
            private String modifier;
            private String modifyTime;
            private String modifierIP;
            private Object exercisePublishVoList;
            private Object relExerciseChapterVoList;
            private Object relExerciseKpVos;
            private Object exerciseStructureVos;
            private Object sectionName;
            private Object exerciseExtVo;
            private Object gradeName;
            private Object difficultName;
            private Object flagRepeat;
            /**
             * Boxed Integer, so the field itself can hold null. The getter below turns that null
             * into 0, so callers never see it.
             */
            private Integer exerciseStudentId;
            private String studentCode;
            private String studentName;
            private String avatarsImg;
            private String studentNumber;
            private int testPublishId;
            private int answerNth;
            private Object randomFactor;
            private int answerDuration;
            private Object exerciseStudentAnswerCount;
            private int answerDurationTotal;
            private String answerOrgName;
            private String answerClassName;
            private String startTime;
            private double answerProgress;
            private String submitTime;
            private int submitMode;
            private Object exerciseStudentStatus;
            private String teacherCode;
            private String teacherName;
            private int correctResultCode;
            private Object exerciseStudentScore;
            private Object scoreGradeCode;
            private Object scoreGradeName;
            private Object flagPublic;
            private Object flagExcellent;
            private String evaluateFinishTime;
            private Object evaluateCorrectRate;
            private String teachingClassCode;
            private String deadline;
            private Object remainTime;
            private int questionsToBeEvaluate;
            private int allowAnswerAfterDeadline;
            private int allowLookAnswerMinutes;
            private int allowLookAnalysisMinutes;
            private Object startDealLine;
            private String testStartTime;
            private int testScore;
            private int autoChecked;
            private int wrongQuestionCount;
            private int revisedCount;
            private Object submitType;
            /**
             * Typed Object in this class, so it defaults to null and can hold any runtime type. A
             * boolean-like check on it needs instanceof and a cast chosen by the caller.
             */
            private Object needRevise;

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

            public String getTestName() {
                return testName;
            }

            public void setTestName(String testName) {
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

            public Object getMakeTime() {
                return makeTime;
            }

            public void setMakeTime(Object makeTime) {
                this.makeTime = makeTime;
            }

            public int getSourceType() {
                return sourceType;
            }

            public void setSourceType(int sourceType) {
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
             * Returns the stored double unchanged, defaulting to 0.0. The same floating-point
             * comparison caution as in UnRepatBean applies.
             */
            public double getCorrectRate() {
                return correctRate;
            }

            public void setCorrectRate(double correctRate) {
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

            public int getAnswerCount() {
                return answerCount;
            }

            public void setAnswerCount(int answerCount) {
                this.answerCount = answerCount;
            }

            public Object getAnalyseResJson() {
                return analyseResJson;
            }

            public void setAnalyseResJson(Object analyseResJson) {
                this.analyseResJson = analyseResJson;
            }

            public int getSysVersion() {
                return sysVersion;
            }

            public void setSysVersion(int sysVersion) {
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

            public String getOrgCode() {
                return orgCode;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public Object getUserCode() {
                return userCode;
            }

            public void setUserCode(Object userCode) {
                this.userCode = userCode;
            }

            /**
             * Returns 0 for an unset instance. Any int stored by setStatus comes back unchanged,
             * with no mapping or range check.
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

            public String getSubjectName() {
                return subjectName;
            }

            public void setSubjectName(String subjectName) {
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

            public int getScenarioType() {
                return scenarioType;
            }

            public void setScenarioType(int scenarioType) {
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
             * The conditional mixes an int literal and an Integer, so Java unboxes the field to
             * int and reboxes the result for the Integer return. Stored null gives 0, and stored
             * 57 gives 57, so callers never get null. The cost is that "absent" and a real id of 0
             * read the same. Calling setExerciseStudentId(null) and then this getter returns 0.
             */
            public Integer getExerciseStudentId() {
                return exerciseStudentId == null ? 0 : exerciseStudentId;
            }

            /**
             * Stores the argument as given, null included, with no conversion. The null-to-zero
             * replacement happens only when getExerciseStudentId reads the field, so the field
             * itself still holds null.
             */
            public void setExerciseStudentId(Integer exerciseStudentId) {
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

            /**
             * Returns the stored int, or 0 if setTestPublishId never ran. The value is not checked
             * against testId.
             */
            public int getTestPublishId() {
                return testPublishId;
            }

            public void setTestPublishId(int testPublishId) {
                this.testPublishId = testPublishId;
            }

            public int getAnswerNth() {
                return answerNth;
            }

            public void setAnswerNth(int answerNth) {
                this.answerNth = answerNth;
            }

            public Object getRandomFactor() {
                return randomFactor;
            }

            public void setRandomFactor(Object randomFactor) {
                this.randomFactor = randomFactor;
            }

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

            public int getAnswerDurationTotal() {
                return answerDurationTotal;
            }

            public void setAnswerDurationTotal(int answerDurationTotal) {
                this.answerDurationTotal = answerDurationTotal;
            }

            public String getAnswerOrgName() {
                return answerOrgName;
            }

            public void setAnswerOrgName(String answerOrgName) {
                this.answerOrgName = answerOrgName;
            }

            public String getAnswerClassName() {
                return answerClassName;
            }

            public void setAnswerClassName(String answerClassName) {
                this.answerClassName = answerClassName;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            /**
             * A double returned unchanged. No clamping is applied, so values below 0 or above any
             * expected maximum come back exactly as stored.
             */
            public double getAnswerProgress() {
                return answerProgress;
            }

            public void setAnswerProgress(double answerProgress) {
                this.answerProgress = answerProgress;
            }

            public String getSubmitTime() {
                return submitTime;
            }

            public void setSubmitTime(String submitTime) {
                this.submitTime = submitTime;
            }

            public int getSubmitMode() {
                return submitMode;
            }

            public void setSubmitMode(int submitMode) {
                this.submitMode = submitMode;
            }

            public Object getExerciseStudentStatus() {
                return exerciseStudentStatus;
            }

            public void setExerciseStudentStatus(Object exerciseStudentStatus) {
                this.exerciseStudentStatus = exerciseStudentStatus;
            }

            public String getTeacherCode() {
                return teacherCode;
            }

            public void setTeacherCode(String teacherCode) {
                this.teacherCode = teacherCode;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public int getCorrectResultCode() {
                return correctResultCode;
            }

            public void setCorrectResultCode(int correctResultCode) {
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

            public String getEvaluateFinishTime() {
                return evaluateFinishTime;
            }

            public void setEvaluateFinishTime(String evaluateFinishTime) {
                this.evaluateFinishTime = evaluateFinishTime;
            }

            public Object getEvaluateCorrectRate() {
                return evaluateCorrectRate;
            }

            public void setEvaluateCorrectRate(Object evaluateCorrectRate) {
                this.evaluateCorrectRate = evaluateCorrectRate;
            }

            public String getTeachingClassCode() {
                return teachingClassCode;
            }

            public void setTeachingClassCode(String teachingClassCode) {
                this.teachingClassCode = teachingClassCode;
            }

            /**
             * A String with no parsing. Null is returned when unset, and an empty string when one
             * was stored.
             */
            public String getDeadline() {
                return deadline;
            }

            public void setDeadline(String deadline) {
                this.deadline = deadline;
            }

            public Object getRemainTime() {
                return remainTime;
            }

            public void setRemainTime(Object remainTime) {
                this.remainTime = remainTime;
            }

            public int getQuestionsToBeEvaluate() {
                return questionsToBeEvaluate;
            }

            public void setQuestionsToBeEvaluate(int questionsToBeEvaluate) {
                this.questionsToBeEvaluate = questionsToBeEvaluate;
            }

            public int getAllowAnswerAfterDeadline() {
                return allowAnswerAfterDeadline;
            }

            public void setAllowAnswerAfterDeadline(int allowAnswerAfterDeadline) {
                this.allowAnswerAfterDeadline = allowAnswerAfterDeadline;
            }

            public int getAllowLookAnswerMinutes() {
                return allowLookAnswerMinutes;
            }

            public void setAllowLookAnswerMinutes(int allowLookAnswerMinutes) {
                this.allowLookAnswerMinutes = allowLookAnswerMinutes;
            }

            public int getAllowLookAnalysisMinutes() {
                return allowLookAnalysisMinutes;
            }

            public void setAllowLookAnalysisMinutes(int allowLookAnalysisMinutes) {
                this.allowLookAnalysisMinutes = allowLookAnalysisMinutes;
            }

            public Object getStartDealLine() {
                return startDealLine;
            }

            public void setStartDealLine(Object startDealLine) {
                this.startDealLine = startDealLine;
            }

            public String getTestStartTime() {
                return testStartTime;
            }

            public void setTestStartTime(String testStartTime) {
                this.testStartTime = testStartTime;
            }

            /**
             * Primitive int defaulting to 0, independent of the Object-typed score field in this
             * same class.
             */
            public int getTestScore() {
                return testScore;
            }

            public void setTestScore(int testScore) {
                this.testScore = testScore;
            }

            public int getAutoChecked() {
                return autoChecked;
            }

            public void setAutoChecked(int autoChecked) {
                this.autoChecked = autoChecked;
            }

            public int getWrongQuestionCount() {
                return wrongQuestionCount;
            }

            public void setWrongQuestionCount(int wrongQuestionCount) {
                this.wrongQuestionCount = wrongQuestionCount;
            }

            /**
             * Returns the stored int with no comparison to wrongQuestionCount. Whatever rule
             * relates the two lives outside this class.
             */
            public int getRevisedCount() {
                return revisedCount;
            }

            public void setRevisedCount(int revisedCount) {
                this.revisedCount = revisedCount;
            }

            public Object getSubmitType() {
                return submitType;
            }

            public void setSubmitType(Object submitType) {
                this.submitType = submitType;
            }

            /**
             * Returns Object, so the result can be null when unset, or any type that was stored.
             * Code that shares logic with UnRepatBean.getNeedRevise, which returns an int, has to
             * convert this value first.
             */
            public Object getNeedRevise() {
                return needRevise;
            }

            /**
             * Accepts any Object, including null, and stores it by reference. A later cast in a
             * caller fails with ClassCastException if the stored type is not the one expected.
             */
            public void setNeedRevise(Object needRevise) {
                this.needRevise = needRevise;
            }
        }
    }
}
