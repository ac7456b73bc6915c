/*
 * Holds one test as a tree of plain mutable objects. The outer object is a result envelope with a
 * code, a message, a success flag and one DataBean. DataBean holds lists of section links, grade
 * links and structure entries; each structure entry holds question entries, and each question
 * entry holds detail entries. Values go in only through setters and come out only through getters,
 * and no method computes, checks or converts anything. So each getter returns exactly what its
 * setter last stored, or the Java default if nothing was stored. Because every nested class is
 * static, each level can be built alone and then attached through its parent's list setter.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves bizCode, bizMsg and data null
 * and success false. A new instance therefore reads as unsuccessful with no payload until its
 * setters are called. There is no equals, hashCode or toString, so two envelopes with equal
 * contents still compare unequal unless they are the same object.
 */
public class TestInfoEntity {

    /**
     * Declared as Object, so it accepts any value: an Integer, a String, a map or null. Code that
     * reads it must check the runtime type with instanceof before casting. A wrong cast fails with
     * ClassCastException at the reader, not when the value is stored.
     */
    private Object bizCode;
    /**
     * The message is kept apart from success and bizCode. Nothing in this class keeps the three
     * consistent, so success can be true while bizMsg holds text, or false while bizMsg is null.
     */
    private String bizMsg;
    /**
     * A primitive boolean defaults to false, so "never set" and "explicitly failed" look the same.
     * A caller cannot tell them apart from this field alone.
     */
    private boolean success;
    /**
     * This is the only link from the envelope into the nested tree. It stays null until setData is
     * called, and no default DataBean is created.
     */
    private DataBean data;

    /**
     * Returns the stored Object as is. An envelope never given a code returns null here, not a
     * zero or an empty string.
     */
    public Object getBizCode() {
        return bizCode;
    }

    public void setBizCode(Object bizCode) {
        this.bizCode = bizCode;
    }

    /**
     * Returns null when no message was set, so a caller that builds display text from it must
     * check for null first.
     */
    public String getBizMsg() {
        return bizMsg;
    }

    public void setBizMsg(String bizMsg) {
        this.bizMsg = bizMsg;
    }

    /**
     * The getter for the primitive flag. It returns false both for a fresh instance and after
     * setSuccess(false), for the reason given on the field.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the stored reference, which may be null. A chained call such as
     * getData().getTestStructureList() throws NullPointerException on an envelope whose data was
     * never set. Check isSuccess and check for null before walking into the tree.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the caller's DataBean itself, without copying it. If one DataBean is attached to two
     * envelopes, a change made through either envelope is seen through both. Passing null detaches
     * the payload.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The payload of one test. Its fields come in five kinds: String, int, double, Object and
     * List. The primitive fields default to 0 and can never hold null, so a 0 read back may mean
     * "set to zero" or "never set". The Object fields default to null and accept any value.
     */
    public static class DataBean {

