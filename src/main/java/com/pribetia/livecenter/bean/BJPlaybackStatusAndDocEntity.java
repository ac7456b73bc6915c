package com.pribetia.livecenter.bean;

/**
 * Reply of the live-classroom open API for a room's basic info, read through Rx.
 */
public class BJPlaybackStatusAndDocEntity {

    /**
     * Only code is kept. Other keys of the reply are not read.
     */
    private int code;
}
