package com.vincent.filepicker.upload;

/**
 * EventBus message between the upload screens: msg names the event, data carries its text.
 */
public class WsEvent {
    private String msg;
    private String data;

    /**
     * Only msg is set here, and receivers tell events apart by comparing it.
     */
    public WsEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
