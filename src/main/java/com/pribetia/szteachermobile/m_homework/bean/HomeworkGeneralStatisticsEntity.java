/*
 * Models a service reply as an envelope of status fields (bizCode, bizMsg, success, page) that
 * wraps one DataBean of counts, time strings and integer option codes. Both classes are plain
 * mutable holders: each setter stores its argument unchecked and each getter returns the field, so
 * they share no state beyond the fields and need no call order. The only logic is in four Integer
 * getters of DataBean (publishedCopies, submitedCopies, countToRepeat, repeatedCount), which turn
 * a null field into 0. Every other getter, including the Double one, returns null when nothing was
 * set.
 */
package com.pribetia.szteachermobile.m_homework.bean;

/**
 * Outer envelope: read isSuccess and check getData for null before using the statistics, since a
 * freshly built instance has success false and data null.
 */
public class HomeworkGeneralStatisticsEntity {

    /**
     * Declared as Object, so the stored value can be of any runtime type; callers must check it
     * with instanceof before casting.
     */
    private Object bizCode;
    private String bizMsg;
    /**
     * Primitive, so an instance whose setter was never called reports false rather than an unknown
     * state.
     */
    private boolean success;
    /**
     * Null until setData is called, and getData does not substitute an empty DataBean, so a
     * chained call such as getData().getStatus() throws NullPointerException in that case.
     */
    private DataBean data;
    /**
     * Kept as Object like bizCode; nothing in this class reads or interprets it.
     */
    private Object page;

    /**
     * Returns the raw stored value, which may be null or any boxed or string type, depending on
     * what was set.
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
     * Static nested, so it can be built without an outer instance; it carries the counts, time
     * strings and integer option codes that the outer envelope wraps.
     */
    public static class DataBean {

        /**
         * The primitive int fields in this block default to 0, so a value that was never set reads
         * the same as an explicit 0, and the getters cannot tell the two apart.
         */
        private int evaluatedCopies;
        private int evaluatingCopies;
        /**
         * Time values are held as raw strings; nothing here parses or validates their format, so
         * any comparison must be done by the caller after parsing.
         */
        private String deadline;
        private String startTime;
        private String gradeCode;
        private int testId;
        /**
         * These allow, flag and type fields are plain ints with no range check: a setter stores
         * any value, including negatives, unchanged.
         */
        private int allowAnswerAfterDeadline;
        private int allowLookAnalysisMinutes;
        private int allowLookAnswerMinutes;
        private int allowRedo;
        private int avgDuration;
        private int evaluateType;
        private int flagDelete;
        private int flagNoAttachment;
        private int flagOnlyPhotos;
        private int flagPreventPaste;
        private int flagRepeat;
        private int flagStatic;
        private int minChars;
        private int publishType;
        private int scoreType;
        private int status;
        private int submitType;
        /**
         * Nullable wrapper: getAvgCorrectRate returns null when unset, and assigning that result
         * to a double unboxes it and throws NullPointerException.
         */
        private Double avgCorrectRate;
        /**
         * The four Integer fields here may hold null, but their getters report null as 0, so
         * reading them never yields null.
         */
        private Integer countToRepeat;
        private Integer publishedCopies;
        private Integer repeatedCount;
        private Integer submitedCopies;
        /**
         * Object-typed fields keep whatever instance was set; their getters do no conversion, so a
         * caller that wants a number or string must check the runtime type first.
         */
        private Object allowLookScore;
        private Object avgScore;
        private Object crossRatingDeadline;
        private Object crossRatingMinPersons;
        private Object crossRatingType;
        private Object errorQuestionCount;
        private Object maxMinRatioLimit;
        private Object maxScore;
        private Object memo;
        private Object minScore;
        private Object orgPartitionNo;
        private Object publishId;
        private Object selfRatingLimit;
        private Object tbCode;
        private Object testName;
        private Object textbookVerCode;
        /**
         * String fields default to null, not to the empty string, when no setter has run.
         */
        private String orgCode;
        private String publishTime;
        private String publishedObjectCode;
        private String publishedObjectDesc;
        private String sectionCode;
        private String subjectCode;
        private String testCode;
        private String userCode;
        private String userDesc;

        public Object getPublishId() {
            return publishId;
        }

