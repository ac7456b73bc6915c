/*
 * Holds one course's display data: title, class name, publish and create times, cover image, two
 * flags, ids and the classes it was published to. Both this class and its nested class implement
 * Serializable, so the nested items do not stop a whole instance from going through Java
 * serialization.
 */
package com.pribetia.szteachermobile.bean;

import java.io.Serializable;
import java.util.List;

public class CourseEntity implements Serializable {
    private String courseTitle;//标题
    private String courseClassName;//班级名称
    private String timePublish;//发布时间
    private String timeCreate;
    private String courseImage;//课程封面
    private boolean courseIsOverTurn;
    private int flagTeamLesson;
    /**
     * Stays null until setPublishedClassObject is called, because neither constructor sets it.
     */
    private List<PublishedClassObjectBean> publishedClassObject;
    /**
     * Stays 0 unless setLessonId is called, because the eight-argument constructor does not take a
     * lesson id.
     */
    private int lessonId;
    private int snapshotId;

    /**
     * Leaves every String and the list null, the ints 0 and the boolean false.
     */
    public CourseEntity() {
    }

    /**
     * Sets every field except lessonId and publishedClassObject, which keep 0 and null.
     */
    public CourseEntity(String courseTitle, String courseClassName, String timePublish, String timeCreate, String courseImage, boolean courseIsOverTurn, int flagTeamLesson, int snapshotId) {
        this.courseTitle = courseTitle;
        this.courseClassName = courseClassName;
        this.timePublish = timePublish;
        this.timeCreate = timeCreate;
        this.courseImage = courseImage;
        this.courseIsOverTurn = courseIsOverTurn;
        this.flagTeamLesson = flagTeamLesson;
        this.snapshotId = snapshotId;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes to it show up in
     * this entity.
     */
    public List<PublishedClassObjectBean> getPublishedClassObject() {
        return publishedClassObject;
    }

    public void setPublishedClassObject(List<PublishedClassObjectBean> publishedClassObject) {
        this.publishedClassObject = publishedClassObject;
    }

    public int getLessonId() {
        return lessonId;
    }

    public void setLessonId(int lessonId) {
        this.lessonId = lessonId;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public String getCourseClassName() {
        return courseClassName;
    }

    public void setCourseClassName(String courseClassName) {
        this.courseClassName = courseClassName;
    }

    public String getTimePublish() {
        return timePublish;
    }

    public void setTimePublish(String timePublish) {
        this.timePublish = timePublish;
    }

    public String getTimeCreate() {
        return timeCreate;
    }

    public void setTimeCreate(String timeCreate) {
        this.timeCreate = timeCreate;
    }

    public String getCourseImage() {
        return courseImage;
    }

    public void setCourseImage(String courseImage) {
        this.courseImage = courseImage;
    }

    public boolean isCourseIsOverTurn() {
        return courseIsOverTurn;
    }

    public void setCourseIsOverTurn(boolean courseIsOverTurn) {
        this.courseIsOverTurn = courseIsOverTurn;
    }

    public int getFlagTeamLesson() {
        return flagTeamLesson;
    }

    public void setFlagTeamLesson(int flagTeamLesson) {
        this.flagTeamLesson = flagTeamLesson;
    }

    public int getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(int snapshotId) {
        this.snapshotId = snapshotId;
    }

    /**
     * One class the course was published to, as a code and name pair; both stay null until their
     * setters run.
     */
    public static class PublishedClassObjectBean implements Serializable {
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