        /**
         * The test number is repeated in each child bean type: section link, grade link, structure
         * entry and question entry. No code here copies it down or checks that the children match
         * this value. A child can carry testId 7 under a DataBean whose testId is 9.
         */
        private int testId;
        private String testCode;
        private String testName;
        /**
         * Declared as Object here, while RelTestSectionListBean declares its sectionCode as
         * String. A String from a link can be assigned here directly. Going the other way needs a
         * cast or a conversion such as String.valueOf, and String.valueOf turns a null into the
         * text "null".
         */
        private Object sectionCode;
        private String subjectCode;
        /**
         * Declared as Object here, while RelTestGradeListBean holds gradeCode as String. The same
         * one-way assignment rule as for sectionCode applies when moving values between the two.
         */
        private Object gradeCode;
        private Object studyYearCode;
        private Object termCode;
        private Object yearTermCode;
        /**
         * resTypeL1 is an int while resTypeL2 is a String. Comparing or combining them needs an
         * explicit conversion; for example, resTypeL1 3 and resTypeL2 "3" are not equal under
         * equals without one.
         */
        private int resTypeL1;
        private String resTypeL2;
        /**
         * The name field is stored apart from the code in resTypeL2. Nothing here looks one up
         * from the other, so the two can disagree.
         */
        private String resTypeL2Name;
        private Object scenarioType;
        private String resDesc;
        /**
         * makerType is an int, while the maker code and name fields next to it are Strings. It
         * defaults to 0 when absent, like every other int here.
         */
        private int makerType;
        private String makerOrgCode;
        private String makerOrgName;
        private String makerCode;
        private String makerName;
        /**
         * The time is kept as raw text and never parsed. Any format is accepted, and
         * String.compareTo orders values character by character, so the order matches time order
         * only if every value uses one fixed-width format.
         */
        private String makeTime;
        private Object orgCode;
        private Object userCode;
        private Object userName;
        /**
         * The status is an Object, so its runtime type depends on what was assigned. A reader
         * should not assume it is numeric.
         */
        private Object status;
        private Object evaluatingCopies;
        private Object publishedCopies;
        private Object submitedCopies;
        private Object lastPublishTime;
        private int sourceType;
        private Object sourceDesc;
        /**
         * The score is an Object, so no arithmetic is possible without a cast. Nothing here sums
         * the typeScore values of the structure entries into it, and nothing checks that the two
         * agree.
         */
        private Object score;
        private int generateType;
        private Object difficultyCode;
        private Object difficultyName;
        private Object correctRate;
        private Object originalDocAddress;
        /**
         * The flag is an int, not a boolean, and any int is stored with no range check. Code that
         * treats nonzero as true and code that tests for exactly 1 will disagree on a value such
         * as 2.
         */
        private int flagValid;
        private int shareLevel;
        private Object shareCheckLevel;
        private Object shareCheckStatus;
        private int flagAllowBrowse;
        private Object flagAllowRefer;
        private int flagAllowDownload;
        /**
         * A binary floating-point double, so decimal amounts are not exact; for example 0.1 + 0.2
         * evaluates to 0.30000000000000004. Compare with a tolerance, or round before showing or
         * storing a total.
         */
        private double downloadPoints;
        /**
         * questionCount is stored as given and never computed from testStructureList. If two
         * structures hold 3 and 2 question entries, their lists add up to 5, while this field
         * still holds whatever was set, possibly 0.
         */
        private int questionCount;
        private Object answerMinutes;
        /**
         * A field of the same name and type exists in TestStructureListBean. The two are separate
         * values, and setting one leaves the other unchanged.
         */
        private int canRandomInType;
        private int canRandomInQuestion;
        private Object topReferResCode;
        private Object lastReferResCode;
        private Object mediaFilePath;
        private Object mediaPlayType;
        private Object mediaPlayStartSeconds;
        /**
         * clickCount is an Object while browseCount and the counters after it are ints. A null
         * here and a 0 in those fields can both mean "no value".
         */
        private Object clickCount;
        /**
         * These counters are plain ints. A caller that increments by
         * setBrowseCount(getBrowseCount() + 1) at Integer.MAX_VALUE, 2147483647, wraps to
         * Integer.MIN_VALUE, because Java int arithmetic does not throw on overflow.
         */
        private int browseCount;
        private int downloadCount;
        private int referCount;
        private int favoriteCount;
        private int goodCount;
        private int badCount;
        private int commentCount;
        private int answerCount;
        /**
         * flagGood, flagBad and flagFavorite are independent ints. Nothing stops flagGood and
         * flagBad from both being nonzero, or keeps them in step with goodCount and badCount.
         */
        private int flagGood;
        private int flagBad;
        private int flagFavorite;
        private Object analyseResJson;
        private Object memo;
        private int flagObjective;
        /**
         * sysVersion is an int, while bizVersion further down is an Object. Code that compares
         * versions must handle the two types separately.
         */
        private int sysVersion;
        private Object bizVersion;
        private Object flagZhuG;
        private String subjectName;
        private Object weight;
        private Object tags;
        /**
         * This list and the four after it default to null, not to an empty list. A for-each loop
         * over an unset list throws NullPointerException, so check for null before iterating.
         */
        private List<RelTestSectionListBean> relTestSectionList;
        private List<RelTestGradeListBean> relTestGradeList;
        /**
         * With the wildcard type, reading an element yields only Object. Through this List<?>
         * reference the compiler allows adding null and nothing else. The same holds for
         * relTestKpList on the next line.
         */
        private List<?> relTestTbcList;
        private List<?> relTestKpList;
        /**
         * The list order is the only order these holders keep. The orderInTest values inside the
         * entries are never used to sort it.
         */
        private List<TestStructureListBean> testStructureList;

