/*
 * Holds a paged result as plain mutable objects with no logic of their own. The outer object
 * carries a result code, a message, a success flag, a page descriptor and a list of records, and
 * each record may hold its own list of nested entries. Every accessor reads or writes one field
 * directly, so no call order is needed and nothing validates, converts or copies values. Unset
 * fields keep Java defaults: null for references and boxed numbers, 0 for int, false for boolean.
 * Same-named values have different Java types at the record and entry levels, so moving values
 * between levels needs conversion.
 */
package com.pribetia.szteachermobile.m_index.bean;

import java.util.List;

/**
 * Top-level holder. On a fresh instance getPage and getData return null until a setter or a
 * populating library assigns them.
 */
public class IndexHomeworkListEntity {

    /**
     * bizCode and bizMsg are free strings. Nothing here ties them to success, so a true flag with
     * any code is stored unchanged.
     */
    private String bizCode;
    private String bizMsg;
    /**
     * Null until set, so check it before reading its counts.
     */
    private PageBean page;
    /**
     * Primitive, so an absent value reads as false. Callers cannot tell an unset flag from an
     * explicit false.
     */
    private boolean success;
    /**
     * May be null or empty. No default list is created, so iterating code must check for null
     * first.
     */
    private List<DataBean> data;

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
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

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through
     * getData, and the reverse.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Paging descriptor of four independent ints whose agreement is never checked. For example,
     * total 45 with pageSize 20 and totalPageCount 2 is stored exactly as given rather than
     * corrected to 3.
     */
    public static class PageBean {

        /**
         * Nothing here fixes whether pageNo counts from 0 or 1. All four fields read 0 when unset.
         */
        private int pageNo;
        private int pageSize;
        private int total;
        private int totalPageCount;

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

        /**
         * Setting totalPageCount leaves total and pageSize untouched, and setting those never
         * recomputes it.
         */
        public void setTotalPageCount(int totalPageCount) {
            this.totalPageCount = totalPageCount;
        }
    }

    /**
     * One record of the outer list. Counts use boxed Integer so they can be null. exerciseId and
     * testId are int and read 0 when unset, which cannot be told apart from a real 0.
     */
    public static class DataBean {

        private int exerciseId;
        private String testCode;
        private String subjectName;
        private String testName;
        /**
         * publishTime, startTime and deadline are raw strings that are never parsed. Nothing
         * checks their format or that startTime precedes deadline. Comparing them as strings
         * orders them correctly only if they share one fixed-width format.
         */
        private String publishTime;
        private String startTime;
        private String deadline;
        /**
         * Unboxing either count into an int throws NullPointerException when it was never set, so
         * check for null first. A ratio also needs care: 12 / 40 in int arithmetic gives 0, while
         * 12 * 100 / 40 gives 30, and a totalPersonNum of 0 throws ArithmeticException.
         */
        private Integer personSubmitNum;
        private Integer totalPersonNum;
        /**
         * submitPercent and unSubmitPercent are strings that are never derived from the two counts
         * above. They may disagree with personSubmitNum and totalPersonNum, and nothing keeps
         * their sum at any total.
         */
        private String submitPercent;
        private String unSubmitPercent;
        /**
         * avgCorrectRate and evaluatingCopies are strings here but int in
         * ExercisePublishVoListBean. Moving a value between the levels needs parsing one way and
         * formatting the other.
         */
        private String avgCorrectRate;
        private String avgDuration;
        private String evaluatingCopies;
        /**
         * Integer, so null is a possible value distinct from every numeric code.
         */
        private Integer exerciseType;
        private String submitType;
        private String flagRepeat;
        /**
         * publishedObjectCode and publishedObjectDesc are stored independently; setting one never
         * updates the other.
         */
        private String publishedObjectCode;
        private String publishedObjectDesc;
        private String studyYearCode;
        private String gradeCode;
        private String subjectCode;
        private String termCode;
        /**
         * String here but int in the nested entry type. Comparing the two needs a conversion such
         * as Integer.parseInt, which throws NumberFormatException on non-numeric text.
         */
        private String status;
        private String unpublishClassNum;
        /**
         * Kept as a String like flagRepeat, so a flag check must compare text rather than test a
         * boolean, and null is a third possible state.
         */
        private String flagZhuG;
        /**
         * testId and exerciseId are separate ints that nothing here links, and both read 0 when
         * unset.
         */
        private int testId;
        private String publishId;
        /**
         * Nested entries, possibly null. Their own exercisePublishVoList field is only an Object,
         * so typed nesting stops at this level.
         */
        private List<ExercisePublishVoListBean> exercisePublishVoList;

