/*
 * A plain record of one teaching-class entry: private fields, each with a getter and setter that
 * read or write it directly. The sample in the class comment shows orgCode, teachingClassCode and
 * teachingClassName as text, two numbers, and seven values that were null. Those seven are typed
 * Object, so whatever value is set is kept as is and returned without conversion.
 */
package com.pribetia.szteachermobile.bean.retrofit;

public class CourseClassListInfoEntity {

    /**
     * orgCode : 88888888
     * teachingClassCode : DYXHYFFqf
     * teachingClassName : wwwww
     * publishStatus : 2
     * lessonId : 1
     * studyTimeBegin : null
     * studyTimeEnd : null
     * teacherCode : null
     * publishTime : null
     * afterClassTimeBegin : null
     * afterClassTimeEnd : null
     * planDate : null
     */

    private String orgCode;
    private String teachingClassCode;
    private String teachingClassName;
    /**
     * This is an int, so an entry whose status was never set reads 0, while the sample holds 2.
     */
    private int publishStatus;
    /**
     * This reads 0 when never set, which cannot be told apart from a real id of 0.
     */
    private int lessonId;
    /**
     * These Object fields keep any value the setter receives, so callers must test the runtime
     * type before casting; in the sample all of them were null.
     */
    private Object studyTimeBegin;
    private Object studyTimeEnd;
    private Object teacherCode;
    private Object publishTime;
    private Object afterClassTimeBegin;
    private Object afterClassTimeEnd;
    private Object planDate;

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getTeachingClassCode() {
        return teachingClassCode;
    }

    public void setTeachingClassCode(String teachingClassCode) {
        this.teachingClassCode = teachingClassCode;
    }

    public String getTeachingClassName() {
        return teachingClassName;
    }

    public void setTeachingClassName(String teachingClassName) {
        this.teachingClassName = teachingClassName;
    }

    public int getPublishStatus() {
        return publishStatus;
    }

    public void setPublishStatus(int publishStatus) {
        this.publishStatus = publishStatus;
    }

    public int getLessonId() {
        return lessonId;
    }

    public void setLessonId(int lessonId) {
        this.lessonId = lessonId;
    }

    /**
     * The getter returns the stored Object unchanged, which may be null as in the sample.
     */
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

    public Object getTeacherCode() {
        return teacherCode;
    }

    public void setTeacherCode(Object teacherCode) {
        this.teacherCode = teacherCode;
    }

    public Object getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(Object publishTime) {
        this.publishTime = publishTime;
    }

    public Object getAfterClassTimeBegin() {
        return afterClassTimeBegin;
    }

    public void setAfterClassTimeBegin(Object afterClassTimeBegin) {
        this.afterClassTimeBegin = afterClassTimeBegin;
    }

    public Object getAfterClassTimeEnd() {
        return afterClassTimeEnd;
    }

    public void setAfterClassTimeEnd(Object afterClassTimeEnd) {
        this.afterClassTimeEnd = afterClassTimeEnd;
    }

    /**
     * Like the other Object getters, this returns whatever was set, with no date parsing or
     * conversion.
     */
    public Object getPlanDate() {
        return planDate;
    }

    public void setPlanDate(Object planDate) {
        this.planDate = planDate;
    }
}