        /**
         * Returns 0 when no id was set. An id of 0 is therefore not proof that the server sent
         * one.
         */
        public int getTestId() {
            return testId;
        }

        public void setTestId(int testId) {
            this.testId = testId;
        }

        /**
         * May return null. Unlike testId, a missing code is visible as null rather than hidden
         * behind a default.
         */
        public String getTestCode() {
            return testCode;
        }

        public void setTestCode(String testCode) {
            this.testCode = testCode;
        }

        /**
         * The name is returned as stored, with no trimming, so the text may be null, empty or
         * padded.
         */
        public String getTestName() {
            return testName;
        }

        public void setTestName(String testName) {
            this.testName = testName;
        }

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

        /**
         * The getter returns the Object held in gradeCode. To compare it with a grade link's
         * String gradeCode, use equals on the String side; comparing with == tests identity only.
         */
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

        /**
         * Returns the primitive, which is 0 if never set, even though resTypeL2 for the same
         * record would read as null.
         */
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
         * Returns the time text unparsed, so turning it into a date or time object is left to the
         * caller.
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

        /**
         * Returns the score as an Object. Casting it to Number and calling doubleValue works only
         * if a Number was stored; a String such as "95" needs parsing instead.
         */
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
         * Returns the double as stored, so the exactness caveat on the field applies to any
         * arithmetic on the result.
         */
        public double getDownloadPoints() {
            return downloadPoints;
        }

        public void setDownloadPoints(double downloadPoints) {
            this.downloadPoints = downloadPoints;
        }

        /**
         * Returns the stored count, not the size of any list. Count the entries of
         * testStructureList if the real number of question entries is needed.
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

        /**
         * Returns the int counter; see the field for how it wraps on overflow when a caller
         * increments it.
         */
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

        /**
         * Tags are an Object, so a list, a single string or null may come back. Test with
         * instanceof before treating the value as a collection.
         */
        public Object getTags() {
            return tags;
        }

        public void setTags(Object tags) {
            this.tags = tags;
        }

        /**
         * Returns the stored list itself, not a copy. Adding to or removing from the returned list
         * changes this DataBean's content directly.
         */
        public List<RelTestSectionListBean> getRelTestSectionList() {
            return relTestSectionList;
        }

        /**
         * Stores the caller's list reference. Later changes the caller makes to that same list
         * show up through getRelTestSectionList, and passing null clears the field.
         */
        public void setRelTestSectionList(List<RelTestSectionListBean> relTestSectionList) {
            this.relTestSectionList = relTestSectionList;
        }

        public List<RelTestGradeListBean> getRelTestGradeList() {
            return relTestGradeList;
        }

        /**
         * Behaves like setRelTestSectionList: it keeps the caller's list itself, and null is
         * accepted.
         */
        public void setRelTestGradeList(List<RelTestGradeListBean> relTestGradeList) {
            this.relTestGradeList = relTestGradeList;
        }

        /**
         * Returns the wildcard list, so a caller must cast each element to use it, for the reason
         * given on the field.
         */
        public List<?> getRelTestTbcList() {
            return relTestTbcList;
        }

        /**
         * Accepts a List with any element type, such as a List<String> or a List<Integer>. The
         * element type is not remembered, so the getter cannot restore it.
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
         * Returns the live list of structure entries, in insertion order. To show entries by their
         * orderInTest values, sort a copy rather than this list, or the stored order changes for
         * every other holder of the reference.
         */
        public List<TestStructureListBean> getTestStructureList() {
            return testStructureList;
        }

