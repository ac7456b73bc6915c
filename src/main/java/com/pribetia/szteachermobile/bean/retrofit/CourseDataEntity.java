/*
 * Holds a paged list of lesson records together with a business status code, a message and a
 * success flag, as plain mutable fields read and written only through matching getters and
 * setters. The outer object owns one PageBean with paging counters and a list of DataBean entries,
 * each describing one lesson with its organisation, teacher, class, grade, subject, publishing and
 * snapshot values. No method validates, derives or links any value: counters, flags and text keep
 * whatever was last set, and unset fields stay at Java defaults. Each DataBean's published-class
 * list uses the element type declared in NewCourseEntity, so code reading that list depends on
 * that class and not on the class nested here.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import com.pribetia.szteachermobile.m_synccourse.model.retrofit.NewCourseEntity;

import java.util.List;

/**
 * Top-level holder with a no-argument constructor and no logic of its own, so a new instance
 * starts with both strings, the page and the list at null and the success flag at false.
 */
public class CourseDataEntity {

    /**
     * Status code kept as free text; nothing here compares it against known values or relates it
     * to the success flag.
     */
    private String bizCode;
    /**
     * Message text paired with bizCode; it can be null, empty or set independently of the other
     * status fields.
     */
    private String bizMsg;
    /**
     * Defaults to false, so an instance built without calling setSuccess reads as unsuccessful
     * even when data holds entries.
     */
    private boolean success;
    /**
     * Stays null until setPage is called, so callers must check it before reading pageNo, total or
     * the other counters.
     */
    private PageBean page;
    /**
     * May be null or empty; an empty list and a null list are both possible and are kept apart,
     * because nothing here converts one into the other.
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

    /**
     * Uses the is-prefix that JavaBean naming gives boolean getters, so the matching property name
     * is success, the same as for a get-prefixed getter.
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
     * Returns the stored list reference itself, so adding or removing entries through the result
     * changes the list this object holds.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference without a copy; later changes the caller makes to that
     * list show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Paging counters for the list in data, declared static so it can be created without an
     * enclosing CourseDataEntity.
     */
    public static class PageBean {

        /**
         * Every counter is a primitive int starting at 0, so a page that was never filled in
         * cannot be told apart from one that really holds zeros.
         */
        private int pageNo;
        private int pageSize;
        /**
         * Not tied to the data list: total can hold any int, whatever the number of DataBean
         * entries actually present.
         */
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

        /**
         * Returns only the stored value and never derives it; with total 45 and pageSize 20,
         * totalPageCount stays at 0 unless setTotalPageCount(3) is also called.
         */
        public int getTotalPageCount() {
            return totalPageCount;
        }

        public void setTotalPageCount(int totalPageCount) {
            this.totalPageCount = totalPageCount;
        }
    }

    /**
     * One lesson record in the data list, a static nested class with only fields and accessors;
     * every reference field starts as null and every int field starts as 0.
     */
    public static class DataBean {

        /**
         * id and lessonId are separate ints with no check linking them; both read 0 until set.
         */
        private int id;
        private int lessonId;
        /**
         * Fields typed Object accept any value, including null, a String, a number or a nested
         * structure, so callers must check the runtime type before casting.
         */
        private Object orgCode;
        private String orgName;
        private String lessonCode;
        private Object srcLessonCode;
        /**
         * Lesson text is stored as given; nothing here trims it, checks its length or rejects
         * null.
         */
        private String lessonName;
        private Object sectionCode;
        private Object sectionName;
        private Object textbookVerCode;
        private Object textbookVerName;
        private Object tbCode;
        private Object teacherCode;
        private Object teacherCodeGlobal;
        private String teacherName;
        private Object flagCanEdit;
        private Object studyYearCode;
        private Object studyYearName;
        private Object termCode;
        private Object termName;
        /**
         * Primitive int, so a missing share level cannot be told apart from an explicit 0.
         */
        private int shareLevel;
        private Object shareTime;
        private Object shareCheckLevel;
        private Object shareCheckStatus;
        private Object shareTypeName;
        private Object checkStatus;
        /**
         * lessonMode and publishStatus are plain ints with no range check, so any int, negative
         * ones included, is stored unchanged.
         */
        private int lessonMode;
        private Object taskColTemplateCode;
        private int publishStatus;
        /**
         * Times here are kept as unparsed Strings, so ordering or comparing them needs conversion
         * by the caller.
         */
        private String publishTime;
        private Object clickCount;
        private Object browseCount;
        private Object downloadCount;
        private Object referCount;
        private Object favoriteCount;
        private Object goodCount;
        private Object badCount;
        private Object commentCount;
        private Object topReferLessonCode;
        private Object lastReferLessonCode;
        /**
         * Class information appears both as this String and as the publishedClassObject list; no
         * code keeps the two consistent.
         */
        private String publishedClassStr;
        private Object isQuote;
        /**
         * Stored as an int; nothing here checks or increments it when other fields change.
         */
        private int sysVer;
        /**
         * Typed Object, whereas studyTimeEnd is a String, so code comparing the begin and end
         * values must handle the two types separately.
         */
        private Object studyTimeBegin;
        /**
         * Typed Object and not a list, so reading it as a collection requires a type check and a
         * cast by the caller.
         */
        private Object chapterList;
        private String createTime;
        private Object sourceInfo;
        private String teachingClassName;
        private String teachingClassCode;
        private String studyTimeEnd;
        private String gradeName;
        private String subjectName;
        private String gradeCode;
        private String subjectCode;
        /**
         * publishCount and submitCount are independent ints; nothing stops submitCount from
         * exceeding publishCount or either from being negative.
         */
        private int publishCount;
        private int submitCount;
        /**
         * snapshotId and snapshotNum are separate ints with no derived relation; each reads 0
         * until set.
         */
        private int snapshotId;
        private int snapshotNum;
        /**
         * The started and finished flags are ints, not booleans, and accept any value; both can be
         * non-zero at once, because no code ties them together.
         */
        private int flagStarted;
        private int flagFinished;
        private String lessonThumbnailPath;
        private String courseCode;
        private String courseName;
        /**
         * Another int flag with no range check, defaulting to 0 like the flags above.
         */
        private int flagTeamLesson;
        /**
         * Kept as a String while id and lessonId are ints, so comparing this with those requires
         * conversion.
         */
        private String classLessonId;
        /**
         * Element type comes from NewCourseEntity, not from the PublishedClassObjectBean nested
         * below, so values of that nested type cannot be added to this list.
         */
        private List<NewCourseEntity.PublishedClassObjectBean> publishedClassObject;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLessonId() {
            return lessonId;
        }

