/*
 * Holds the extra data of a doubt notice message: a record id, answer id, doubt id, platform code,
 * teaching class code and message text, each readable and writable through a getter and setter.
 */
package com.pribetia.szteachermobile.bean;

public class DoubtNoticeMsgExtraEntity {

    /**
     * The int ids default to 0 when never set, so 0 cannot be told apart from a missing id, while
     * the String fields default to null.
     */
    private int id;
    private int answerId;
    private int doubtId;
    private String platformCode;
    private String teachingClassCode;
    private String message;

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public int getDoubtId() {
        return doubtId;
    }

    public void setDoubtId(int doubtId) {
        this.doubtId = doubtId;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public String getTeachingClassCode() {
        return teachingClassCode;
    }

    public void setTeachingClassCode(String teachingClassCode) {
        this.teachingClassCode = teachingClassCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
