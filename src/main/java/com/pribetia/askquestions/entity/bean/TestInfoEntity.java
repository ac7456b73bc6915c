/*
 * Holds a nested record describing one test as plain mutable data, with no logic beyond reading
 * and writing fields. An outer envelope carries bizCode, bizMsg, a success flag and one DataBean.
 * DataBean owns lists of section links, grade links and structure entries; each structure entry
 * owns question entries, and each question entry owns detail entries. Every type is a public
 * static class with an implicit no-argument constructor and JavaBeans get/set/is pairs, so a tree
 * can be built top-down by property name. Nothing ties a child's copied values, such as testId or
 * testCode, to its parent's, and lists are shared by reference rather than copied.
 */
package com.pribetia.askquestions.entity.bean;

import java.util.List;

/**
 * Top of the tree. A freshly constructed instance reads bizCode null, bizMsg null, success false
 * and data null, so a caller must check getData() for null before descending into any nested list.
 * No equals or hashCode is declared, so two instances with the same values are still unequal under
 * equals.
 */
public class TestInfoEntity {

    /**
     * Typed Object, so it keeps whatever value is supplied without conversion. Comparing it needs
     * a matching type: Integer.valueOf(1).equals("1") is false, so a caller testing for a code
     * must know whether a number or a string was stored, or check with instanceof first.
     */
    private Object bizCode;
    private String bizMsg;
    /**
     * A primitive, so an envelope where success was never set reads false, the same as an explicit
     * false. The getter uses the "is" prefix, which is the JavaBeans form for a boolean property,
     * so tools that map by name see the property as success.
     */
    private boolean success;
    /**
     * The only link from the envelope to the record; it stays null until setData is called, and
     * every nested list is reached through it.
     */
    private DataBean data;

    public Object getBizCode() {
        return bizCode;
    }

    /**
     * Stores the reference as given, so a value set as a Long is read back as a Long; no
     * normalising to one numeric type happens here.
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
     * Returns the primitive directly, so it never throws and never returns null, even on an
     * instance where nothing was set.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole record reference. The previous DataBean is neither merged into nor
     * altered, and any other holder of it keeps seeing the old object.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Describes one test and owns its child collections. With only the implicit no-argument
     * constructor, every List field starts null rather than empty, so a caller iterating
     * relTestSectionList, relTestGradeList or testStructureList must check for null before the
     * loop.
     */
    public static class DataBean {

        /**
         * Primitive int, so a record built without this value reads 0. Nothing here compares it
         * with the testId copies held by the child beans.
         */
        private int testId;
        private String testCode;
        private String testName;
        /**
         * Object here, while each RelTestSectionListBean keeps its own sectionCode as a String.
         * Reading this one as text needs a cast that throws ClassCastException if a non-String was
         * stored.
         */
        private Object sectionCode;
        private String subjectCode;
        /**
         * Object here but String inside each RelTestGradeListBean, so values copied between the
         * two levels need an explicit conversion such as String.valueOf.
         */
        private Object gradeCode;
        /**
         * These three are untyped and null by default. No code derives yearTermCode from the other
         * two, so each must be set on its own.
         */
        private Object studyYearCode;
        private Object termCode;
        private Object yearTermCode;
        /**
         * The first level is a primitive int while the second is a String code, whose text sits
         * separately in resTypeL2Name; the pair is stored independently and never cross-checked.
         */
        private int resTypeL1;
        private String resTypeL2;
        private String resTypeL2Name;
        private Object scenarioType;
        private String resDesc;
        private int makerType;
        /**
         * Organisation and maker each keep a code and a name in separate String fields with no
         * lookup between them, so changing a code leaves its name as it was.
         */
        private String makerOrgCode;
        private String makerOrgName;
        private String makerCode;
        private String makerName;
        /**
         * Kept as plain text with no parsing here, so any format check or date arithmetic belongs
         * to the caller. lastPublishTime below is Object, so the two time fields can hold
         * different types.
         */
        private String makeTime;
        private Object orgCode;
        private Object userCode;
        private Object userName;
        private Object status;
        /**
         * These three counters are Object rather than int, so they can be null. Adding them up
         * needs each one checked with instanceof Number and read with intValue; a null or a String
         * would otherwise fail.
         */
        private Object evaluatingCopies;
        private Object publishedCopies;
        private Object submitedCopies;
        private Object lastPublishTime;
        private int sourceType;
        private Object sourceDesc;
        /**
         * Object at this level and in TestQuestionListBean, while TestStructureListBean keeps
         * typeScore as a double. No method here sums question or block scores into this field.
         */
        private Object score;
        private int generateType;
        /**
         * Object here but int in TestQuestionListBean and QuestionDetailListBean, so the same name
         * carries different Java types at different depths, and copying between them needs an
         * explicit conversion.
         */
        private Object difficultyCode;
        private Object difficultyName;
        private Object correctRate;
        private Object originalDocAddress;
        /**
         * The int flag fields read 0 when unset. The code attaches no meaning to any particular
         * value, so which numbers count as on is decided by whatever writes them.
         */
        private int flagValid;
        private int shareLevel;
        private Object shareCheckLevel;
        private Object shareCheckStatus;
        /**
         * Of these three neighbouring flags only flagAllowRefer is Object, so it alone can be null
         * and needs a null check that the two int flags do not.
         */
        private int flagAllowBrowse;
        private Object flagAllowRefer;
        private int flagAllowDownload;
        /**
         * A double, so fractions are kept, but a decimal such as 0.1 is stored as the nearest
         * binary value; comparing results of arithmetic on it with == can fail where a tolerance
         * would not.
         */
        private double downloadPoints;
        /**
         * A stored number, not computed from testStructureList. If three structure entries hold 4,
         * 5 and 6 questions, this still reads whatever was set, which need not be 15.
         */
        private int questionCount;
        private Object answerMinutes;
        /**
         * The same names appear again on TestStructureListBean, and canRandomInQuestion once more
         * on TestQuestionListBean. Each level keeps its own copy and nothing here passes a change
         * from one level to another.
         */
        private int canRandomInType;
        private int canRandomInQuestion;
        private Object topReferResCode;
        private Object lastReferResCode;
        private Object mediaFilePath;
        private Object mediaPlayType;
        private Object mediaPlayStartSeconds;
        /**
         * clickCount is Object while the counters after it are int, so only this one can be null
         * and only this one needs a cast before arithmetic.
         */
        private Object clickCount;
        /**
         * Primitive counters: they start at 0 and cannot be null. Arithmetic by a caller past
         * Integer.MAX_VALUE (2147483647) wraps to a negative number, since int addition does not
         * saturate.
         */
        private int browseCount;
        private int downloadCount;
        private int referCount;
        private int favoriteCount;
        private int goodCount;
        private int badCount;
        private int commentCount;
        private int answerCount;
        private int flagGood;
        private int flagBad;
        private int flagFavorite;
        /**
         * Held as an untyped Object with no parsing or serialising in this class; whatever
         * structure was assigned is returned unchanged by the getter.
         */
        private Object analyseResJson;
        private Object memo;
        private int flagObjective;
        /**
         * sysVersion is a primitive while bizVersion here is Object; in QuestionDetailListBean
         * both are int, so the two names do not share one type across levels.
         */
        private int sysVersion;
        private Object bizVersion;
        private Object flagZhuG;
        /**
         * Stored independently of subjectCode; neither is derived from the other, so updating the
         * code does not change the name.
         */
        private String subjectName;
        private Object weight;
        private Object tags;
        /**
         * Typed lists whose elements are the nested bean classes below; both stay null until their
         * setters are called.
         */
        private List<RelTestSectionListBean> relTestSectionList;
        private List<RelTestGradeListBean> relTestGradeList;
        /**
         * Wildcard element type: through these fields a caller can read elements only as Object
         * and can add nothing but null, while the setters still accept a List of any element type.
         */
        private List<?> relTestTbcList;
        private List<?> relTestKpList;
        /**
         * Entry point to the deeper levels: each structure entry holds its questions, and each
         * question holds its detail entries.
         */
        private List<TestStructureListBean> testStructureList;