        public void setPublishId(Object publishId) {
            this.publishId = publishId;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public Object getOrgPartitionNo() {
            return orgPartitionNo;
        }

        public void setOrgPartitionNo(Object orgPartitionNo) {
            this.orgPartitionNo = orgPartitionNo;
        }

        public String getSectionCode() {
            return sectionCode;
        }

        public void setSectionCode(String sectionCode) {
            this.sectionCode = sectionCode;
        }

        public String getGradeCode() {
            return gradeCode;
        }

        public void setGradeCode(String gradeCode) {
            this.gradeCode = gradeCode;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public void setSubjectCode(String subjectCode) {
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
         * testId is a primitive int, so an id that was never set cannot be told apart from an id
         * of 0.
         */
        public int getTestId() {
            return testId;
        }

        public void setTestId(int testId) {
            this.testId = testId;
        }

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

        public String getDeadline() {
            return deadline;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public int getAllowAnswerAfterDeadline() {
            return allowAnswerAfterDeadline;
        }

        public void setAllowAnswerAfterDeadline(int allowAnswerAfterDeadline) {
            this.allowAnswerAfterDeadline = allowAnswerAfterDeadline;
        }

        public Object getAllowLookScore() {
            return allowLookScore;
        }

        public void setAllowLookScore(Object allowLookScore) {
            this.allowLookScore = allowLookScore;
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

        public int getAllowRedo() {
            return allowRedo;
        }

        public void setAllowRedo(int allowRedo) {
            this.allowRedo = allowRedo;
        }

        public int getFlagNoAttachment() {
            return flagNoAttachment;
        }

        public void setFlagNoAttachment(int flagNoAttachment) {
            this.flagNoAttachment = flagNoAttachment;
        }

        public int getFlagOnlyPhotos() {
            return flagOnlyPhotos;
        }

        public void setFlagOnlyPhotos(int flagOnlyPhotos) {
            this.flagOnlyPhotos = flagOnlyPhotos;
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

        public int getEvaluatingCopies() {
            return evaluatingCopies;
        }

        public void setEvaluatingCopies(int evaluatingCopies) {
            this.evaluatingCopies = evaluatingCopies;
        }

        public int getEvaluatedCopies() {
            return evaluatedCopies;
        }

        public void setEvaluatedCopies(int evaluatedCopies) {
            this.evaluatedCopies = evaluatedCopies;
        }

        /**
         * Reports an unset or null count as 0, so a caller dividing by this value must guard
         * against a zero divisor: for example, 5 submitted over 0 published in integer division
         * throws ArithmeticException.
         */
        public Integer getPublishedCopies() {
            // The ternary mixes an int literal with an Integer, so Java unboxes the field to int
            // and reboxes the result; because the null check comes first, null is never unboxed.
            return publishedCopies == null ? 0 : publishedCopies;
        }

        /**
         * Null is accepted and stored, and the getter then reads back 0, so
         * setPublishedCopies(null) and setPublishedCopies(0) look alike to callers.
         */
        public void setPublishedCopies(Integer publishedCopies) {
            this.publishedCopies = publishedCopies;
        }

        /**
         * Same null-to-0 rule as getPublishedCopies: with submitedCopies unset and publishedCopies
         * 30, a caller sees 0 of 30.
         */
        public Integer getSubmitedCopies() {
            return submitedCopies == null ? 0 : submitedCopies;
        }

        public void setSubmitedCopies(Integer submitedCopies) {
            this.submitedCopies = submitedCopies;
        }


        /**
         * Unlike the Integer getters, no default is applied here: a missing rate comes back as
         * null.
         */
        public Double getAvgCorrectRate() {
            return avgCorrectRate;
        }

        public void setAvgCorrectRate(Double avgCorrectRate) {
            this.avgCorrectRate = avgCorrectRate;
        }

        /**
         * avgDuration is an int with no unit conversion here; whatever number was set is returned
         * as is.
         */
        public int getAvgDuration() {
            return avgDuration;
        }

        public void setAvgDuration(int avgDuration) {
            this.avgDuration = avgDuration;
        }

        public int getScoreType() {
            return scoreType;
        }

        public void setScoreType(int scoreType) {
            this.scoreType = scoreType;
        }

        public int getEvaluateType() {
            return evaluateType;
        }

        public void setEvaluateType(int evaluateType) {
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

        /**
         * flagDelete is stored as an int like the other flags; no getter here turns it into a
         * boolean, so callers decide which values count as set.
         */
        public int getFlagDelete() {
            return flagDelete;
        }

        public void setFlagDelete(int flagDelete) {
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

        public int getFlagStatic() {
            return flagStatic;
        }

        public void setFlagStatic(int flagStatic) {
            this.flagStatic = flagStatic;
        }

        public int getSubmitType() {
            return submitType;
        }

        public void setSubmitType(int submitType) {
            this.submitType = submitType;
        }

        public int getFlagRepeat() {
            return flagRepeat;
        }

        public void setFlagRepeat(int flagRepeat) {
            this.flagRepeat = flagRepeat;
        }

        /**
         * Null becomes 0 here too, so comparing getRepeatedCount() with getCountToRepeat() when
         * both are unset gives 0 against 0 rather than a NullPointerException.
         */
        public Integer getCountToRepeat() {
            return countToRepeat==null?0:countToRepeat;
        }

        public void setCountToRepeat(Integer countToRepeat) {
            this.countToRepeat = countToRepeat;
        }

        /**
         * Returns 0 for null while the field itself keeps null, so after setRepeatedCount(null)
         * every later read still yields 0.
         */
        public Integer getRepeatedCount() {
            return repeatedCount==null?0:repeatedCount;
        }

        public void setRepeatedCount(Integer repeatedCount) {
            this.repeatedCount = repeatedCount;
        }
    }
}
