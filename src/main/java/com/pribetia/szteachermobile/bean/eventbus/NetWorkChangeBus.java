/*
 * Event carrying one int message code, set by the constructor and read through getMsg.
 */
package com.pribetia.szteachermobile.bean.eventbus;

/**
 * 网络改变监听事件总线
 */

public class NetWorkChangeBus {

    private int mMsg;

    public NetWorkChangeBus(int Msg) {
        this.mMsg = Msg;
    }

    public int getMsg() {
        return mMsg;
    }
}
