/*
 * Event object naming the video to switch to by its code and type. The constructor sets both, and
 * the setters let a receiver change either one afterwards.
 */
package com.pribetia.szteachermobile.m_live_broadcast.bean.event;

/**
 * 回放，视频切换
 */

public class LivePlaybackVideoChangeEvent {

    public LivePlaybackVideoChangeEvent(String resCode, int resTypeL1) {
        this.resCode = resCode;
        this.resTypeL1 = resTypeL1;
    }

    //视频的code
    private String resCode;
    //视频的type
    private int resTypeL1;

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public int getResTypeL1() {
        return resTypeL1;
    }

    public void setResTypeL1(int resTypeL1) {
        this.resTypeL1 = resTypeL1;
    }
}
