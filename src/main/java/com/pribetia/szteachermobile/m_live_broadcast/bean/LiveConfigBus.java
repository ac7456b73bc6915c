/*
 * Carries one LiveCenterConfig reference; the constructor and the setter store whatever reference
 * they are given, null included.
 */
package com.pribetia.szteachermobile.m_live_broadcast.bean;

public class LiveConfigBus {

    private LiveCenterConfig config;

    public LiveConfigBus(LiveCenterConfig config) {
        this.config = config;
    }

    public LiveCenterConfig getConfig() {
        return config;
    }

    public void setConfig(LiveCenterConfig config) {
        this.config = config;
    }
}
