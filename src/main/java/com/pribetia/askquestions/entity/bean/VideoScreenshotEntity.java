package com.pribetia.askquestions.entity.bean;

public class VideoScreenshotEntity {
    private boolean success;
    private VideoScreenshotUrl data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public VideoScreenshotUrl getData() {
        return data;
    }

    public void setData(VideoScreenshotUrl data) {
        this.data = data;
    }

    public static class VideoScreenshotUrl {
    }
}
