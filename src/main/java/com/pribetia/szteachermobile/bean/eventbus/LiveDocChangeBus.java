/*
 * Event reporting a change coded as DELETE 1, CHANGE 2 or ADD 3, which the constructors do not
 * check. The one-argument constructor leaves fid at 0, so receivers cannot tell that case from a
 * real id of 0.
 */
package com.pribetia.szteachermobile.bean.eventbus;

/**
 * 通知订阅者 现场课课程被删除、修改或添加
 */

public class LiveDocChangeBus {
    public static final int DELETE = 1;
    public static final int CHANGE = 2;
    public static final int ADD = 3;

    private int fid;
    private int changeEvent;

    public LiveDocChangeBus(int changeEvent) {
        this.changeEvent = changeEvent;
    }
    public LiveDocChangeBus(int fid,int changeEvent) {
        this.fid = fid;
        this.changeEvent = changeEvent;
    }

    public int getChangeEvent() {
        return changeEvent;
    }

    public void setChangeEvent(int changeEvent) {
        this.changeEvent = changeEvent;
    }

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

}
