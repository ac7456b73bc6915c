/*
 * Holds a result made of a success flag, a business code, a message, a page value and a list of
 * DataBean records, each a flat set of homework publishing properties. Every method is a plain
 * getter or setter that stores or returns its field unchanged, with no validation, conversion or
 * state shared between instances. Primitive fields start at zero or false and reference fields at
 * null until assigned, so an instance is only as complete as whatever called its setters.
 */
package com.pribetia.szteachermobile.m_homework.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one is used and every field starts at
 * its default value.
 */
public class FileCancelHomeworkClassEntity {

    /**
     * Typed Object, so any value can be stored here; nothing converts it, and readers must check
     * its runtime type before treating it as a number or as text.
     */
    private Object bizCode;
    /**
     * Null until setBizMsg is called, and getBizMsg hands it back unchanged, so code that displays
     * it must allow for null.
     */
    private String bizMsg;
    /**
     * Primitive boolean, so it reads false until set; an instance that was never filled cannot be
     * told apart from one explicitly marked unsuccessful.
     */
    private boolean success;
    /**
     * Typed Object with no paging logic attached; whatever was assigned is returned as is.
     */
    private Object page;
    /**
     * Null until setData runs, so callers iterating getData must check for null before looping.
     */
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

    /**
     * Uses the is- prefix that JavaBeans naming gives boolean getters, so bean-style tools map
     * this method to a property named success.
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
     * Returns the stored list itself, not a copy, so changes made through the returned list are
     * seen by every other holder of this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference without copying; later additions or removals the caller
     * makes to that list also appear here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so instances need no enclosing FileCancelHomeworkClassEntity and can be
     * created and passed around on their own; like the outer class it only stores values through
     * paired accessors.
     */
    public static class DataBean {

        /**
         * Primitive int, so it reads 0 until set; a 0 here can mean either never assigned or
         * assigned zero.
         */
        private int publishId;
        /**
         * Also a primitive int defaulting to 0, independent of publishId; nothing here links the
         * two values.
         */
        private int testId;
        /**
         * Typed Object while testCode beside it is a String, so the two must be read differently;
         * a caller wanting text from testName has to check and cast it first.
         */
        private Object testName;
        private String testCode;
        private Object orgCode;
        private Object orgPartitionNo;
        private Object sectionCode;
        private Object gradeCode;
        private Object subjectCode;
        private Object textbookVerCode;
        private Object tbCode;
        private Object publishType;
        private Object teachingClassCode;
        /**
         * Code and description are stored separately with no check that they match; setting one
         * leaves the other unchanged.
         */
        private String publishedObjectCode;
        private String publishedObjectDesc;
        /**
         * Times are held as plain strings; nothing here parses or compares them, so a deadline
         * earlier than startTime is stored without complaint.
         */
        private String startTime;
        private String deadline;
        /**
         * Permission and flag fields like this one are typed Object rather than boolean, so null,
         * a Boolean or a number can all be stored, and any truth test must handle each of those
         * cases.
         */
        private Object allowAnswerAfterDeadline;
        private Object allowLookScore;
        /**
         * Minute values are typed Object, so no unit conversion or non-negative check happens on
         * assignment.
         */
        private Object allowLookAnswerMinutes;
        private Object allowLookAnalysisMinutes;
        private Object allowRedo;
        private Object flagNoAttachment;
        private Object flagOnlyPhotos;
        private Object flagPreventPaste;
        private Object minChars;
        /**
         * Another text timestamp, kept apart from startTime and deadline with no ordering enforced
         * among them.
         */
        private String publishTime;
        private String userCode;
        private String userDesc;
        /**
         * Plain int with no range check; any integer, including negatives, is kept exactly as
         * given.
         */
        private int status;
        /**
         * The copy counts are stored independently, so for example publishedCopies 30 and
         * submitedCopies 45 are both kept as given; nothing keeps the counts consistent with one
         * another.
         */
        private int evaluatingCopies;
        /**
         * Unlike evaluatingCopies, which is an int, this count is typed Object, so it can be null
         * while the int counts cannot.
         */
        private Object evaluatedCopies;
        private int publishedCopies;
        private int submitedCopies;
        /**
         * Averages are typed Object, so no numeric type or scale is fixed here, and a reader must
         * cast after checking the runtime type.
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
        /**
         * Maximum, minimum and average scores are separate Object fields; nothing checks that
         * minScore is at most avgScore or that avgScore is at most maxScore.
         */
        private Object maxScore;
        private Object minScore;
        private Object avgScore;
        private Object errorQuestionCount;
        private Object flagStatic;
        private Object submitType;
        private Object flagRepeat;
        /**
         * The repeat limit and the count done so far are stored separately; nothing stops
         * repeatedCount from exceeding countToRepeat.
         */
        private Object countToRepeat;
        private Object repeatedCount;
        private Object allowLookAnswerType;
        private Object allowLookAnswerTime;
        private Object flagRandom;
        private Object flagGradeClass;
        /**
         * Snapshot identifiers are kept as Object, so they may be null even when publishId and
         * testId are set.
         */
        private Object snapshotId;
        private Object snapshotNum;
        private Object exerciseVersionId;
        private Object exerciseSnapshotId;
        private Object exerciseSnapshotNum;
        /**
         * Last field of the record; like the other Object fields it accepts any value, including
         * null.
         */
        private Object score;