        public int getTestId() {
            return testId;
        }

        /**
         * Takes a primitive, so passing an Integer variable that is null unboxes it before the
         * call and throws NullPointerException; the same holds for every int setter in this file.
         */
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

        /**
         * Returns the raw Object; a caller expecting text should test instanceof String before
         * casting, since the field accepts any type.
         */
        public Object getSectionCode() {
            return sectionCode;
        }

        public void setSectionCode(Object sectionCode) {
            this.sectionCode = sectionCode;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public void setSubjectCode(String subjectCode) {
            this.subjectCode = subjectCode;
        }

        public Object getGradeCode() {
            return gradeCode;
        }

        public void setGradeCode(Object gradeCode) {
            this.gradeCode = gradeCode;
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

        public Object getYearTermCode() {
            return yearTermCode;
        }

        public void setYearTermCode(Object yearTermCode) {
            this.yearTermCode = yearTermCode;
        }

        public int getResTypeL1() {
            return resTypeL1;
        }

        public void setResTypeL1(int resTypeL1) {
            this.resTypeL1 = resTypeL1;
        }

        public String getResTypeL2() {
            return resTypeL2;
        }

        public void setResTypeL2(String resTypeL2) {
            this.resTypeL2 = resTypeL2;
        }

        public String getResTypeL2Name() {
            return resTypeL2Name;
        }

        public void setResTypeL2Name(String resTypeL2Name) {
            this.resTypeL2Name = resTypeL2Name;
        }

        public Object getScenarioType() {
            return scenarioType;
        }

        public void setScenarioType(Object scenarioType) {
            this.scenarioType = scenarioType;
        }

        public String getResDesc() {
            return resDesc;
        }

        public void setResDesc(String resDesc) {
            this.resDesc = resDesc;
        }

        public int getMakerType() {
            return makerType;
        }

        public void setMakerType(int makerType) {
            this.makerType = makerType;
        }

        public String getMakerOrgCode() {
            return makerOrgCode;
        }

        public void setMakerOrgCode(String makerOrgCode) {
            this.makerOrgCode = makerOrgCode;
        }

        public String getMakerOrgName() {
            return makerOrgName;
        }

        public void setMakerOrgName(String makerOrgName) {
            this.makerOrgName = makerOrgName;
        }

        public String getMakerCode() {
            return makerCode;
        }

        public void setMakerCode(String makerCode) {
            this.makerCode = makerCode;
        }

        public String getMakerName() {
            return makerName;
        }

        public void setMakerName(String makerName) {
            this.makerName = makerName;
        }

        /**
         * Returns the stored string unchanged; it can be null when never set.
         */
        public String getMakeTime() {
            return makeTime;
        }

        public void setMakeTime(String makeTime) {
            this.makeTime = makeTime;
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

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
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

        public int getGenerateType() {
            return generateType;
        }

        public void setGenerateType(int generateType) {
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

        public int getFlagValid() {
            return flagValid;
        }

        public void setFlagValid(int flagValid) {
            this.flagValid = flagValid;
        }

        public int getShareLevel() {
            return shareLevel;
        }

        public void setShareLevel(int shareLevel) {
            this.shareLevel = shareLevel;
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

        public int getFlagAllowBrowse() {
            return flagAllowBrowse;
        }

        public void setFlagAllowBrowse(int flagAllowBrowse) {
            this.flagAllowBrowse = flagAllowBrowse;
        }

        public Object getFlagAllowRefer() {
            return flagAllowRefer;
        }

        public void setFlagAllowRefer(Object flagAllowRefer) {
            this.flagAllowRefer = flagAllowRefer;
        }

        public int getFlagAllowDownload() {
            return flagAllowDownload;
        }

        public void setFlagAllowDownload(int flagAllowDownload) {
            this.flagAllowDownload = flagAllowDownload;
        }

        /**
         * Reads 0.0 on a record where the value was never set, the same as an explicit zero.
         */
        public double getDownloadPoints() {
            return downloadPoints;
        }

        public void setDownloadPoints(double downloadPoints) {
            this.downloadPoints = downloadPoints;
        }

        /**
         * Returns the stored count only; to get the number of question entries actually present,
         * walk testStructureList and add up each getTestQuestionList().size().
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

        public int getCanRandomInType() {
            return canRandomInType;
        }

        public void setCanRandomInType(int canRandomInType) {
            this.canRandomInType = canRandomInType;
        }

        public int getCanRandomInQuestion() {
            return canRandomInQuestion;
        }

        public void setCanRandomInQuestion(int canRandomInQuestion) {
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

        public int getBrowseCount() {
            return browseCount;
        }

        public void setBrowseCount(int browseCount) {
            this.browseCount = browseCount;
        }

        public int getDownloadCount() {
            return downloadCount;
        }

        public void setDownloadCount(int downloadCount) {
            this.downloadCount = downloadCount;
        }

        public int getReferCount() {
            return referCount;
        }

        public void setReferCount(int referCount) {
            this.referCount = referCount;
        }

        public int getFavoriteCount() {
            return favoriteCount;
        }

        public void setFavoriteCount(int favoriteCount) {
            this.favoriteCount = favoriteCount;
        }

        public int getGoodCount() {
            return goodCount;
        }

        public void setGoodCount(int goodCount) {
            this.goodCount = goodCount;
        }

        public int getBadCount() {
            return badCount;
        }

        public void setBadCount(int badCount) {
            this.badCount = badCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public int getAnswerCount() {
            return answerCount;
        }

        public void setAnswerCount(int answerCount) {
            this.answerCount = answerCount;
        }

        public int getFlagGood() {
            return flagGood;
        }

        public void setFlagGood(int flagGood) {
            this.flagGood = flagGood;
        }

        public int getFlagBad() {
            return flagBad;
        }

        public void setFlagBad(int flagBad) {
            this.flagBad = flagBad;
        }

        public int getFlagFavorite() {
            return flagFavorite;
        }

        public void setFlagFavorite(int flagFavorite) {
            this.flagFavorite = flagFavorite;
        }

        public Object getAnalyseResJson() {
            return analyseResJson;
        }

        public void setAnalyseResJson(Object analyseResJson) {
            this.analyseResJson = analyseResJson;
        }

        public Object getMemo() {
            return memo;
        }

        public void setMemo(Object memo) {
            this.memo = memo;
        }

        public int getFlagObjective() {
            return flagObjective;
        }

        public void setFlagObjective(int flagObjective) {
            this.flagObjective = flagObjective;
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

        public Object getFlagZhuG() {
            return flagZhuG;
        }

        public void setFlagZhuG(Object flagZhuG) {
            this.flagZhuG = flagZhuG;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public Object getWeight() {
            return weight;
        }

        public void setWeight(Object weight) {
            this.weight = weight;
        }

        public Object getTags() {
            return tags;
        }

        public void setTags(Object tags) {
            this.tags = tags;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through the
         * result changes this bean. Returns null if the list was never set.
         */
        public List<RelTestSectionListBean> getRelTestSectionList() {
            return relTestSectionList;
        }

        /**
         * Keeps the caller's reference, so later changes the caller makes to that list show up
         * here too. Passing null clears the field.
         */
        public void setRelTestSectionList(List<RelTestSectionListBean> relTestSectionList) {
            this.relTestSectionList = relTestSectionList;
        }

        public List<RelTestGradeListBean> getRelTestGradeList() {
            return relTestGradeList;
        }

        public void setRelTestGradeList(List<RelTestGradeListBean> relTestGradeList) {
            this.relTestGradeList = relTestGradeList;
        }

        /**
         * The compiler knows nothing about the elements, so a caller uses them as Object or casts
         * each one after an instanceof check.
         */
        public List<?> getRelTestTbcList() {
            return relTestTbcList;
        }

        /**
         * Accepts a list of any element type, so a List of String and a List of Integer are both
         * allowed; nothing checks that the elements agree with one another.
         */
        public void setRelTestTbcList(List<?> relTestTbcList) {
            this.relTestTbcList = relTestTbcList;
        }

        public List<?> getRelTestKpList() {
            return relTestKpList;
        }

        public void setRelTestKpList(List<?> relTestKpList) {
            this.relTestKpList = relTestKpList;
        }

        /**
         * Walking the whole tree goes through this list, then each entry's getTestQuestionList,
         * then each question's getQuestionDetailList; any of the three may return null.
         */
        public List<TestStructureListBean> getTestStructureList() {
            return testStructureList;
        }

        public void setTestStructureList(List<TestStructureListBean> testStructureList) {
            this.testStructureList = testStructureList;
        }

        /**
         * One link between the test and a section: its own id, the test's id and code, and the
         * section's code and name. Being static, it can be created without a DataBean instance,
         * which reflective construction by a no-argument constructor needs.
         */
        public static class RelTestSectionListBean {

            private int relTestSectionId;
            /**
             * Repeat the owning test's identity. Nothing checks that they equal the enclosing
             * DataBean's testId and testCode, so a link moved into another DataBean's list keeps
             * its old values.
             */
            private int testId;
            private String testCode;
            /**
             * Both are String here, unlike the Object-typed sectionCode on DataBean, and the name
             * is not looked up from the code.
             */
            private String sectionCode;
            private String sectionName;

            public int getRelTestSectionId() {
                return relTestSectionId;
            }

            public void setRelTestSectionId(int relTestSectionId) {
                this.relTestSectionId = relTestSectionId;
            }

            public int getTestId() {
                return testId;
            }

            /**
             * Sets only this copy; the enclosing DataBean's testId is not touched.
             */
            public void setTestId(int testId) {
                this.testId = testId;
            }

            public String getTestCode() {
                return testCode;
            }

            public void setTestCode(String testCode) {
                this.testCode = testCode;
            }

            public String getSectionCode() {
                return sectionCode;
            }

            public void setSectionCode(String sectionCode) {
                this.sectionCode = sectionCode;
            }

            public String getSectionName() {
                return sectionName;
            }

            public void setSectionName(String sectionName) {
                this.sectionName = sectionName;
            }
        }

        /**
         * One link between the test and a grade, shaped like the section link: its own id, the
         * test's id and code, and the grade's code and name.
         */
        public static class RelTestGradeListBean {

            private int relTestGradeId;
            /**
             * Copies of the owning test's identity, with no check against the enclosing DataBean's
             * values.
             */
            private int testId;
            private String testCode;
            /**
             * Strings here, while DataBean.gradeCode is Object; neither field is filled from the
             * other.
             */
            private String gradeCode;
            private String gradeName;

            public int getRelTestGradeId() {
                return relTestGradeId;
            }

            public void setRelTestGradeId(int relTestGradeId) {
                this.relTestGradeId = relTestGradeId;
            }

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
        }

        /**
         * One block of the test's layout, carrying its position, score, type codes, answer-entry
         * flags, media settings, audit fields and the questions placed in it. Static, so it can be
         * created on its own without an enclosing instance.
         */
        public static class TestStructureListBean {

            /**
             * Object, so it may be a number, a string or null; TestQuestionListBean holds its
             * block reference as an int testStructureId, so matching the two needs a conversion.
             */
            private Object id;
            private String orgCode;
            private int testId;
            private String testCode;
            private String testStructureCode;
            /**
             * Stored, but the list is not sorted by it here; a caller needing layout order sorts
             * with Comparator.comparingInt(TestStructureListBean::getOrderInTest).
             */
            private int orderInTest;
            /**
             * A double kept apart from the scores of the questions inside. If four questions each
             * carry 2.5, this still reads whatever was set, not necessarily 10.0.
             */
            private double typeScore;
            /**
             * Object here but String in DataBean and TestQuestionListBean, so the three
             * subjectCode fields are not interchangeable without conversion.
             */
            private Object subjectCode;
            /**
             * The type is held as several separate strings: a code, a subject-level code with its
             * name, and an organisation-level code with its name; none is derived from another.
             */
            private String questionType;
            private String questionTypeSubject;
            private String questionTypeSubjectName;
            private String questionTypeSubjectOrg;
            private String questionTypeSubjectOrgName;
            private int canRandomInType;
            private int canRandomInQuestion;
            /**
             * A stored int, not the size of testQuestionList; a block with typeNum 5 may hold any
             * number of question entries.
             */
            private int typeNum;
            private String typeDesc;
            /**
             * These answer-entry settings also appear on each TestQuestionListBean. The two copies
             * are independent and nothing copies a block's values down to its questions.
             */
            private int flagNoAttachment;
            private int flagOnlyImages;
            private int flagPreventPaste;
            /**
             * Reads 0 when unset, and no check here rejects a negative value.
             */
            private int minChars;
            /**
             * All media settings at this level are Object and null by default; no code here
             * validates them or relates them to each other.
             */
            private Object mediaFilePath;
            private Object mediaPlayType;
            private Object mediaPlayTimes;
            private Object mediaPlayIntervalQuestion;
            private Object mediaPlayInterval;
            private Object mediaPlayIntervalType;
            private Object flagReNumbering;
            private Object analyseResJson;
            /**
             * dispOrder is Object while orderInTest is int, so the two ordering fields need
             * different handling, and nothing keeps them consistent.
             */
            private Object dispOrder;
            private Object flagDelete;
            /**
             * The audit fields are Object and null until set. Nothing here records a creator, time
             * or address automatically; a caller must fill them.
             */
            private Object creator;
            private Object createTime;
            private Object creatorIP;
            private Object modifier;
            private Object modifyTime;
            private Object modifierIP;
            private int sysVersion;
            /**
             * This block's questions; null until set, and the getter hands back the same list
             * object, not a copy.
             */
            private List<TestQuestionListBean> testQuestionList;

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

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

            public String getTestStructureCode() {
                return testStructureCode;
            }

            public void setTestStructureCode(String testStructureCode) {
                this.testStructureCode = testStructureCode;
            }

            /**
             * Returns 0 for a block whose position was never set, which is indistinguishable from
             * a block set at position 0.
             */
            public int getOrderInTest() {
                return orderInTest;
            }

            public void setOrderInTest(int orderInTest) {
                this.orderInTest = orderInTest;
            }

            /**
             * Returns the stored value only; no rounding or summing happens here.
             */
            public double getTypeScore() {
                return typeScore;
            }

            public void setTypeScore(double typeScore) {
                this.typeScore = typeScore;
            }

            public Object getSubjectCode() {
                return subjectCode;
            }

            public void setSubjectCode(Object subjectCode) {
                this.subjectCode = subjectCode;
            }

            public String getQuestionType() {
                return questionType;
            }

            public void setQuestionType(String questionType) {
                this.questionType = questionType;
            }

            public String getQuestionTypeSubject() {
                return questionTypeSubject;
            }

            public void setQuestionTypeSubject(String questionTypeSubject) {
                this.questionTypeSubject = questionTypeSubject;
            }

            public String getQuestionTypeSubjectName() {
                return questionTypeSubjectName;
            }

            public void setQuestionTypeSubjectName(String questionTypeSubjectName) {
                this.questionTypeSubjectName = questionTypeSubjectName;
            }

            public String getQuestionTypeSubjectOrg() {
                return questionTypeSubjectOrg;
            }

            public void setQuestionTypeSubjectOrg(String questionTypeSubjectOrg) {
                this.questionTypeSubjectOrg = questionTypeSubjectOrg;
            }

            public String getQuestionTypeSubjectOrgName() {
                return questionTypeSubjectOrgName;
            }

            public void setQuestionTypeSubjectOrgName(String questionTypeSubjectOrgName) {
                this.questionTypeSubjectOrgName = questionTypeSubjectOrgName;
            }

            public int getCanRandomInType() {
                return canRandomInType;
            }

            public void setCanRandomInType(int canRandomInType) {
                this.canRandomInType = canRandomInType;
            }

            public int getCanRandomInQuestion() {
                return canRandomInQuestion;
            }

            public void setCanRandomInQuestion(int canRandomInQuestion) {
                this.canRandomInQuestion = canRandomInQuestion;
            }

            public int getTypeNum() {
                return typeNum;
            }

            public void setTypeNum(int typeNum) {
                this.typeNum = typeNum;
            }

            public String getTypeDesc() {
                return typeDesc;
            }

            public void setTypeDesc(String typeDesc) {
                this.typeDesc = typeDesc;
            }

            public int getFlagNoAttachment() {
                return flagNoAttachment;
            }

            public void setFlagNoAttachment(int flagNoAttachment) {
                this.flagNoAttachment = flagNoAttachment;
            }

            public int getFlagOnlyImages() {
                return flagOnlyImages;
            }

            public void setFlagOnlyImages(int flagOnlyImages) {
                this.flagOnlyImages = flagOnlyImages;
            }

            public int getFlagPreventPaste() {
                return flagPreventPaste;
            }

            public void setFlagPreventPaste(int flagPreventPaste) {
                this.flagPreventPaste = flagPreventPaste;
            }

            public int getMinChars() {
                return minChars;
            }

            public void setMinChars(int minChars) {
                this.minChars = minChars;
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

            public Object getMediaPlayTimes() {
                return mediaPlayTimes;
            }

            public void setMediaPlayTimes(Object mediaPlayTimes) {
                this.mediaPlayTimes = mediaPlayTimes;
            }

            public Object getMediaPlayIntervalQuestion() {
                return mediaPlayIntervalQuestion;
            }

            public void setMediaPlayIntervalQuestion(Object mediaPlayIntervalQuestion) {
                this.mediaPlayIntervalQuestion = mediaPlayIntervalQuestion;
            }

            public Object getMediaPlayInterval() {
                return mediaPlayInterval;
            }

            public void setMediaPlayInterval(Object mediaPlayInterval) {
                this.mediaPlayInterval = mediaPlayInterval;
            }

            public Object getMediaPlayIntervalType() {
                return mediaPlayIntervalType;
            }

            public void setMediaPlayIntervalType(Object mediaPlayIntervalType) {
                this.mediaPlayIntervalType = mediaPlayIntervalType;
            }

            public Object getFlagReNumbering() {
                return flagReNumbering;
            }

            public void setFlagReNumbering(Object flagReNumbering) {
                this.flagReNumbering = flagReNumbering;
            }

            public Object getAnalyseResJson() {
                return analyseResJson;
            }

            public void setAnalyseResJson(Object analyseResJson) {
                this.analyseResJson = analyseResJson;
            }

            public Object getDispOrder() {
                return dispOrder;
            }

            public void setDispOrder(Object dispOrder) {
                this.dispOrder = dispOrder;
            }

            public Object getFlagDelete() {
                return flagDelete;
            }

            public void setFlagDelete(Object flagDelete) {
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

            public int getSysVersion() {
                return sysVersion;
            }

            public void setSysVersion(int sysVersion) {
                this.sysVersion = sysVersion;
            }

            /**
             * Returns the live list, so sorting it in place with
             * Comparator.comparingInt(TestQuestionListBean::getOrderInType) reorders the questions
             * held by this block.
             */
            public List<TestQuestionListBean> getTestQuestionList() {
                return testQuestionList;
            }

            /**
             * Stores the caller's list reference as is; nothing here sets testStructureId or
             * testStructureCode on the questions it contains.
             */
            public void setTestQuestionList(List<TestQuestionListBean> testQuestionList) {
                this.testQuestionList = testQuestionList;
            }

            /**
             * One question as placed in a structure block: placement fields, the question's own
             * identity and content text, statistics, maker data and its list of detail entries.
             */
            public static class TestQuestionListBean {

                private Object id;
                private String orgCode;
                private String subjectCode;
                /**
                 * These point back to the owning test and block but are plain values, so moving a
                 * question into another block's list does not update them.
                 */
                private int testId;
                private String testCode;
                /**
                 * An int here while TestStructureListBean.id is Object, so finding a question's
                 * block by id means testing block.getId() with instanceof Number and comparing its
                 * intValue() with this value.
                 */
                private int testStructureId;
                private String testStructureCode;
                private String questionCode;
                /**
                 * Two independent positions, one across the whole test and one within the block;
                 * nothing renumbers either when questions are added, removed or reordered.
                 */
                private int orderInTest;
                private String questionTypeSubject;
                private String questionTypeSubjectOrg;
                private String questionTypeSubjectOrgName;
                private int orderInType;
                private int flagNoAttachment;
                private int flagOnlyImages;
                private int flagPreventPaste;
                private int canRandomInQuestion;
                private int minChars;
                /**
                 * Object, so a question without a score reads null rather than 0, unlike the int
                 * fields around it.
                 */
                private Object score;
                private int sourceType;
                private Object flagDelete;
                private Object modifier;
                private Object modifyTime;
                private Object modifierIP;
                private int sysVersion;
                /**
                 * testQuestionId and questionId are separate ints; neither is derived from the
                 * other or from id, which is an Object.
                 */
                private int testQuestionId;
                private String questionType;
                private String questionTypeName;
                private String questionTypeSubjectName;
                private int questionId;
                private String questionBizCode;
                /**
                 * Each text is paired with its own int id, and content and contentWithAnswer are
                 * separate strings, so changing one leaves the other and both ids unchanged.
                 */
                private int contentId;
                private String content;
                private int contentWithAnswerId;
                private String contentWithAnswer;
                /**
                 * An int code with a separate String name; nothing looks one up from the other, so
                 * a caller changing the code must also change the name.
                 */
                private int difficultyCode;
                private String difficultyName;
                /**
                 * Both are Object and may be null; arithmetic on them needs a cast to Number
                 * first.
                 */
                private Object correctRate;
                private Object discrimination;
                private Object estimateAnswerSeconds;
                private Object originalQuestionCode;
                private Object lastQuestionCode;
                private Object canRandom;
                private Object canRandomGroup;
                private int flagSysEvaluate;
                /**
                 * Both are Object at this level, while QuestionDetailListBean keeps its
                 * analysisTextId as an int that reads 0 when unset.
                 */
                private Object analysisTextId;
                private Object analysisText;
                private Object analyseResJson;
                private Object attachmentJson;
                private int shareLevel;
                private Object shareCheckLevel;
                private Object shareCheckStatus;
                /**
                 * A string with no parsing here, matching DataBean.makeTime in type.
                 */
                private String makeTime;
                private String makerOrgCode;
                private String makerOrgName;
                private String makerCode;
                private String makerName;
                /**
                 * browseCount, referCount, goodCount and commentCount are int, but favoriteCount,
                 * badCount and answerCount are Object. A total across them must handle the two
                 * groups differently, since only the Object ones can be null.
                 */
                private int browseCount;
                private int referCount;
                private Object favoriteCount;
                private int goodCount;
                private Object badCount;
                private int commentCount;
                private Object answerCount;
                /**
                 * This question's detail entries; null until set.
                 */
                private List<QuestionDetailListBean> questionDetailList;

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public String getOrgCode() {
                    return orgCode;
                }

                public void setOrgCode(String orgCode) {
                    this.orgCode = orgCode;
                }

                public String getSubjectCode() {
                    return subjectCode;
                }

                public void setSubjectCode(String subjectCode) {
                    this.subjectCode = subjectCode;
                }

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
                 * A plain int copy of the block's identity; it stays as it was when the question
                 * moves between blocks.
                 */
                public int getTestStructureId() {
                    return testStructureId;
                }

                public void setTestStructureId(int testStructureId) {
                    this.testStructureId = testStructureId;
                }

                public String getTestStructureCode() {
                    return testStructureCode;
                }

                public void setTestStructureCode(String testStructureCode) {
                    this.testStructureCode = testStructureCode;
                }

                public String getQuestionCode() {
                    return questionCode;
                }

                public void setQuestionCode(String questionCode) {
                    this.questionCode = questionCode;
                }

                public int getOrderInTest() {
                    return orderInTest;
                }

                public void setOrderInTest(int orderInTest) {
                    this.orderInTest = orderInTest;
                }

                public String getQuestionTypeSubject() {
                    return questionTypeSubject;
                }

                public void setQuestionTypeSubject(String questionTypeSubject) {
                    this.questionTypeSubject = questionTypeSubject;
                }

                public String getQuestionTypeSubjectOrg() {
                    return questionTypeSubjectOrg;
                }

                public void setQuestionTypeSubjectOrg(String questionTypeSubjectOrg) {
                    this.questionTypeSubjectOrg = questionTypeSubjectOrg;
                }

                public String getQuestionTypeSubjectOrgName() {
                    return questionTypeSubjectOrgName;
                }

                public void setQuestionTypeSubjectOrgName(String questionTypeSubjectOrgName) {
                    this.questionTypeSubjectOrgName = questionTypeSubjectOrgName;
                }

                public int getOrderInType() {
                    return orderInType;
                }

                public void setOrderInType(int orderInType) {
                    this.orderInType = orderInType;
                }

                public int getFlagNoAttachment() {
                    return flagNoAttachment;
                }

                public void setFlagNoAttachment(int flagNoAttachment) {
                    this.flagNoAttachment = flagNoAttachment;
                }

                public int getFlagOnlyImages() {
                    return flagOnlyImages;
                }

                public void setFlagOnlyImages(int flagOnlyImages) {
                    this.flagOnlyImages = flagOnlyImages;
                }

                public int getFlagPreventPaste() {
                    return flagPreventPaste;
                }

                public void setFlagPreventPaste(int flagPreventPaste) {
                    this.flagPreventPaste = flagPreventPaste;
                }

                public int getCanRandomInQuestion() {
                    return canRandomInQuestion;
                }

                public void setCanRandomInQuestion(int canRandomInQuestion) {
                    this.canRandomInQuestion = canRandomInQuestion;
                }

                public int getMinChars() {
                    return minChars;
                }

                public void setMinChars(int minChars) {
                    this.minChars = minChars;
                }

                public Object getScore() {
                    return score;
                }

                public void setScore(Object score) {
                    this.score = score;
                }

                public int getSourceType() {
                    return sourceType;
                }

                public void setSourceType(int sourceType) {
                    this.sourceType = sourceType;
                }

                public Object getFlagDelete() {
                    return flagDelete;
                }

                public void setFlagDelete(Object flagDelete) {
                    this.flagDelete = flagDelete;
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

                public int getSysVersion() {
                    return sysVersion;
                }

                public void setSysVersion(int sysVersion) {
                    this.sysVersion = sysVersion;
                }

                public int getTestQuestionId() {
                    return testQuestionId;
                }

                public void setTestQuestionId(int testQuestionId) {
                    this.testQuestionId = testQuestionId;
                }

                public String getQuestionType() {
                    return questionType;
                }

                public void setQuestionType(String questionType) {
                    this.questionType = questionType;
                }

                public String getQuestionTypeName() {
                    return questionTypeName;
                }

                public void setQuestionTypeName(String questionTypeName) {
                    this.questionTypeName = questionTypeName;
                }

                public String getQuestionTypeSubjectName() {
                    return questionTypeSubjectName;
                }

                public void setQuestionTypeSubjectName(String questionTypeSubjectName) {
                    this.questionTypeSubjectName = questionTypeSubjectName;
                }

                public int getQuestionId() {
                    return questionId;
                }

                public void setQuestionId(int questionId) {
                    this.questionId = questionId;
                }

                public String getQuestionBizCode() {
                    return questionBizCode;
                }

                public void setQuestionBizCode(String questionBizCode) {
                    this.questionBizCode = questionBizCode;
                }

                public int getContentId() {
                    return contentId;
                }

                public void setContentId(int contentId) {
                    this.contentId = contentId;
                }

                /**
                 * Returns the text as stored, or null when never set; no markup is stripped or
                 * added here.
                 */
                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public int getContentWithAnswerId() {
                    return contentWithAnswerId;
                }

                public void setContentWithAnswerId(int contentWithAnswerId) {
                    this.contentWithAnswerId = contentWithAnswerId;
                }

                /**
                 * Held apart from content, so the two can differ in any way; nothing here keeps
                 * them in step.
                 */
                public String getContentWithAnswer() {
                    return contentWithAnswer;
                }

                public void setContentWithAnswer(String contentWithAnswer) {
                    this.contentWithAnswer = contentWithAnswer;
                }

                public int getDifficultyCode() {
                    return difficultyCode;
                }

                /**
                 * Changes only this int; difficultyName keeps its old value unless set separately.
                 */
                public void setDifficultyCode(int difficultyCode) {
                    this.difficultyCode = difficultyCode;
                }

                public String getDifficultyName() {
                    return difficultyName;
                }

                public void setDifficultyName(String difficultyName) {
                    this.difficultyName = difficultyName;
                }

                public Object getCorrectRate() {
                    return correctRate;
                }

                public void setCorrectRate(Object correctRate) {
                    this.correctRate = correctRate;
                }

                public Object getDiscrimination() {
                    return discrimination;
                }

                public void setDiscrimination(Object discrimination) {
                    this.discrimination = discrimination;
                }

                public Object getEstimateAnswerSeconds() {
                    return estimateAnswerSeconds;
                }

                public void setEstimateAnswerSeconds(Object estimateAnswerSeconds) {
                    this.estimateAnswerSeconds = estimateAnswerSeconds;
                }

                public Object getOriginalQuestionCode() {
                    return originalQuestionCode;
                }

                public void setOriginalQuestionCode(Object originalQuestionCode) {
                    this.originalQuestionCode = originalQuestionCode;
                }

                public Object getLastQuestionCode() {
                    return lastQuestionCode;
                }

                public void setLastQuestionCode(Object lastQuestionCode) {
                    this.lastQuestionCode = lastQuestionCode;
                }

                public Object getCanRandom() {
                    return canRandom;
                }

                public void setCanRandom(Object canRandom) {
                    this.canRandom = canRandom;
                }

                public Object getCanRandomGroup() {
                    return canRandomGroup;
                }

                public void setCanRandomGroup(Object canRandomGroup) {
                    this.canRandomGroup = canRandomGroup;
                }

                public int getFlagSysEvaluate() {
                    return flagSysEvaluate;
                }

                public void setFlagSysEvaluate(int flagSysEvaluate) {
                    this.flagSysEvaluate = flagSysEvaluate;
                }

                public Object getAnalysisTextId() {
                    return analysisTextId;
                }

                public void setAnalysisTextId(Object analysisTextId) {
                    this.analysisTextId = analysisTextId;
                }

                public Object getAnalysisText() {
                    return analysisText;
                }

                public void setAnalysisText(Object analysisText) {
                    this.analysisText = analysisText;
                }

                public Object getAnalyseResJson() {
                    return analyseResJson;
                }

                public void setAnalyseResJson(Object analyseResJson) {
                    this.analyseResJson = analyseResJson;
                }

                public Object getAttachmentJson() {
                    return attachmentJson;
                }

                public void setAttachmentJson(Object attachmentJson) {
                    this.attachmentJson = attachmentJson;
                }

                public int getShareLevel() {
                    return shareLevel;
                }

                public void setShareLevel(int shareLevel) {
                    this.shareLevel = shareLevel;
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

                public String getMakeTime() {
                    return makeTime;
                }

                public void setMakeTime(String makeTime) {
                    this.makeTime = makeTime;
                }

                public String getMakerOrgCode() {
                    return makerOrgCode;
                }

                public void setMakerOrgCode(String makerOrgCode) {
                    this.makerOrgCode = makerOrgCode;
                }

                public String getMakerOrgName() {
                    return makerOrgName;
                }

                public void setMakerOrgName(String makerOrgName) {
                    this.makerOrgName = makerOrgName;
                }

                public String getMakerCode() {
                    return makerCode;
                }

                public void setMakerCode(String makerCode) {
                    this.makerCode = makerCode;
                }

                public String getMakerName() {
                    return makerName;
                }

                public void setMakerName(String makerName) {
                    this.makerName = makerName;
                }

                public int getBrowseCount() {
                    return browseCount;
                }

                public void setBrowseCount(int browseCount) {
                    this.browseCount = browseCount;
                }

                public int getReferCount() {
                    return referCount;
                }

                public void setReferCount(int referCount) {
                    this.referCount = referCount;
                }

                /**
                 * Returns Object, unlike DataBean.getFavoriteCount, which returns int; a caller
                 * reading both levels must convert this one, for example with ((Number)
                 * value).intValue() after a null and instanceof check.
                 */
                public Object getFavoriteCount() {
                    return favoriteCount;
                }

                /**
                 * Accepts any Object, so a String or a Double is stored just as readily as an
                 * Integer.
                 */
                public void setFavoriteCount(Object favoriteCount) {
                    this.favoriteCount = favoriteCount;
                }

                public int getGoodCount() {
                    return goodCount;
                }

                public void setGoodCount(int goodCount) {
                    this.goodCount = goodCount;
                }

                public Object getBadCount() {
                    return badCount;
                }

                public void setBadCount(Object badCount) {
                    this.badCount = badCount;
                }

                public int getCommentCount() {
                    return commentCount;
                }

                public void setCommentCount(int commentCount) {
                    this.commentCount = commentCount;
                }

                public Object getAnswerCount() {
                    return answerCount;
                }

                public void setAnswerCount(Object answerCount) {
                    this.answerCount = answerCount;
                }

                /**
                 * Returns the live list or null; the detail entries are not sorted by any of their
                 * ordering fields here.
                 */
                public List<QuestionDetailListBean> getQuestionDetailList() {
                    return questionDetailList;
                }

                public void setQuestionDetailList(List<QuestionDetailListBean> questionDetailList) {
                    this.questionDetailList = questionDetailList;
                }

                /**
                 * The deepest level: one part of a question, keyed by questionCode and positioned
                 * by groupOrder and orderInGroup. It refers to its texts by id rather than holding
                 * the text itself.
                 */
                public static class QuestionDetailListBean {

                    private Object id;
                    /**
                     * Repeats the owning question's code as a plain string; nothing links it back,
                     * so it can tell which question a detail belongs to once the detail is taken
                     * out of its list.
                     */
                    private String questionCode;
                    private String resCode;
                    private String typeCode;
                    private String typeAtomCode;
                    /**
                     * Only preTextId is Object and can be null; bodyTextId and optionTextId are
                     * int, so an unset id there reads 0.
                     */
                    private Object preTextId;
                    private int bodyTextId;
                    private int optionTextId;
                    /**
                     * An int here as in TestQuestionListBean, but Object in DataBean.
                     */
                    private int difficultyCode;
                    private Object correctRate;
                    private Object discrimination;
                    /**
                     * groupOrder and orderInGroup give a two-level position. Sorting by them needs
                     * Comparator.comparingInt(QuestionDetailListBean::getGroupOrder).thenComparingInt(QuestionDetailListBean::getOrderInGroup),
                     * since the list is kept in whatever order it was filled.
                     */
                    private int groupOrder;
                    private Object groupDesc;
                    private int orderInGroup;
                    private Object canSeperate;
                    private int flagSysEvaluate;
                    private Object status;
                    private Object flagAnswerShare;
                    /**
                     * An int that reads 0 when unset; no check here rejects a negative value.
                     */
                    private int blankNum;
                    /**
                     * criterionTextId is Object while answerTextId and analysisTextId are int, so
                     * only the first can be null.
                     */
                    private Object criterionTextId;
                    private int answerTextId;
                    private int analysisTextId;
                    private Object analyseResJson;
                    private Object attachmentJson;
                    /**
                     * Both are Object and null by default, and nothing checks that the start comes
                     * before the end.
                     */
                    private Object mediaStartTimeMS;
                    private Object mediaEndTimeMS;
                    private Object shareSysVer;
                    private Object mediaFilePath;
                    private Object flagDelete;
                    private Object modifier;
                    private Object modifyTime;
                    private Object modifierIP;
                    /**
                     * Both versions are int at this level, unlike DataBean, where bizVersion is
                     * Object.
                     */
                    private int sysVersion;
                    private int bizVersion;

                    public Object getId() {
                        return id;
                    }

                    public void setId(Object id) {
                        this.id = id;
                    }

                    public String getQuestionCode() {
                        return questionCode;
                    }

                    public void setQuestionCode(String questionCode) {
                        this.questionCode = questionCode;
                    }

                    public String getResCode() {
                        return resCode;
                    }

                    public void setResCode(String resCode) {
                        this.resCode = resCode;
                    }

                    public String getTypeCode() {
                        return typeCode;
                    }

                    public void setTypeCode(String typeCode) {
                        this.typeCode = typeCode;
                    }

                    public String getTypeAtomCode() {
                        return typeAtomCode;
                    }

                    public void setTypeAtomCode(String typeAtomCode) {
                        this.typeAtomCode = typeAtomCode;
                    }

                    public Object getPreTextId() {
                        return preTextId;
                    }

                    public void setPreTextId(Object preTextId) {
                        this.preTextId = preTextId;
                    }

                    /**
                     * Returns 0 for a detail whose body text id was never set.
                     */
                    public int getBodyTextId() {
                        return bodyTextId;
                    }

                    public void setBodyTextId(int bodyTextId) {
                        this.bodyTextId = bodyTextId;
                    }

                    public int getOptionTextId() {
                        return optionTextId;
                    }

                    public void setOptionTextId(int optionTextId) {
                        this.optionTextId = optionTextId;
                    }

                    public int getDifficultyCode() {
                        return difficultyCode;
                    }

                    public void setDifficultyCode(int difficultyCode) {
                        this.difficultyCode = difficultyCode;
                    }

                    public Object getCorrectRate() {
                        return correctRate;
                    }

                    public void setCorrectRate(Object correctRate) {
                        this.correctRate = correctRate;
                    }

                    public Object getDiscrimination() {
                        return discrimination;
                    }

                    public void setDiscrimination(Object discrimination) {
                        this.discrimination = discrimination;
                    }

                    /**
                     * Returns the stored position only; it is not recomputed from the entry's
                     * place in the list.
                     */
                    public int getGroupOrder() {
                        return groupOrder;
                    }

                    public void setGroupOrder(int groupOrder) {
                        this.groupOrder = groupOrder;
                    }

                    public Object getGroupDesc() {
                        return groupDesc;
                    }

                    public void setGroupDesc(Object groupDesc) {
                        this.groupDesc = groupDesc;
                    }

                    public int getOrderInGroup() {
                        return orderInGroup;
                    }

                    public void setOrderInGroup(int orderInGroup) {
                        this.orderInGroup = orderInGroup;
                    }

                    public Object getCanSeperate() {
                        return canSeperate;
                    }

                    public void setCanSeperate(Object canSeperate) {
                        this.canSeperate = canSeperate;
                    }

                    public int getFlagSysEvaluate() {
                        return flagSysEvaluate;
                    }

                    public void setFlagSysEvaluate(int flagSysEvaluate) {
                        this.flagSysEvaluate = flagSysEvaluate;
                    }

                    public Object getStatus() {
                        return status;
                    }

                    public void setStatus(Object status) {
                        this.status = status;
                    }

                    public Object getFlagAnswerShare() {
                        return flagAnswerShare;
                    }

                    public void setFlagAnswerShare(Object flagAnswerShare) {
                        this.flagAnswerShare = flagAnswerShare;
                    }

                    /**
                     * A stored count; nothing checks it against the answer text or any other
                     * field.
                     */
                    public int getBlankNum() {
                        return blankNum;
                    }

                    public void setBlankNum(int blankNum) {
                        this.blankNum = blankNum;
                    }

                    public Object getCriterionTextId() {
                        return criterionTextId;
                    }

                    public void setCriterionTextId(Object criterionTextId) {
                        this.criterionTextId = criterionTextId;
                    }

                    public int getAnswerTextId() {
                        return answerTextId;
                    }

                    public void setAnswerTextId(int answerTextId) {
                        this.answerTextId = answerTextId;
                    }

                    public int getAnalysisTextId() {
                        return analysisTextId;
                    }

                    public void setAnalysisTextId(int analysisTextId) {
                        this.analysisTextId = analysisTextId;
                    }

                    public Object getAnalyseResJson() {
                        return analyseResJson;
                    }

                    public void setAnalyseResJson(Object analyseResJson) {
                        this.analyseResJson = analyseResJson;
                    }

                    public Object getAttachmentJson() {
                        return attachmentJson;
                    }

                    public void setAttachmentJson(Object attachmentJson) {
                        this.attachmentJson = attachmentJson;
                    }

                    /**
                     * Returns the raw Object; a caller needs instanceof Number and a cast before
                     * using it in arithmetic.
                     */
                    public Object getMediaStartTimeMS() {
                        return mediaStartTimeMS;
                    }

                    public void setMediaStartTimeMS(Object mediaStartTimeMS) {
                        this.mediaStartTimeMS = mediaStartTimeMS;
                    }

                    public Object getMediaEndTimeMS() {
                        return mediaEndTimeMS;
                    }

                    public void setMediaEndTimeMS(Object mediaEndTimeMS) {
                        this.mediaEndTimeMS = mediaEndTimeMS;
                    }

                    public Object getShareSysVer() {
                        return shareSysVer;
                    }

                    public void setShareSysVer(Object shareSysVer) {
                        this.shareSysVer = shareSysVer;
                    }

                    public Object getMediaFilePath() {
                        return mediaFilePath;
                    }

                    public void setMediaFilePath(Object mediaFilePath) {
                        this.mediaFilePath = mediaFilePath;
                    }

                    public Object getFlagDelete() {
                        return flagDelete;
                    }

                    public void setFlagDelete(Object flagDelete) {
                        this.flagDelete = flagDelete;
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

                    public int getSysVersion() {
                        return sysVersion;
                    }

                    public void setSysVersion(int sysVersion) {
                        this.sysVersion = sysVersion;
                    }

                    /**
                     * Returns a primitive, so a detail that never had its version set reads 0.
                     */
                    public int getBizVersion() {
                        return bizVersion;
                    }

                    public void setBizVersion(int bizVersion) {
                        this.bizVersion = bizVersion;
                    }
                }
            }
        }
    }
}
