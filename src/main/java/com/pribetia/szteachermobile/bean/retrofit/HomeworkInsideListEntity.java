/*
 * Holds one row of a homework list: status, homework and publish ids, the published target code
 * and description, and three display texts for class, time period and unread count. It is a plain
 * holder with getters and setters and no validation. Unlike the records in HomeworkChangeEntity,
 * publishId here is an int, and the unread count is kept as text, not a number.
 */
package com.pribetia.szteachermobile.bean.retrofit;

public class HomeworkInsideListEntity {
    private int status;
    private int homeworkId;
    private String publishedObjectCode;
    private String publishedObjectDesc;
    private int publishId;
    private String teachingClass;
    private String timePeriod;
    /**
     * Kept as a String, so a numeric badge count needs Integer.parseInt, which throws on empty or
     * non-numeric text.
     */
    private String unReadNum;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getHomeworkId() {
        return homeworkId;
    }

    public void setHomeworkId(int homeworkId) {
        this.homeworkId = homeworkId;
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

    public int getPublishId() {
        return publishId;
    }

    public void setPublishId(int publishId) {
        this.publishId = publishId;
    }

    public String getTeachingClass() {
        return teachingClass;
    }

    public void setTeachingClass(String teachingClass) {
        this.teachingClass = teachingClass;
    }

    public String getTimePeriod() {
        return timePeriod;
    }

    public void setTimePeriod(String timePeriod) {
        this.timePeriod = timePeriod;
    }

    public String getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(String unReadNum) {
        this.unReadNum = unReadNum;
    }

    /**
     * Sets only the three display texts; status, homeworkId and publishId stay 0 and both
     * published-object fields stay null.
     */
    public HomeworkInsideListEntity(String teachingClass, String timePeriod, String unReadNum) {
        this.teachingClass = teachingClass;
        this.timePeriod = timePeriod;
        this.unReadNum = unReadNum;
    }

    /**
     * Leaves every field at its Java default, 0 for ints and null for Strings, until the setters
     * are called.
     */
    public HomeworkInsideListEntity() {

    }
}
