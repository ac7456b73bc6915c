/*
 * Holds a two-level record as plain mutable state: an outer object with a text code, an untyped
 * message, a success flag and one DataBean, which in turn carries many lesson-level fields and a
 * list of ChapterListBean rows. Nothing is computed or checked; each method either returns one
 * field or overwrites it. No constructor is declared, so each class gets the implicit no-argument
 * one and starts with null references, zero ints and a false flag. Readers reach chapter rows by
 * going from the outer object through getData() and then getChapterList(), and each link in that
 * chain can be null.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * No setter validates its input, so an instance accepts null, empty or contradictory values; for
 * example success can be false while data is non-null, and callers must decide which combination
 * they act on.
 */
public class CourseInfoEntity {

    private String bizCode;
    /**
     * Declared as Object, so any value can be stored here; code that needs text must check the
     * runtime type or call toString, after first guarding against null.
     */
    private Object bizMsg;
    /**
     * A primitive boolean defaults to false, so an instance whose flag was never set reads as
     * unsuccessful rather than unknown.
     */
    private boolean success;
    /**
     * Starts as null, so getData() returns null until setData runs, and a chained call such as
     * getData().getChapterList() throws NullPointerException in that state.
     */
    private DataBean data;

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public Object getBizMsg() {
        return bizMsg;
    }

    public void setBizMsg(Object bizMsg) {
        this.bizMsg = bizMsg;
    }

    /**
     * Uses the JavaBeans "is" prefix for a boolean getter, so bean introspection reports this as a
     * property named success.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the stored DataBean instance itself, not a copy, so changes made through the
     * returned reference are seen by every holder of this entity.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the previous reference outright; passing null clears the payload, and the same
     * DataBean may be shared by several outer objects because only the reference is kept.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so instances can be created and used without any CourseInfoEntity
     * around them.
     */
    public static class DataBean {

        /**
         * This and the other int fields (shareLevel, lessonMode, publishStatus, sysVer) default to
         * 0, so a stored 0 cannot be told apart from a value that was never set.
         */
        private int id;
        private String orgCode;
        private String orgName;
        private String lessonCode;
        /**
         * Many fields here are typed Object; each keeps whatever was assigned, and equality,
         * printing and casting all depend on that runtime type.
         */
        private Object srcLessonCode;
        private String lessonName;
        private Object lessonObjective;
        private Object keyDifficultPoint;
        private String sectionCode;
        private String sectionName;
        private String gradeCode;
        private String gradeName;
        private String subjectCode;
        private String subjectName;
        private String textbookVerCode;
        private String textbookVerName;
        private Object tbCode;
        private String teacherCode;
        private Object teacherCodeGlobal;
        private String teacherName;
        /**
         * Typed Object rather than boolean, so a plain if on it does not compile; a test such as
         * Boolean.TRUE.equals(getFlagCanEdit()) yields false for null, for a String "true" and for
         * any non-Boolean value.
         */
        private Object flagCanEdit;
        private String studyYearCode;
        private Object studyYearName;
        private String termCode;
        private String termName;
        private int shareLevel;
        private Object shareTime;
        private Object shareCheckLevel;
        private Object shareCheckStatus;
        private Object shareCheckTime;
        private Object shareTypeName;
        private Object checkStatus;
        private int lessonMode;
        private Object taskColTemplateCode;
        private int publishStatus;
        private Object teamPublishStatus;
        private Object publishTime;
        /**
         * The count fields down to commentCount are Object, not numeric; arithmetic needs an
         * instanceof Number check first, since a cast to Number throws ClassCastException if, say,
         * a String was stored.
         */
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
        private Object publishedClassStr;
        private Object publishedClassObject;
        private Object isQuote;
        private int sysVer;
        private Object studyTimeBegin;
        private Object studyTimeEnd;
        /**
         * Held as a String and never parsed here, so any date handling or comparison by time is
         * left to the caller.
         */
        private String createTime;
        private Object teachingClassCode;
        private Object sourceInfo;
        private Object courseCode;
        private String headEditorCode;
        private String headEditorOrgName;
        private String headEditorName;
        private String headEditorImg;
        private Object editStatus;
        private Object editorOrgCode;
        private Object editorOrgName;
        private Object editorCode;
        private Object editorName;
        private Object lockStatus;
        private Object guid;
        /**
         * Like flagCanEdit, this flag is untyped, so a caller that branches on it needs the same
         * type check.
         */
        private Object flagDelete;
        private Object dispOrder;
        /**
         * This field and the next are typed Object rather than List, so iterating them requires an
         * instanceof check and a cast.
         */
        private Object lessonTaskResList;
        private Object lessonClassroomResList;
        /**
         * The only list here with a concrete element type; it is null until set and may also be
         * empty, so callers should handle both before looping.
         */
        private List<ChapterListBean> chapterList;
        /**
         * The wildcard type means elements read back only as Object, and add() through this type
         * accepts nothing but null.
         */
        private List<?> kpList;
        private List<?> courseTeacherTeamVos;

