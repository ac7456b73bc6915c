/*
 * Carries one message string, set by the constructor and returned unchanged by getMsg.
 */
package com.pribetia.szteachermobile.m_synccourse.event;

/**
 * @description 切换到发布备课tab事件
 */
public final class SwitchPublishTabEvent {

    String msg;

    public SwitchPublishTabEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
