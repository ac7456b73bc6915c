/*
 * Mutable row for one points-record entry. It holds an integer type and, as strings, the action's
 * name, the points earned, the points consumed, a gift name and count, an image reference and a
 * time. Every field has a plain getter and setter with no checks.
 */
package com.pribetia.szteachermobile.bean;

/**
 * One row of the points record: an action, when it happened and the points it gave or used.
 */
public class PointRecordEntity {

    /**
     * Integer type code, which stays 0 until setType is called.
     */
    private int type;
    private String actionName;
    /**
     * Point amounts are kept as strings, so any arithmetic on them needs parsing by the caller.
     */
    private String actionPoints;
    private String consumePoints;
    private String giftName;
    private String giftNum;
    private String image;
    private String time;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getActionPoints() {
        return actionPoints;
    }

    public void setActionPoints(String actionPoints) {
        this.actionPoints = actionPoints;
    }

    public String getConsumePoints() {
        return consumePoints;
    }

    public void setConsumePoints(String consumePoints) {
        this.consumePoints = consumePoints;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