        public void setTestStructureList(List<TestStructureListBean> testStructureList) {
            this.testStructureList = testStructureList;
        }

        /**
         * One link between this test and a section. It has its own id field plus copies of testId
         * and testCode, and none of these is checked against the enclosing DataBean.
         */
        public static class RelTestSectionListBean {

            /**
             * An int id, so 0 is returned when it is absent. Using it as a key in a map would let
             * every link without an id share the key 0.
             */
            private int relTestSectionId;
            private int testId;
            private String testCode;
            /**
             * Declared as String here, unlike the Object sectionCode on DataBean; see that field
             * for the conversion rule.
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
         * One link between this test and a grade, built the same way as the section link: its own
         * id, copies of testId and testCode, and a code with its name.
         */
        public static class RelTestGradeListBean {

            /**
             * An int id with the same caveat as relTestSectionId: 0 when absent.
             */
            private int relTestGradeId;
            private int testId;
            private String testCode;
            /**
             * A String, while DataBean.gradeCode is an Object. Matching the two needs an equals
             * call on the String side.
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
         * One part of the test: its order, its score, its question-type fields, its answer
         * constraints, its media settings, its edit metadata and the question entries that belong
         * to it. Every field is independent, and no method here derives one from another.
         */
        public static class TestStructureListBean {

            private int testId;
            private String testCode;
            private String testStructureCode;
            /**
             * A position kept as an int. Neither uniqueness nor a start value is enforced, so two
             * entries may share orderInTest 1.
             */
            private int orderInTest;
            /**
             * A double score for this part. Totals built from several parts carry the usual
             * floating-point error; for example, three parts of 0.1 add up to 0.30000000000000004.
             */
            private double typeScore;
            /**
             * Declared as Object here, while DataBean and TestQuestionListBean declare subjectCode
             * as String. Copying a value from here into either of them needs a cast or a
             * conversion.
             */
            private Object subjectCode;
            private String questionType;
            private String questionTypeSubject;
            private String questionTypeSubjectName;
            private String questionTypeSubjectOrg;
            private String questionTypeSubjectOrgName;
            /**
             * These two ints repeat field names found on DataBean and, for canRandomInQuestion, on
             * TestQuestionListBean. Each copy is stored separately.
             */
            private int canRandomInType;
            private int canRandomInQuestion;
            /**
             * typeNum is stored as given. It is not the size of testQuestionList, and nothing
             * checks that the two match.
             */
            private int typeNum;
            private String typeDesc;
            private int flagNoAttachment;
            private int flagOnlyImages;
            private int flagPreventPaste;
            /**
             * The minimum is an int with no lower bound, so negative values are accepted. It can
             * be set on this part and, separately, on each question entry.
             */
            private int minChars;
            /**
             * The media fields here are all Object and may stay null. Their runtime types depend
             * only on what was assigned.
             */
            private Object mediaFilePath;
            private Object mediaPlayType;
            private Object mediaPlayTimes;
            private Object mediaPlayIntervalQuestion;
            private Object mediaPlayInterval;
            private Object mediaPlayIntervalType;
            /**
             * Stored as an Object, like most flags at this level, unlike the int flags
             * flagNoAttachment, flagOnlyImages and flagPreventPaste above.
             */
            private Object flagReNumbering;
            private Object analyseResJson;
            private Object dispOrder;
            private Object flagDelete;
            /**
             * The creator and modifier metadata fields are all Object with no type checks. Their
             * time fields are Objects too, unlike the String makeTime on DataBean.
             */
            private Object creator;
            private Object createTime;
            private Object creatorIP;
            private Object modifier;
            private Object modifyTime;
            private Object modifierIP;
            private int sysVersion;
            /**
             * Declared after the other fields but given the first accessor pair; in Java, field
             * order does not change how the accessors behave. It is an Object, so it may hold a
             * number, a string or null.
             */
            private Object id;
            private String orgCode;
            /**
             * The question entries of this part. This list defaults to null, like the lists on
             * DataBean.
             */
            private List<TestQuestionListBean> testQuestionList;

