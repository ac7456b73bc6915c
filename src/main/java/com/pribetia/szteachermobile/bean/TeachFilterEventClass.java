/*
 * Event that pairs a TeachConfig with an int type. The class defines COURSE as 1 and HOMEWORK as
 * 2, but the constructor stores any int without checking it.
 */
package com.pribetia.szteachermobile.bean;

public class TeachFilterEventClass {
    public static final int COURSE = 1;
    public static final int HOMEWORK = 2;
    private TeachConfig config;
    private int type;

    public TeachFilterEventClass(TeachConfig config, int type) {
        this.config = config;
        this.type = type;
    }

    public TeachConfig getConfig() {
        return config;
    }

    public int getType() {
        return type;
    }
}
