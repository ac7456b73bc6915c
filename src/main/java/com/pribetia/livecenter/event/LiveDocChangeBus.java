/*
 * Describes a courseware operation: changeEvent holds one of DELETE, CHANGE or ADD, and fid
 * identifies the affected item when one is given.
 */
package com.pribetia.livecenter.event;

/**
 * @description : 课件操作事件
 */

public class LiveDocChangeBus {


    /**
     * The three operation codes are 1, 2 and 3; anything reading changeEvent should compare
     * against these constants rather than raw numbers.
     */
    public final static int DELETE = 1;
    public final static int ADD = 3;
    public final static int CHANGE = 2;
    /**
     * 课件操作事件
     */
    private int changeEvent;

    private int fid;

    /**
     * Leaves fid at 0, so this form fits operations that do not target one specific item.
     */
    public LiveDocChangeBus(int changeEvent) {
        this.changeEvent = changeEvent;
    }

    /**
     * Argument order is fid first, then the operation code; both are ints, so swapping them
     * compiles silently.
     */
    public LiveDocChangeBus(int fid, int changeEvent) {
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
