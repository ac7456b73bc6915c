/*
 * Event holding a name and a numeric type for a binding-check result; both values are fixed at
 * construction, and the no-argument constructor leaves the name null and the type 0.
 */
package com.pribetia.szteachermobile.bean.eventbus;

/**
 * Posted after a WeChat login check: which binding case was found.
 */
public class NoWxBindEvent {

    private String eventName;
    private int eventType;

    public NoWxBindEvent() {
    }

    public NoWxBindEvent(String eventName, int eventType) {
        this.eventName = eventName;
        this.eventType = eventType;
    }

    public String getEventName() {
        return eventName;
    }

    public int getEventType() {
        return eventType;
    }
}