        public int getPublishId() {
            return publishId;
        }

        /**
         * Assigns without validation, so zero or negative ids are accepted.
         */
        public void setPublishId(int publishId) {
            this.publishId = publishId;
        }

        public int getTestId() {
            return testId;
        }

        public void setTestId(int testId) {
            this.testId = testId;
        }

        /**
         * Returns Object, not String, so callers need an instanceof check or a cast before using
         * the name as text.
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

        public Object getTeachingClassCode() {
            return teachingClassCode;
        }

        public void setTeachingClassCode(Object teachingClassCode) {
            this.teachingClassCode = teachingClassCode;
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
         * Returns the raw string, possibly null; callers that need a time value must parse it
         * themselves.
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

        /**
         * Returns 0 when status was never set, the same as an explicit zero.
         */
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
         * The method name keeps the field's spelling submitedCopies, so any code that looks up
         * this property by name must use that exact spelling.
         */
        public int getSubmitedCopies() {
            return submitedCopies;
        }

        public void setSubmitedCopies(int submitedCopies) {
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

        /**
         * Returns whatever object was stored, possibly null, with no numeric conversion.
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

        public Object getFlagRepeat() {
            return flagRepeat;
        }

        public void setFlagRepeat(Object flagRepeat) {
            this.flagRepeat = flagRepeat;
        }

        /**
         * Returns the raw stored value; comparing it with getRepeatedCount requires both to be
         * checked and cast first.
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

        public Object getAllowLookAnswerType() {
            return allowLookAnswerType;
        }

        public void setAllowLookAnswerType(Object allowLookAnswerType) {
            this.allowLookAnswerType = allowLookAnswerType;
        }

        public Object getAllowLookAnswerTime() {
            return allowLookAnswerTime;
        }

        public void setAllowLookAnswerTime(Object allowLookAnswerTime) {
            this.allowLookAnswerTime = allowLookAnswerTime;
        }

        public Object getFlagRandom() {
            return flagRandom;
        }

        public void setFlagRandom(Object flagRandom) {
            this.flagRandom = flagRandom;
        }

        public Object getFlagGradeClass() {
            return flagGradeClass;
        }

        public void setFlagGradeClass(Object flagGradeClass) {
            this.flagGradeClass = flagGradeClass;
        }

        /**
         * Returns null until setSnapshotId is called, independent of any other field.
         */
        public Object getSnapshotId() {
            return snapshotId;
        }

        public void setSnapshotId(Object snapshotId) {
            this.snapshotId = snapshotId;
        }

        public Object getSnapshotNum() {
            return snapshotNum;
        }

        public void setSnapshotNum(Object snapshotNum) {
            this.snapshotNum = snapshotNum;
        }

        public Object getExerciseVersionId() {
            return exerciseVersionId;
        }

        public void setExerciseVersionId(Object exerciseVersionId) {
            this.exerciseVersionId = exerciseVersionId;
        }

        public Object getExerciseSnapshotId() {
            return exerciseSnapshotId;
        }

        public void setExerciseSnapshotId(Object exerciseSnapshotId) {
            this.exerciseSnapshotId = exerciseSnapshotId;
        }

        public Object getExerciseSnapshotNum() {
            return exerciseSnapshotNum;
        }

        public void setExerciseSnapshotNum(Object exerciseSnapshotNum) {
            this.exerciseSnapshotNum = exerciseSnapshotNum;
        }

        public Object getScore() {
            return score;
        }

        /**
         * Stores the value as given with no check against maxScore or minScore.
         */
        public void setScore(Object score) {
            this.score = score;
        }
    }
}
