/*
 * Holds one response about published homework: a success flag, a text message, an untyped code and
 * page value, and a list of DataBean records, one per publication, with its target, times, options
 * and statistics. Every member is a plain field behind a getter and setter, with no checks, copies
 * or derived values, so a getter returns exactly what was last assigned or the Java default.
 * Fields typed Object take any value, so a reader must test the runtime type before casting and
 * using them.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

public class HomeworkChangeEntity {
    /**
     * Typed Object, so it may hold a number, a string or null; casting it without an instanceof
     * check throws ClassCastException when the type differs from the one expected.
     */
    private Object bizCode;
    private String bizMsg;
    /**
     * A primitive boolean defaults to false, so an instance whose flag was never set reads as
     * unsuccessful, and "not set" cannot be told apart from an explicit false.
     */
    private boolean success;
    /**
     * Untyped like bizCode; nothing in this class reads it, so any paging logic must inspect its
     * runtime type itself.
     */
    private Object page;
    private List<DataBean> data;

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

    public Object getPage() {
        return page;
    }

    public void setPage(Object page) {
        this.page = page;
    }

    /**
     * Returns the stored list itself, not a copy: it is null until setData is called, and changes
     * made through the returned list show up in this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference as given; passing null or an empty list is accepted, so
     * readers must handle both cases.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One publication record. Six fields are String (publishId, publishedObjectCode,
     * publishedObjectDesc, testId, startTime, deadline), two are int (status, publishedCopies),
     * and the other forty-five are Object, which default to null and need a type check before any
     * arithmetic or comparison.
     */
    public static class DataBean {
        /**
         * A String here but an int in HomeworkInsideListEntity, so moving a value from this record
         * to that one needs Integer.parseInt, which throws NumberFormatException on non-numeric
         * text.
         */
        private String publishId;
        private Object orgCode;
        private Object orgPartitionNo;
        private Object sectionCode;
        private Object gradeCode;
        private Object subjectCode;
        private Object textbookVerCode;
        private Object tbCode;
        private Object publishType;
        private String publishedObjectCode;
        private String publishedObjectDesc;
        private String testId;
        /**
         * testName is Object while testId is String, so showing a name needs String.valueOf or a
         * cast; String.valueOf(null) gives the text "null" rather than an empty label.
         */
        private Object testName;
        private Object testCode;
        /**
         * Times are kept as raw text; nothing here parses or compares them, so checks such as a
         * start before the deadline belong to the caller.
         */
        private String startTime;
        private String deadline;
        /**
         * These allow and flag fields are Object rather than Boolean, so a reader cannot rely on a
         * cast to Boolean; a stored number or string would make that cast fail.
         */
        private Object allowAnswerAfterDeadline;
        private Object allowLookScore;
        /**
         * The minute values are Object too; to use one as a duration, check instanceof Number and
         * call intValue() or longValue(), treating null as no value given.
         */
        private Object allowLookAnswerMinutes;
        private Object allowLookAnalysisMinutes;
        private Object allowRedo;
        private Object flagNoAttachment;
        private Object flagOnlyPhotos;
        private Object flagPreventPaste;
        private Object minChars;
        private Object publishTime;
        private Object userCode;
        private Object userDesc;
        /**
         * A primitive int defaulting to 0, so an unset status cannot be told apart from a status
         * whose value is 0.
         */
        private int status;
        private Object evaluatingCopies;
        private Object evaluatedCopies;
        /**
         * The only count held as an int; the evaluating, evaluated and submitted counts are Object
         * and may be null, so a ratio such as a submitted count of 12 over 30 published, giving
         * 0.4, needs the Object count converted through Number and a guard for publishedCopies
         * being 0.
         */
        private int publishedCopies;
        private Object submitedCopies;
        /**
         * Averages and scores are Object, so a value stored as an Integer must not be cast to
         * Double; reading through Number.doubleValue() works for either.
         */
        private Object avgCorrectRate;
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
        private Object flagRepeat;
        /**
         * countToRepeat and repeatedCount are both Object; comparing them to decide whether
         * repeats remain needs both converted to numbers first and a null check on each.
         */
        private Object countToRepeat;
        private Object repeatedCount;

        public String getPublishId() {
            return publishId;
        }

        public void setPublishId(String publishId) {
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

        public Object getPublishType() {
            return publishType;
        }

        public void setPublishType(Object publishType) {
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

        public String getTestId() {
            return testId;
        }

        public void setTestId(String testId) {
            this.testId = testId;
        }

        public Object getTestName() {
            return testName;
        }

        public void setTestName(Object testName) {
            this.testName = testName;
        }

        public Object getTestCode() {
            return testCode;
        }

        public void setTestCode(Object testCode) {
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

        public Object getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(Object publishTime) {
            this.publishTime = publishTime;
        }

        public Object getUserCode() {
            return userCode;
        }

        public void setUserCode(Object userCode) {
            this.userCode = userCode;
        }

        public Object getUserDesc() {
            return userDesc;
        }

        public void setUserDesc(Object userDesc) {
            this.userDesc = userDesc;
        }

        /**
         * Returns 0 when no status was assigned, since the field is a primitive.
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

        public Object getEvaluatedCopies() {
            return evaluatedCopies;
        }

        public void setEvaluatedCopies(Object evaluatedCopies) {
            this.evaluatedCopies = evaluatedCopies;
        }

        /**
         * Returns 0 until set, which also stands for a publication sent to nobody, so callers
         * dividing by it must check for zero.
         */
        public int getPublishedCopies() {
            return publishedCopies;
        }

        public void setPublishedCopies(int publishedCopies) {
            this.publishedCopies = publishedCopies;
        }

        /**
         * The name follows the field spelling submitedCopies as it stands; the value is Object, so
         * null means no count was set.
         */
        public Object getSubmitedCopies() {
            return submitedCopies;
        }

        public void setSubmitedCopies(Object submitedCopies) {
            this.submitedCopies = submitedCopies;
        }

        public Object getAvgCorrectRate() {
            return avgCorrectRate;
        }

        public void setAvgCorrectRate(Object avgCorrectRate) {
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

        public Object getRepeatedCount() {
            return repeatedCount;
        }

        public void setRepeatedCount(Object repeatedCount) {
            this.repeatedCount = repeatedCount;
        }
    }
}