        public int getId() {
            return id;
        }

        /**
         * Stores any int without a range check; negative values and 0 are accepted alike.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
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

        public Object getLessonObjective() {
            return lessonObjective;
        }

        public void setLessonObjective(Object lessonObjective) {
            this.lessonObjective = lessonObjective;
        }

        public Object getKeyDifficultPoint() {
            return keyDifficultPoint;
        }

        public void setKeyDifficultPoint(Object keyDifficultPoint) {
            this.keyDifficultPoint = keyDifficultPoint;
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

        public String getTextbookVerCode() {
            return textbookVerCode;
        }

        public void setTextbookVerCode(String textbookVerCode) {
            this.textbookVerCode = textbookVerCode;
        }

        public String getTextbookVerName() {
            return textbookVerName;
        }

        public void setTextbookVerName(String textbookVerName) {
            this.textbookVerName = textbookVerName;
        }

        public Object getTbCode() {
            return tbCode;
        }

        public void setTbCode(Object tbCode) {
            this.tbCode = tbCode;
        }

        public String getTeacherCode() {
            return teacherCode;
        }

        public void setTeacherCode(String teacherCode) {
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

        public String getStudyYearCode() {
            return studyYearCode;
        }

        public void setStudyYearCode(String studyYearCode) {
            this.studyYearCode = studyYearCode;
        }

        public Object getStudyYearName() {
            return studyYearName;
        }

        public void setStudyYearName(Object studyYearName) {
            this.studyYearName = studyYearName;
        }

        public String getTermCode() {
            return termCode;
        }

        public void setTermCode(String termCode) {
            this.termCode = termCode;
        }

        public String getTermName() {
            return termName;
        }

        public void setTermName(String termName) {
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

        public Object getShareCheckTime() {
            return shareCheckTime;
        }

        public void setShareCheckTime(Object shareCheckTime) {
            this.shareCheckTime = shareCheckTime;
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

        public Object getTeamPublishStatus() {
            return teamPublishStatus;
        }

        public void setTeamPublishStatus(Object teamPublishStatus) {
            this.teamPublishStatus = teamPublishStatus;
        }

        public Object getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(Object publishTime) {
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

        public Object getPublishedClassStr() {
            return publishedClassStr;
        }

        public void setPublishedClassStr(Object publishedClassStr) {
            this.publishedClassStr = publishedClassStr;
        }

        public Object getPublishedClassObject() {
            return publishedClassObject;
        }

        public void setPublishedClassObject(Object publishedClassObject) {
            this.publishedClassObject = publishedClassObject;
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

        public Object getStudyTimeEnd() {
            return studyTimeEnd;
        }

        public void setStudyTimeEnd(Object studyTimeEnd) {
            this.studyTimeEnd = studyTimeEnd;
        }

        /**
         * Returns the raw text unchanged; a null or empty string passes through as is.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getTeachingClassCode() {
            return teachingClassCode;
        }

        public void setTeachingClassCode(Object teachingClassCode) {
            this.teachingClassCode = teachingClassCode;
        }

        public Object getSourceInfo() {
            return sourceInfo;
        }

        public void setSourceInfo(Object sourceInfo) {
            this.sourceInfo = sourceInfo;
        }

        public Object getCourseCode() {
            return courseCode;
        }

        public void setCourseCode(Object courseCode) {
            this.courseCode = courseCode;
        }

        public String getHeadEditorCode() {
            return headEditorCode;
        }

        public void setHeadEditorCode(String headEditorCode) {
            this.headEditorCode = headEditorCode;
        }

        public String getHeadEditorOrgName() {
            return headEditorOrgName;
        }

        public void setHeadEditorOrgName(String headEditorOrgName) {
            this.headEditorOrgName = headEditorOrgName;
        }

        public String getHeadEditorName() {
            return headEditorName;
        }

        public void setHeadEditorName(String headEditorName) {
            this.headEditorName = headEditorName;
        }

        /**
         * The value is kept as given; no format, length or emptiness check is applied.
         */
        public String getHeadEditorImg() {
            return headEditorImg;
        }

        public void setHeadEditorImg(String headEditorImg) {
            this.headEditorImg = headEditorImg;
        }

        public Object getEditStatus() {
            return editStatus;
        }

        public void setEditStatus(Object editStatus) {
            this.editStatus = editStatus;
        }

        public Object getEditorOrgCode() {
            return editorOrgCode;
        }

        public void setEditorOrgCode(Object editorOrgCode) {
            this.editorOrgCode = editorOrgCode;
        }

        public Object getEditorOrgName() {
            return editorOrgName;
        }

        public void setEditorOrgName(Object editorOrgName) {
            this.editorOrgName = editorOrgName;
        }

        public Object getEditorCode() {
            return editorCode;
        }

        public void setEditorCode(Object editorCode) {
            this.editorCode = editorCode;
        }

        public Object getEditorName() {
            return editorName;
        }

