/*
 * Final event class carrying one string message, read through getMsg and writable only from within
 * the package.
 */
package com.pribetia.szteachermobile.bean.eventbus;

public final class SwitchPublishTabEvent {


    String msg;

    public SwitchPublishTabEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