        public void setLessonId(int lessonId) {
            this.lessonId = lessonId;
        }

        /**
         * Getters for Object fields return the stored reference unchanged, so a null from the
         * source of the data reaches the caller as null.
         */
        public Object getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(Object orgCode) {
            this.orgCode = orgCode;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getLessonCode() {
            return lessonCode;
        }

        public void setLessonCode(String lessonCode) {
            this.lessonCode = lessonCode;
        }

        public Object getSrcLessonCode() {
            return srcLessonCode;
        }

        public void setSrcLessonCode(Object srcLessonCode) {
            this.srcLessonCode = srcLessonCode;
        }

        public String getLessonName() {
            return lessonName;
        }

        public void setLessonName(String lessonName) {
            this.lessonName = lessonName;
        }

        public Object getSectionCode() {
            return sectionCode;
        }

        public void setSectionCode(Object sectionCode) {
            this.sectionCode = sectionCode;
        }

        public Object getSectionName() {
            return sectionName;
        }

        public void setSectionName(Object sectionName) {
            this.sectionName = sectionName;
        }

        public Object getTextbookVerCode() {
            return textbookVerCode;
        }

        public void setTextbookVerCode(Object textbookVerCode) {
            this.textbookVerCode = textbookVerCode;
        }

        public Object getTextbookVerName() {
            return textbookVerName;
        }

        public void setTextbookVerName(Object textbookVerName) {
            this.textbookVerName = textbookVerName;
        }

        public Object getTbCode() {
            return tbCode;
        }

        public void setTbCode(Object tbCode) {
            this.tbCode = tbCode;
        }

        public Object getTeacherCode() {
            return teacherCode;
        }

        public void setTeacherCode(Object teacherCode) {
            this.teacherCode = teacherCode;
        }

        public Object getTeacherCodeGlobal() {
            return teacherCodeGlobal;
        }

        public void setTeacherCodeGlobal(Object teacherCodeGlobal) {
            this.teacherCodeGlobal = teacherCodeGlobal;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public Object getFlagCanEdit() {
            return flagCanEdit;
        }

        public void setFlagCanEdit(Object flagCanEdit) {
            this.flagCanEdit = flagCanEdit;
        }

        public Object getStudyYearCode() {
            return studyYearCode;
        }

        public void setStudyYearCode(Object studyYearCode) {
            this.studyYearCode = studyYearCode;
        }

        public Object getStudyYearName() {
            return studyYearName;
        }

        public void setStudyYearName(Object studyYearName) {
            this.studyYearName = studyYearName;
        }

        public Object getTermCode() {
            return termCode;
        }

        public void setTermCode(Object termCode) {
            this.termCode = termCode;
        }

        public Object getTermName() {
            return termName;
        }

        public void setTermName(Object termName) {
            this.termName = termName;
        }

        public int getShareLevel() {
            return shareLevel;
        }

        public void setShareLevel(int shareLevel) {
            this.shareLevel = shareLevel;
        }

        public Object getShareTime() {
            return shareTime;
        }

        public void setShareTime(Object shareTime) {
            this.shareTime = shareTime;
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

        public Object getShareTypeName() {
            return shareTypeName;
        }

        public void setShareTypeName(Object shareTypeName) {
            this.shareTypeName = shareTypeName;
        }

        public Object getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(Object checkStatus) {
            this.checkStatus = checkStatus;
        }

        public int getLessonMode() {
            return lessonMode;
        }

        public void setLessonMode(int lessonMode) {
            this.lessonMode = lessonMode;
        }

        public Object getTaskColTemplateCode() {
            return taskColTemplateCode;
        }

        public void setTaskColTemplateCode(Object taskColTemplateCode) {
            this.taskColTemplateCode = taskColTemplateCode;
        }

        public int getPublishStatus() {
            return publishStatus;
        }

        public void setPublishStatus(int publishStatus) {
            this.publishStatus = publishStatus;
        }

        /**
         * Returns the raw String exactly as stored, with no formatting or time-zone handling
         * applied.
         */
        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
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

        public Object getTopReferLessonCode() {
            return topReferLessonCode;
        }

        public void setTopReferLessonCode(Object topReferLessonCode) {
            this.topReferLessonCode = topReferLessonCode;
        }

        public Object getLastReferLessonCode() {
            return lastReferLessonCode;
        }

        public void setLastReferLessonCode(Object lastReferLessonCode) {
            this.lastReferLessonCode = lastReferLessonCode;
        }

        public String getPublishedClassStr() {
            return publishedClassStr;
        }

        public void setPublishedClassStr(String publishedClassStr) {
            this.publishedClassStr = publishedClassStr;
        }

        public Object getIsQuote() {
            return isQuote;
        }

        public void setIsQuote(Object isQuote) {
            this.isQuote = isQuote;
        }

        public int getSysVer() {
            return sysVer;
        }

        public void setSysVer(int sysVer) {
            this.sysVer = sysVer;
        }

        public Object getStudyTimeBegin() {
            return studyTimeBegin;
        }

        public void setStudyTimeBegin(Object studyTimeBegin) {
            this.studyTimeBegin = studyTimeBegin;
        }

        public Object getChapterList() {
            return chapterList;
        }

        public void setChapterList(Object chapterList) {
            this.chapterList = chapterList;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getSourceInfo() {
            return sourceInfo;
        }

        public void setSourceInfo(Object sourceInfo) {
            this.sourceInfo = sourceInfo;
        }

        public String getTeachingClassName() {
            return teachingClassName;
        }

        public void setTeachingClassName(String teachingClassName) {
            this.teachingClassName = teachingClassName;
        }

        public String getTeachingClassCode() {
            return teachingClassCode;
        }

        public void setTeachingClassCode(String teachingClassCode) {
            this.teachingClassCode = teachingClassCode;
        }

        public String getStudyTimeEnd() {
            return studyTimeEnd;
        }

        public void setStudyTimeEnd(String studyTimeEnd) {
            this.studyTimeEnd = studyTimeEnd;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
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

        public int getPublishCount() {
            return publishCount;
        }

        public void setPublishCount(int publishCount) {
            this.publishCount = publishCount;
        }

        public int getSubmitCount() {
            return submitCount;
        }

        public void setSubmitCount(int submitCount) {
            this.submitCount = submitCount;
        }

        public int getSnapshotId() {
            return snapshotId;
        }

        public void setSnapshotId(int snapshotId) {
            this.snapshotId = snapshotId;
        }

        public int getSnapshotNum() {
            return snapshotNum;
        }

        public void setSnapshotNum(int snapshotNum) {
            this.snapshotNum = snapshotNum;
        }

        public int getFlagStarted() {
            return flagStarted;
        }

        public void setFlagStarted(int flagStarted) {
            this.flagStarted = flagStarted;
        }

        public int getFlagFinished() {
            return flagFinished;
        }

        public void setFlagFinished(int flagFinished) {
            this.flagFinished = flagFinished;
        }

        public String getLessonThumbnailPath() {
            return lessonThumbnailPath;
        }

        public void setLessonThumbnailPath(String lessonThumbnailPath) {
            this.lessonThumbnailPath = lessonThumbnailPath;
        }

        public String getCourseCode() {
            return courseCode;
        }

        public void setCourseCode(String courseCode) {
            this.courseCode = courseCode;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public int getFlagTeamLesson() {
            return flagTeamLesson;
        }

        public void setFlagTeamLesson(int flagTeamLesson) {
            this.flagTeamLesson = flagTeamLesson;
        }

        public String getClassLessonId() {
            return classLessonId;
        }

        public void setClassLessonId(String classLessonId) {
            this.classLessonId = classLessonId;
        }

        /**
         * Returns the stored list itself, not a copy, so edits made through it change this record.
         */
        public List<NewCourseEntity.PublishedClassObjectBean> getPublishedClassObject() {
            return publishedClassObject;
        }

        /**
         * Keeps the caller's list reference; passing null clears the field, and later changes to
         * the passed list show through the getter.
         */
        public void setPublishedClassObject(List<NewCourseEntity.PublishedClassObjectBean> publishedClassObject) {
            this.publishedClassObject = publishedClassObject;
        }

        /**
         * Static nested pair of class code and class name; each String starts as null and is
         * stored as given.
         */
        public static class PublishedClassObjectBean {

            private String classCode;
            private String className;

            /**
             * Returns whatever was last set, with no check that the code and name belong together.
             */
            public String getClassCode() {
                return classCode;
            }

            public void setClassCode(String classCode) {
                this.classCode = classCode;
            }

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }
        }
    }
}