            /**
             * Returns the Object id. Two ids that look equal may be different boxed or string
             * types, and equals returns false across types; for example, Integer 5 and Long 5 are
             * not equal.
             */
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

            public int getOrderInTest() {
                return orderInTest;
            }

            public void setOrderInTest(int orderInTest) {
                this.orderInTest = orderInTest;
            }

            /**
             * Returns the stored double, which is 0.0 when never set.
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

            /**
             * Returns the stored number, which can differ from getTestQuestionList().size().
             */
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
             * Returns the live question list, which may be null; iterating over it needs a null
             * check first.
             */
            public List<TestQuestionListBean> getTestQuestionList() {
                return testQuestionList;
            }

            public void setTestQuestionList(List<TestQuestionListBean> testQuestionList) {
                this.testQuestionList = testQuestionList;
            }

            /**
             * One question within a part. It carries copies of the test and part identifiers, the
             * question's identity and content texts, difficulty, sharing data, counters, order
             * fields and its detail entries. Each value is held independently, with no
             * cross-checks.
             */
            public static class TestQuestionListBean {

                private int testQuestionId;
                private int testId;
                private String testCode;
                /**
                 * An int reference to a part. TestStructureListBean has no int testStructureId
                 * field, only testStructureCode and an Object id. To match a question with its
                 * part, compare testStructureCode with equals, not with ==.
                 */
                private int testStructureId;
                private String testStructureCode;
                private int questionId;
                private String questionBizCode;
                private int contentId;
                /**
                 * The text without answers and the text with answers are held side by side, each
                 * with its own int id. Nothing here chooses which one to show.
                 */
                private String content;
                private int contentWithAnswerId;
                private String contentWithAnswer;
                /**
                 * An int here, while DataBean.difficultyCode is an Object. A missing value reads
                 * as 0 here but as null there.
                 */
                private int difficultyCode;
                private String difficultyName;
                private Object correctRate;
                private Object discrimination;
                private Object estimateAnswerSeconds;
                private Object originalQuestionCode;
                private Object lastQuestionCode;
                private Object canRandom;
                private Object canRandomGroup;
                private int flagSysEvaluate;
                /**
                 * analysisTextId is an Object here but an int in QuestionDetailListBean. A value
                 * moved from here into a detail entry must first be converted to int, and a null
                 * cannot be converted.
                 */
                private Object analysisTextId;
                private Object analysisText;
                private Object analyseResJson;
                private Object attachmentJson;
                private int shareLevel;
                private Object shareCheckLevel;
                private Object shareCheckStatus;
                private String makeTime;
                private String makerOrgCode;
                private String makerOrgName;
                private String makerCode;
                private String makerName;
                /**
                 * browseCount, referCount, goodCount and commentCount are ints. favoriteCount,
                 * badCount and answerCount are Objects. Summing them all takes a separate null and
                 * type check for each Object counter.
                 */
                private int browseCount;
                private int referCount;
                private Object favoriteCount;
                private int goodCount;
                private Object badCount;
                private int commentCount;
                private Object answerCount;
                private Object id;
                private String questionType;
                private String questionTypeName;
                private String orgCode;
                private String subjectCode;
                private String questionCode;
                /**
                 * Two positions: orderInTest across the whole test, and orderInType within one
                 * part. Neither is checked for uniqueness or order, and the detail list is not
                 * sorted by them.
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
                 * An Object score for this question. It is never added up into the part's
                 * typeScore.
                 */
                private Object score;
                private int sourceType;
                private Object flagDelete;
                private Object modifier;
                private Object modifyTime;
                private Object modifierIP;
                private int sysVersion;
                private String questionTypeSubjectName;
                /**
                 * The deepest list in the tree, null by default. Each element is a
                 * QuestionDetailListBean.
                 */
                private List<QuestionDetailListBean> questionDetailList;

