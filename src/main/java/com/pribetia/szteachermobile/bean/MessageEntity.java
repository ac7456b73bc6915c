/*
 * Holds one chat message's content, time, head image, student image, role type and whether its
 * time should be shown, settable through a constructor or setters.
 */
package com.pribetia.szteachermobile.bean;

public class MessageEntity {
    private String content;
    private String time;
    private String headImage;
    /**
     * Set only through setStudentImg; neither constructor takes it, so it starts null.
     */
    private String studentImg;
    private int roleType;
    private boolean showTime;

    /**
     * Sets every field except studentImg, which stays null.
     */
    public MessageEntity(String content, String time, String headImage, int roleType, boolean showTime) {
        this.content = content;
        this.time = time;
        this.headImage = headImage;
        this.roleType = roleType;
        this.showTime = showTime;
    }

    /**
     * Leaves all Strings null, roleType 0 and showTime false.
     */
    public MessageEntity() {
    }

    public String getStudentImg() {
        return studentImg;
    }

    public void setStudentImg(String studentImg) {
        this.studentImg = studentImg;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public boolean isShowTime() {
        return showTime;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }
}
