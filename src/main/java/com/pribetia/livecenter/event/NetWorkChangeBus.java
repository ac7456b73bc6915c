/*
 * Holds one int network-change code that cannot be changed after construction.
 */
package com.pribetia.livecenter.event;

/**
 * 网络切换
 */
public class NetWorkChangeBus {
    private int mMsg;

    public NetWorkChangeBus(int msg) {
        this.mMsg = msg;
    }

    public int getMsg() {
        return mMsg;
    }
}