        public int getExerciseId() {
            return exerciseId;
        }

        public void setExerciseId(int exerciseId) {
            this.exerciseId = exerciseId;
        }

        public String getTestCode() {
            return testCode;
        }

        public void setTestCode(String testCode) {
            this.testCode = testCode;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getTestName() {
            return testName;
        }

        public void setTestName(String testName) {
            this.testName = testName;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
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

        /**
         * Returns the boxed value as stored, possibly null.
         */
        public Integer getPersonSubmitNum() {
            return personSubmitNum;
        }

        public void setPersonSubmitNum(Integer personSubmitNum) {
            this.personSubmitNum = personSubmitNum;
        }

        public Integer getTotalPersonNum() {
            return totalPersonNum;
        }

        public void setTotalPersonNum(Integer totalPersonNum) {
            this.totalPersonNum = totalPersonNum;
        }

        public String getSubmitPercent() {
            return submitPercent;
        }

        public void setSubmitPercent(String submitPercent) {
            this.submitPercent = submitPercent;
        }

        public String getUnSubmitPercent() {
            return unSubmitPercent;
        }

        public void setUnSubmitPercent(String unSubmitPercent) {
            this.unSubmitPercent = unSubmitPercent;
        }

        public String getAvgCorrectRate() {
            return avgCorrectRate;
        }

        public void setAvgCorrectRate(String avgCorrectRate) {
            this.avgCorrectRate = avgCorrectRate;
        }

        public String getAvgDuration() {
            return avgDuration;
        }

        public void setAvgDuration(String avgDuration) {
            this.avgDuration = avgDuration;
        }

        public String getEvaluatingCopies() {
            return evaluatingCopies;
        }

        public void setEvaluatingCopies(String evaluatingCopies) {
            this.evaluatingCopies = evaluatingCopies;
        }

        public Integer getExerciseType() {
            return exerciseType;
        }

        public void setExerciseType(Integer exerciseType) {
            this.exerciseType = exerciseType;
        }

        public String getSubmitType() {
            return submitType;
        }

        public void setSubmitType(String submitType) {
            this.submitType = submitType;
        }

        public String getFlagRepeat() {
            return flagRepeat;
        }

        public void setFlagRepeat(String flagRepeat) {
            this.flagRepeat = flagRepeat;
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

        public String getStudyYearCode() {
            return studyYearCode;
        }

        public void setStudyYearCode(String studyYearCode) {
            this.studyYearCode = studyYearCode;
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

        public String getTermCode() {
            return termCode;
        }

        public void setTermCode(String termCode) {
            this.termCode = termCode;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUnpublishClassNum() {
            return unpublishClassNum;
        }

        public void setUnpublishClassNum(String unpublishClassNum) {
            this.unpublishClassNum = unpublishClassNum;
        }

        public String getFlagZhuG() {
            return flagZhuG;
        }

        public void setFlagZhuG(String flagZhuG) {
            this.flagZhuG = flagZhuG;
        }

        public int getTestId() {
            return testId;
        }

        public void setTestId(int testId) {
            this.testId = testId;
        }

        public String getPublishId() {
            return publishId;
        }

        public void setPublishId(String publishId) {
            this.publishId = publishId;
        }

        public List<ExercisePublishVoListBean> getExercisePublishVoList() {
            return exercisePublishVoList;
        }

        /**
         * Stores the reference without copying, like the outer setData.
         */
        public void setExercisePublishVoList(List<ExercisePublishVoListBean> exercisePublishVoList) {
            this.exercisePublishVoList = exercisePublishVoList;
        }

        /**
         * Entry type nested in DataBean. Many fields are declared as Object, so getters return
         * whatever was stored. Callers must check the runtime type, for example with instanceof,
         * before casting; a wrong cast fails with ClassCastException.
         */
        public static class ExercisePublishVoListBean {

            private Object exerciseId;
            private String testCode;
            private Object subjectName;
            private Object testName;
            private String publishTime;
            private String startTime;
            private String deadline;
            private Object personSubmitNum;
            private Object totalPersonNum;
            private Object submitPercent;
            private Object unSubmitPercent;
            /**
             * avgCorrectRate, evaluatingCopies, status and testId are primitive ints, so they read
             * 0 when unset. The Object fields around them read null instead.
             */
            private int avgCorrectRate;
            private Object avgDuration;
            private int evaluatingCopies;
            private Object exerciseType;
            private Object submitType;
            private Object flagRepeat;
            private String publishedObjectCode;
            private String publishedObjectDesc;
            private Object studyYearCode;
            /**
             * Held as a plain Object rather than a typed list. Any value stored here comes back
             * unchanged and uncast, so deeper nesting has no typed accessors.
             */
            private Object exercisePublishVoList;
            private Object gradeCode;
            private Object subjectCode;
            private Object termCode;
            private int status;
            private Object unpublishClassNum;
            private Object flagZhuG;
            private int testId;
            private String publishId;

            /**
             * Object here but int in DataBean, so copying it upward needs a cast or a parse.
             * Unboxing a null here into that int throws NullPointerException.
             */
            public Object getExerciseId() {
                return exerciseId;
            }

            public void setExerciseId(Object exerciseId) {
                this.exerciseId = exerciseId;
            }

            public String getTestCode() {
                return testCode;
            }

            public void setTestCode(String testCode) {
                this.testCode = testCode;
            }

            public Object getSubjectName() {
                return subjectName;
            }

            public void setSubjectName(Object subjectName) {
                this.subjectName = subjectName;
            }

            public Object getTestName() {
                return testName;
            }

            public void setTestName(Object testName) {
                this.testName = testName;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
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

            /**
             * Returns an Object whose runtime class this type does not fix. If it is a Number,
             * Number.intValue reads it without depending on one concrete subclass.
             */
            public Object getPersonSubmitNum() {
                return personSubmitNum;
            }

            public void setPersonSubmitNum(Object personSubmitNum) {
                this.personSubmitNum = personSubmitNum;
            }

            public Object getTotalPersonNum() {
                return totalPersonNum;
            }

            public void setTotalPersonNum(Object totalPersonNum) {
                this.totalPersonNum = totalPersonNum;
            }

            public Object getSubmitPercent() {
                return submitPercent;
            }

            public void setSubmitPercent(Object submitPercent) {
                this.submitPercent = submitPercent;
            }

            public Object getUnSubmitPercent() {
                return unSubmitPercent;
            }

            public void setUnSubmitPercent(Object unSubmitPercent) {
                this.unSubmitPercent = unSubmitPercent;
            }

            /**
             * No range check is applied, so any int, negatives included, comes back as stored.
             */
            public int getAvgCorrectRate() {
                return avgCorrectRate;
            }

            public void setAvgCorrectRate(int avgCorrectRate) {
                this.avgCorrectRate = avgCorrectRate;
            }

            public Object getAvgDuration() {
                return avgDuration;
            }

            public void setAvgDuration(Object avgDuration) {
                this.avgDuration = avgDuration;
            }

            public int getEvaluatingCopies() {
                return evaluatingCopies;
            }

            public void setEvaluatingCopies(int evaluatingCopies) {
                this.evaluatingCopies = evaluatingCopies;
            }

            public Object getExerciseType() {
                return exerciseType;
            }

            public void setExerciseType(Object exerciseType) {
                this.exerciseType = exerciseType;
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

            public Object getStudyYearCode() {
                return studyYearCode;
            }

            public void setStudyYearCode(Object studyYearCode) {
                this.studyYearCode = studyYearCode;
            }

            public Object getExercisePublishVoList() {
                return exercisePublishVoList;
            }

            /**
             * Accepts any object, including a List of entries, and stores it without type checks.
             */
            public void setExercisePublishVoList(Object exercisePublishVoList) {
                this.exercisePublishVoList = exercisePublishVoList;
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

            public Object getTermCode() {
                return termCode;
            }

            public void setTermCode(Object termCode) {
                this.termCode = termCode;
            }

            /**
             * Unset reads as 0, so 0 cannot serve as a marker for a missing status.
             */
            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public Object getUnpublishClassNum() {
                return unpublishClassNum;
            }

            public void setUnpublishClassNum(Object unpublishClassNum) {
                this.unpublishClassNum = unpublishClassNum;
            }

            public Object getFlagZhuG() {
                return flagZhuG;
            }

            public void setFlagZhuG(Object flagZhuG) {
                this.flagZhuG = flagZhuG;
            }

            public int getTestId() {
                return testId;
            }

            public void setTestId(int testId) {
                this.testId = testId;
            }

            public String getPublishId() {
                return publishId;
            }

            /**
             * publishId has the same type at both levels, as do testId, testCode, publishTime,
             * startTime, deadline, publishedObjectCode and publishedObjectDesc. These can be
             * copied between DataBean and this entry without conversion.
             */
            public void setPublishId(String publishId) {
                this.publishId = publishId;
            }
        }
    }
}
