package com.pribetia.bean;

/**
 * Event posted when the network type changes; the value is the new network type.
 */
public class NetWorkChangeBus {

    private int mMsg;

    /**
     * The network type is fixed when the event is created.
     */
    public NetWorkChangeBus(int msg) {
        this.mMsg = msg;
    }
}