                /**
                 * Returns the Object id, which is null unless set; see the type caveat on the
                 * part's getId.
                 */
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
                 * Returns 0 when unset, a value no part can be matched by.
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
                 * Returns the question text exactly as stored, so any markup in it reaches the
                 * caller unchanged.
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
                 * Returns the text with answers, which is a separate value from getContent and may
                 * be null while getContent is not.
                 */
                public String getContentWithAnswer() {
                    return contentWithAnswer;
                }

                public void setContentWithAnswer(String contentWithAnswer) {
                    this.contentWithAnswer = contentWithAnswer;
                }

                /**
                 * Returns the int, which is 0 when unset, unlike the Object difficultyCode on
                 * DataBean.
                 */
                public int getDifficultyCode() {
                    return difficultyCode;
                }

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
                 * Returns an Object counter, so callers must handle null and check its type before
                 * using it as a number.
                 */
                public Object getFavoriteCount() {
                    return favoriteCount;
                }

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
                 * Returns the live detail list, or null when none was set.
                 */
                public List<QuestionDetailListBean> getQuestionDetailList() {
                    return questionDetailList;
                }

                public void setQuestionDetailList(List<QuestionDetailListBean> questionDetailList) {
                    this.questionDetailList = questionDetailList;
                }

                /**
                 * The lowest level of the tree. It holds no lists: only ids, codes, text ids,
                 * order values, flags, media bounds and edit metadata for one detail of a
                 * question.
                 */
                public static class QuestionDetailListBean {

                    private Object id;
                    private String questionCode;
                    private String resCode;
                    private String typeCode;
                    private String typeAtomCode;
                    /**
                     * preTextId is an Object, while bodyTextId and optionTextId are ints. A
                     * missing first value reads as null, and a missing second or third reads as 0.
                     */
                    private Object preTextId;
                    private int bodyTextId;
                    private int optionTextId;
                    /**
                     * An int, like the question entry's difficultyCode. Nothing checks that a
                     * detail and its question carry the same value.
                     */
                    private int difficultyCode;
                    private Object correctRate;
                    private Object discrimination;
                    /**
                     * groupOrder and orderInGroup are ints with no uniqueness or range checks. The
                     * detail list keeps insertion order, so sort a copy by these values if a
                     * grouped order is needed.
                     */
                    private int groupOrder;
                    private Object groupDesc;
                    private int orderInGroup;
                    private Object canSeperate;
                    private int flagSysEvaluate;
                    private Object status;
                    private Object flagAnswerShare;
                    /**
                     * The count is stored as given, with no lower bound and no link to any text
                     * field.
                     */
                    private int blankNum;
                    private Object criterionTextId;
                    private int answerTextId;
                    /**
                     * An int here, and an Object on TestQuestionListBean; see that field.
                     */
                    private int analysisTextId;
                    private Object analyseResJson;
                    private Object attachmentJson;
                    /**
                     * mediaStartTimeMS and mediaEndTimeMS are Objects, with no check that the end
                     * is not before the start. Comparing them needs casts to a numeric type.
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
                     * Both version fields are ints at this level, while DataBean keeps bizVersion
                     * as an Object. A value copied up to DataBean becomes a boxed Integer.
                     */
                    private int sysVersion;
                    private int bizVersion;

                    /**
                     * Returns the Object id, null unless set.
                     */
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
                     * Returns the int id, which is 0 when absent.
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
                     * Returns the stored group position without checking it against the other
                     * details.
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
                     * Returns the int count, which is 0 both when set to zero and when never set.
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

                    /**
                     * answerTextId and analysisTextId have int accessors that return 0 when the
                     * values were never stored.
                     */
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
                     * Returns the Object start time, so callers must check its type before doing
                     * arithmetic with the end time.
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
                     * Returns the int version, which is 0 when never set, in contrast to
                     * DataBean.getBizVersion, which returns null in that case.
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
