/*
 * Holds the data for changing a supervised homework's times: a type with two named values, the
 * homework and exercise version ids, class details, and start and end times for pre-lesson tasks,
 * interaction class start and after-lesson tasks. Each of those times is stored twice, as a raw
 * field and as a Str field, and every setter writes only its own field. The hasBeenCanceled flag
 * is stored separately from type. There is no explicit constructor, so every field keeps its
 * default until a setter runs.
 */
package com.pribetia.szteachermobile.bean;

import java.io.Serializable;

/**
 * 督学改时间
 */
public class HomeworkChangeTimeEntity implements Serializable {
    /**
     * Here UN_PUBLISH is 0 and PUBLISHED is 1, while HomeWorkEntity.UN_PUBLISH is 1, so the
     * same-named constants cannot be used interchangeably.
     */
    public static final int UN_PUBLISH = 0;//取消督学
    public static final int PUBLISHED = 1;//督学中
    /**
     * Starts at UN_PUBLISH, so a new instance reports 0 until setType is called.
     */
    private int type = UN_PUBLISH;
    private String startDate;
    private String time;
    /**
     * Pairs with startDate and is accessed through getEndData and setEndData; it is a different
     * field from endTime.
     */
    private String endData;
    private int homeworkId;
    /**
     * Integer rather than int, so it is null until set and must be checked before unboxing.
     */
    private Integer exerciseVersionId;
    private String classTime;
    private int stuNum;
    /**
     * Each raw time and its Str partner are set independently; setting one never updates the
     * other, so callers must set both to keep them consistent.
     */
    private String preLessonTasksStartTime;
    private String preLessonTasksStartTimeStr;
    private String preLessonTasksEndTime;
    private String preLessonTasksEndTimeStr;
    private String interactionClassStartTime;
    private String interactionClassStartTimeStr;
    private String afLessonTasksStartTime;
    private String afLessonTasksStartTimeStr;
    private String afLessonTasksEndTime;
    private String afLessonTasksEndTimeStr;

    /**
     * Independent of type: setType does not change this flag and setHasBeenCanceled does not
     * change type.
     */
    private boolean hasBeenCanceled = false; // 是否已被取消督学

    /**
     * These fields, together with classTime and stuNum above, have the same names and types as
     * those in HomeWorkEntity.ClassHomeworkInfo, but this class does no copying between the two.
     */
    private String publishedObjectCode;
    private String className;
    private int publishId;
    private String submitNum;
    private String endTime;
    private String startTime;

    public boolean isHasBeenCanceled() {
        return hasBeenCanceled;
    }

    public void setHasBeenCanceled(boolean hasBeenCanceled) {
        this.hasBeenCanceled = hasBeenCanceled;
    }

    public Integer getExerciseVersionId() {
        return exerciseVersionId;
    }

    public void setExerciseVersionId(Integer exerciseVersionId) {
        this.exerciseVersionId = exerciseVersionId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getHomeworkId() {
        return homeworkId;
    }

    public void setHomeworkId(int homeworkId) {
        this.homeworkId = homeworkId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getPublishedObjectCode() {
        return publishedObjectCode;
    }

    public void setPublishedObjectCode(String publishedObjectCode) {
        this.publishedObjectCode = publishedObjectCode;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getEndData() {
        return endData;
    }

    public void setEndData(String endData) {
        this.endData = endData;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSubmitNum() {
        return submitNum;
    }

    public void setSubmitNum(String submitNum) {
        this.submitNum = submitNum;
    }

    public int getPublishId() {
        return publishId;
    }

    public void setPublishId(int publishId) {
        this.publishId = publishId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassTime() {
        return classTime;
    }

    public void setClassTime(String classTime) {
        this.classTime = classTime;
    }

    public int getStuNum() {
        return stuNum;
    }

    public void setStuNum(int stuNum) {
        this.stuNum = stuNum;
    }

    public String getPreLessonTasksStartTime() {
        return preLessonTasksStartTime;
    }

    public void setPreLessonTasksStartTime(String preLessonTasksStartTime) {
        this.preLessonTasksStartTime = preLessonTasksStartTime;
    }

    public String getPreLessonTasksStartTimeStr() {
        return preLessonTasksStartTimeStr;
    }

    public void setPreLessonTasksStartTimeStr(String preLessonTasksStartTimeStr) {
        this.preLessonTasksStartTimeStr = preLessonTasksStartTimeStr;
    }

    public String getPreLessonTasksEndTime() {
        return preLessonTasksEndTime;
    }

    public void setPreLessonTasksEndTime(String preLessonTasksEndTime) {
        this.preLessonTasksEndTime = preLessonTasksEndTime;
    }

    public String getPreLessonTasksEndTimeStr() {
        return preLessonTasksEndTimeStr;
    }

    public void setPreLessonTasksEndTimeStr(String preLessonTasksEndTimeStr) {
        this.preLessonTasksEndTimeStr = preLessonTasksEndTimeStr;
    }

    public String getInteractionClassStartTime() {
        return interactionClassStartTime;
    }

    public void setInteractionClassStartTime(String interactionClassStartTime) {
        this.interactionClassStartTime = interactionClassStartTime;
    }

    public String getInteractionClassStartTimeStr() {
        return interactionClassStartTimeStr;
    }

    public void setInteractionClassStartTimeStr(String interactionClassStartTimeStr) {
        this.interactionClassStartTimeStr = interactionClassStartTimeStr;
    }

    public String getAfLessonTasksStartTime() {
        return afLessonTasksStartTime;
    }

    public void setAfLessonTasksStartTime(String afLessonTasksStartTime) {
        this.afLessonTasksStartTime = afLessonTasksStartTime;
    }

    public String getAfLessonTasksStartTimeStr() {
        return afLessonTasksStartTimeStr;
    }

    public void setAfLessonTasksStartTimeStr(String afLessonTasksStartTimeStr) {
        this.afLessonTasksStartTimeStr = afLessonTasksStartTimeStr;
    }

    public String getAfLessonTasksEndTime() {
        return afLessonTasksEndTime;
    }

    public void setAfLessonTasksEndTime(String afLessonTasksEndTime) {
        this.afLessonTasksEndTime = afLessonTasksEndTime;
    }

    public String getAfLessonTasksEndTimeStr() {
        return afLessonTasksEndTimeStr;
    }

    public void setAfLessonTasksEndTimeStr(String afLessonTasksEndTimeStr) {
        this.afLessonTasksEndTimeStr = afLessonTasksEndTimeStr;
    }
}
