/*
 * Event carrying the index and guid of an image; both are public fields, stored unchecked.
 */
package com.pribetia.szteachermobile.bean.eventbus;

/**
 * 删除预览界面的图片（老的图片预览界面）
 */
public class DelImgFromPreEvent {
    public int index;
    public String guid;

    public DelImgFromPreEvent(int index, String guid) {
        this.index = index;
        this.guid = guid;
    }
}
