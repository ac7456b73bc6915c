/*
 * Bundles the four values given to the constructor, and no method changes them afterwards. Only
 * nickName and code can be read back; liveNum and password have no getter.
 */
package com.pribetia.szteachermobile.m_live_broadcast.bean;

/**
 * What is needed to enter a live room.
 */
public class LiveConfig {

    private String liveNum;
    private String nickName;
    private String password;
    private String code;

    public LiveConfig(String liveNum, String nickName, String password, String code) {
        this.liveNum = liveNum;
        this.nickName = nickName;
        this.password = password;
        this.code = code;
    }

    public String getNickName() {
        return nickName;
    }

    public String getCode() {
        return code;
    }
}
