/*
 * Holds three integer codes labelled video, audio and image, for use as resource type values.
 */
package com.pribetia.askquestions.entity.bean;

public class ResTypeBean {
    public static final int VIDEO = 10;
    public static final int AUDIO = 12;
    public static final int IMAGE = 70;
}
