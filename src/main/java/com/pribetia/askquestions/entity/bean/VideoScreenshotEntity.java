/*
 * Holds a reply with a success flag and a data object. VideoScreenshotUrl declares no fields, so
 * data tells only whether it was present or null.
 */
package com.pribetia.askquestions.entity.bean;

public class VideoScreenshotEntity {
    private boolean success;
    private VideoScreenshotUrl data;

    public boolean isSuccess() {
        return success;
    }

    public VideoScreenshotUrl getData() {
        return data;
    }

    public static class VideoScreenshotUrl {
    }
}
