/*
 * Holds one message-list row: ids of the message, lesson and class, sender details, content, send
 * time and a selection flag. It is Serializable so whole rows can be put into Intents or Bundles.
 */
package com.pribetia.szteachermobile.bean;

import java.io.Serializable;

/**
 * One row of the message list: a question from a student or a reply, shown by type.
 */
public class AllMsgInfoEntity implements Serializable {

    /**
     * Like the other int fields, it is 0 until set; the String fields start as null.
     */
    private int id;
    /**
     * Carries the row's kind; nothing in this class restricts which values it may take.
     */
    private int type;
    private int classLessonId;
    private int lessonId;
    private String className;
    private String teachingClassCode;
    private String userCode;
    private String userName;
    private String msgContent;
    private String receiveAvatarsImg;
    /**
     * Kept as the text it is given and never parsed here, so any formatting or ordering by time
     * happens elsewhere.
     */
    private String sendTime;
    /**
     * Starts false, so a newly created or deserialized row is unselected unless the flag was saved
     * as true.
     */
    private boolean choosed;
    private String avatarsImg;
    private String messageId;
    /**
     * No serialVersionUID is declared, so Java derives one from the class shape. Adding or
     * removing fields makes earlier serialized copies unreadable.
     */
    private int sysVer;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getClassLessonId() {
        return classLessonId;
    }

    public void setClassLessonId(int classLessonId) {
        this.classLessonId = classLessonId;
    }

    public int getLessonId() {
        return lessonId;
    }

    public void setLessonId(int lessonId) {
        this.lessonId = lessonId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getTeachingClassCode() {
        return teachingClassCode;
    }

    public void setTeachingClassCode(String teachingClassCode) {
        this.teachingClassCode = teachingClassCode;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getReceiveAvatarsImg() {
        return receiveAvatarsImg;
    }

    public void setReceiveAvatarsImg(String receiveAvatarsImg) {
        this.receiveAvatarsImg = receiveAvatarsImg;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }

    public void setAvatarsImg(String avatarsImg) {
        this.avatarsImg = avatarsImg;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setSysVer(int sysVer) {
        this.sysVer = sysVer;
    }
}
