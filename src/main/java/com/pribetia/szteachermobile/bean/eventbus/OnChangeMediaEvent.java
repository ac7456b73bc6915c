/*
 * Event carrying a guid and a path as public fields, stored unchecked.
 */
package com.pribetia.szteachermobile.bean.eventbus;

/**
 * 通知界面进行更新
 */
public class OnChangeMediaEvent {
    public String guid;
    public String path;//这里的path就已经替换为视频的第一帧图片的地址了

    public OnChangeMediaEvent(String guid, String path) {
        this.guid = guid;
        this.path = path;
    }
}
