/*
 * Holds one lesson publication record as private fields, each with a getter and a setter, plus a
 * nested class code/name pair used for its publishedClassObject list. It implements Serializable,
 * so it and everything it references can go through Java object serialization, and the nested bean
 * is Serializable for that reason. Instances come either from the 13-argument constructor, which
 * fills the display fields, or from the empty constructor followed by setters.
 */
package com.pribetia.szteachermobile.m_synccourse.model.retrofit;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure; adding or
 * removing members makes data serialized earlier fail to deserialize.
 */
public class NewCourseEntity implements Serializable{
    private String studyTimeEnd;
    private String publishTime;
    private String lessonName;
    private String gradeCode;
    private String gradeName;
    private String subjectName;
    private String subjectCode;
    private int lessonId;
    private String teachingClassName;
    private String teachingClassCode;
    private int publishCount;
    private int submitCount;
    private int flagTeamLesson;
    private String courseCode;
    private String courseName;
    private int publishId;
    private String classLessonId;

    /**
     * Parameter order differs from field order: gradeName comes before gradeCode and courseName
     * before courseCode, so arguments are easy to swap. Fields it does not take keep their
     * defaults of 0 or null: lessonId, publishId, classLessonId, the snapshot and flag ints,
     * lessonMode, studyTimeEnd, the thumbnail path and the class list.
     */
    public NewCourseEntity(String publishTime, String lessonName, String gradeName,String gradeCode, String subjectName,
                           String subjectCode,String teachingClassName,String teachingClassCode, int publishCount, int submitCount
            , String courseName, String courseCode, int flagTeamLesson) {
        this.publishTime = publishTime;
        this.lessonName = lessonName;
        this.gradeName = gradeName;
        this.gradeCode = gradeCode;
        this.subjectName = subjectName;
        this.subjectCode = subjectCode;
        this.teachingClassName = teachingClassName;
        this.teachingClassCode = teachingClassCode;
        this.publishCount = publishCount;
        this.submitCount = submitCount;
        this.courseName = courseName;
        this.courseCode = courseCode;
        this.flagTeamLesson = flagTeamLesson;
    }

    /**
     * Leaves every String and the list null and every int 0, so callers fill fields through the
     * setters.
     */
    public NewCourseEntity() {

    }

    public int getPublishId() {
        return publishId;
    }

    public void setPublishId(int publishId) {
        this.publishId = publishId;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this entity.
     */
    public List<PublishedClassObjectBean> getPublishedClassObject() {
        return publishedClassObject;
    }

    /**
     * Stores the given reference without copying, so later changes by the caller show up here.
     */
    public void setPublishedClassObject(List<PublishedClassObjectBean> publishedClassObject) {
        this.publishedClassObject = publishedClassObject;
    }

    public int getLessonId() {
        return lessonId;
    }

    public void setLessonId(int lessonId) {
        this.lessonId = lessonId;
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

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getStudyTimeEnd() {
        return studyTimeEnd;
    }

    public void setStudyTimeEnd(String studyTimeEnd) {
        this.studyTimeEnd = studyTimeEnd;
    }

    public String getLessonName() {
        return lessonName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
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

    /**
     * Declared between methods but an ordinary instance field, null until set. For serialization
     * to succeed, the list assigned must itself be serializable, such as an ArrayList, since the
     * List interface does not require it.
     */
    private List<PublishedClassObjectBean> publishedClassObject;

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

    /**
     * Snapshot id and number are ints, so an unset value reads as 0.
     */
    private int snapshotId;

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

    private int snapshotNum;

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

    /**
     * Started and finished are stored as ints rather than booleans, and the setters accept any
     * value.
     */
    private int flagStarted;
    private int flagFinished;
    private int lessonMode;
    private String lessonThumbnailPath;

    public int getLessonMode() {
        return lessonMode;
    }

    public void setLessonMode(int lessonMode) {
        this.lessonMode = lessonMode;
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

    /**
     * Unlike lessonId and publishId, this id is kept as a String.
     */
    public String getClassLessonId() {
        return classLessonId;
    }

    public void setClassLessonId(String classLessonId) {
        this.classLessonId = classLessonId;
    }

    /**
     * Must stay Serializable: it is reached through the publishedClassObject list, and serializing
     * the entity would otherwise throw NotSerializableException.
     */
    public static class PublishedClassObjectBean implements Serializable{
        private String classCode;
        private String className;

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
