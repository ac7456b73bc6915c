/*
 * Event carrying one public boolean, canShow, set by the constructor but writable afterwards.
 */
package com.pribetia.szteachermobile.bean.eventbus;

/**
 * 通知存草稿的fragment更换view
 */
public class CheckedChangeEvent {
    public boolean canShow;

    public CheckedChangeEvent(boolean canShow) {
        this.canShow = canShow;
    }
}
