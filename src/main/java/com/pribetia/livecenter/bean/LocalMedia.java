/*
 * Holds one question attachment in the app, whether it is a file on the device or one already
 * stored on the server, with the paths, ids, type and status used to show or upload it. The local
 * flag tells which case applies. Its mimeType codes differ from the attachmentType codes in the
 * question replies, so a stored attachment of type 70 becomes mimeType 1.
 */
package com.pribetia.livecenter.bean;

/**
 * A picked or stored medium of a live question (image, video or audio), as the question's attachments are shown and uploaded.
 */
public class LocalMedia {

    /**
     * Set and read freely; nothing checks whether it names a file or a URL.
     */
    private String path;
    /**
     * true for a file of the device, false for one stored on the server
     */
    private boolean local;
    private String guid;
    private String suffix;
    private String fileName;
    private String fileId;
    private String objectId;
    /**
     * Defaults to 0 when never set.
     */
    private int attachmentId;
    private String highPath;
    /**
     * Boxed, so it can be null as well as a number; unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer resStatus;
    /**
     * 1 image, 2 video, 3 audio
     */
    private int mimeType;
    /**
     * MIME type such as "image/jpeg"
     */
    private String pictureType;
    /**
     * A long whose unit is not stated here; defaults to 0.
     */
    private long duration;
    private String coverPath;
    private String picturePath;
    private String audioUrl;
    /**
     * An int that defaults to 0 when never set.
     */
    private int num;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public int getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(int attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getHighPath() {
        return highPath;
    }

    public void setHighPath(String highPath) {
        this.highPath = highPath;
    }

    public Integer getResStatus() {
        return resStatus;
    }

    public void setResStatus(Integer resStatus) {
        this.resStatus = resStatus;
    }

    /**
     * Accepts any int, but only 1, 2 and 3 carry meanings in the field's note.
     */
    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }

    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    /**
     * Stores the value as given, with no unit conversion.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
