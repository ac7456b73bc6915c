package com.pribetia.szteachermobile.bean;

/**
 * One cell of the feedback picture grid: type 0 is the add button, 1 an uploaded picture.
 */
public class FeedbackImgEntity {

    private String imgUrl;
    private int type;

    /**
     * Both values are fixed at construction because the class has no setters. Changing a cell
     * means creating a new one.
     */
    public FeedbackImgEntity(String imgUrl, int type) {
        this.imgUrl = imgUrl;
        this.type = type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getType() {
        return type;
    }
}
