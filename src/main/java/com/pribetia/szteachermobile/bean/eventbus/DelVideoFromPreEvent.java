/*
 * Event carrying a guId. The no-argument constructor leaves it null until setGuId is called, so
 * receivers must handle null.
 */
package com.pribetia.szteachermobile.bean.eventbus;

/**
 * 当滑动图片进行预览或者删除时 用eventbus进行发送
 */
public class DelVideoFromPreEvent {
    private String guId;

    public DelVideoFromPreEvent() {

    }

    public DelVideoFromPreEvent(String guId) {
        this.guId = guId;
    }

    public String getGuId() {
        return guId;
    }

    public void setGuId(String guId) {
        this.guId = guId;
    }
}