        public void setEditorName(Object editorName) {
            this.editorName = editorName;
        }

        public Object getLockStatus() {
            return lockStatus;
        }

        public void setLockStatus(Object lockStatus) {
            this.lockStatus = lockStatus;
        }

        public Object getGuid() {
            return guid;
        }

        public void setGuid(Object guid) {
            this.guid = guid;
        }

        public Object getFlagDelete() {
            return flagDelete;
        }

        public void setFlagDelete(Object flagDelete) {
            this.flagDelete = flagDelete;
        }

        public Object getDispOrder() {
            return dispOrder;
        }

        public void setDispOrder(Object dispOrder) {
            this.dispOrder = dispOrder;
        }

        /**
         * Returns the same untyped reference that was stored, which may be null or any type.
         */
        public Object getLessonTaskResList() {
            return lessonTaskResList;
        }

        public void setLessonTaskResList(Object lessonTaskResList) {
            this.lessonTaskResList = lessonTaskResList;
        }

        public Object getLessonClassroomResList() {
            return lessonClassroomResList;
        }

        public void setLessonClassroomResList(Object lessonClassroomResList) {
            this.lessonClassroomResList = lessonClassroomResList;
        }

        /**
         * Returns the stored list itself, so adding or removing through it changes this DataBean's
         * content directly.
         */
        public List<ChapterListBean> getChapterList() {
            return chapterList;
        }

        /**
         * Keeps the caller's list reference rather than copying it, so later edits the caller
         * makes to that list show up here, and vice versa.
         */
        public void setChapterList(List<ChapterListBean> chapterList) {
            this.chapterList = chapterList;
        }

        public List<?> getKpList() {
            return kpList;
        }

        /**
         * Accepts a list of any element type, and the field's wildcard type keeps that element
         * type from being known afterward.
         */
        public void setKpList(List<?> kpList) {
            this.kpList = kpList;
        }

        public List<?> getCourseTeacherTeamVos() {
            return courseTeacherTeamVos;
        }

        /**
         * Same wildcard rule as kpList: the element type is lost, and callers must cast each
         * element they read.
         */
        public void setCourseTeacherTeamVos(List<?> courseTeacherTeamVos) {
            this.courseTeacherTeamVos = courseTeacherTeamVos;
        }

        /**
         * Repeats several codes also found on DataBean (orgCode, lessonCode, sectionCode,
         * gradeCode, subjectCode, termCode, textbookVerCode, tbCode); nothing keeps them equal to
         * the enclosing DataBean's values, so a row can disagree with its parent.
         */
        public static class ChapterListBean {

            private int id;
            private String orgCode;
            /**
             * No link to the enclosing DataBean's id is enforced; an unset value reads as 0, just
             * like an unset id.
             */
            private int lessonId;
            private String lessonCode;
            private String sectionCode;
            private String gradeCode;
            private String subjectCode;
            private String termCode;
            private String textbookVerCode;
            private Object tbCode;
            private String chapterCode;
            private String chapterFullName;
            /**
             * An int here, while DataBean's dispOrder is an Object, so the two cannot be compared
             * without a type check on the outer one.
             */
            private int dispOrder;

            public int getId() {
                return id;
            }

            /**
             * No uniqueness is checked, so two rows in one chapterList can carry the same id.
             */
            public void setId(int id) {
                this.id = id;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public int getLessonId() {
                return lessonId;
            }

            public void setLessonId(int lessonId) {
                this.lessonId = lessonId;
            }

            public String getLessonCode() {
                return lessonCode;
            }

            public void setLessonCode(String lessonCode) {
                this.lessonCode = lessonCode;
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

            public String getTermCode() {
                return termCode;
            }

            public void setTermCode(String termCode) {
                this.termCode = termCode;
            }

            public String getTextbookVerCode() {
                return textbookVerCode;
            }

            public void setTextbookVerCode(String textbookVerCode) {
                this.textbookVerCode = textbookVerCode;
            }

            public Object getTbCode() {
                return tbCode;
            }

            public void setTbCode(Object tbCode) {
                this.tbCode = tbCode;
            }

            public String getChapterCode() {
                return chapterCode;
            }

            public void setChapterCode(String chapterCode) {
                this.chapterCode = chapterCode;
            }

            public String getChapterFullName() {
                return chapterFullName;
            }

            public void setChapterFullName(String chapterFullName) {
                this.chapterFullName = chapterFullName;
            }

            /**
             * The list holding these rows is never reordered by this class; a caller wanting
             * display order must sort it. For example, rows with values 2, 1 and an unset one sort
             * ascending as 0, 1, 2, which puts the unset row first.
             */
            public int getDispOrder() {
                return dispOrder;
            }

            /**
             * Any int is accepted, including negative values and values shared by other rows; ties
             * keep whatever order a sort leaves them in.
             */
            public void setDispOrder(int dispOrder) {
                this.dispOrder = dispOrder;
            }
        }
    }
}
