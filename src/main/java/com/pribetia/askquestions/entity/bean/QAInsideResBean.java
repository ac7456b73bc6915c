/*
 * Serializable because it is held in QADetailBean's attachment list and must travel with it.
 * Fields fall into two groups: those with a getter and a setter, which callers read, and the
 * fields from convertCompletedTime on, which have only setters and are only carried along. Each
 * int and long field is 0 when absent.
 */
package com.pribetia.askquestions.entity.bean;

import java.io.Serializable;

/**
 * One attachment of a question as the server sends it (attachmentType 70 image, 10 video, 12 audio).
 */
public class QAInsideResBean implements Serializable {
    /**
     * An id of 0 is indistinguishable from a missing one.
     */
    private int attachmentId;
    /**
     * Callers switch on this code to choose image, video or audio handling.
     */
    private int attachmentType;
    private String attachmentName;
    /**
     * picturePath, highPath, lowPath, coverPath and audioPath are separate path fields. Which ones
     * are filled depends on attachmentType and on the reply.
     */
    private String picturePath;
    /**
     * Can be filled from the objectId in CloudUploadCheckEntity through setObjectId.
     */
    private String objectId;
    private String highPath;
    private String lowPath;
    private String coverPath;
    private String audioPath;
    private String suffix;
    /**
     * A plain int status with no value checks here.
     */
    private int resStatus;
    /**
     * Long, so sizes above Integer.MAX_VALUE are kept intact.
     */
    private long resSize;
    /**
     * Long and 0 when absent, which also covers attachments that are not audio or video.
     */
    private long mediaDurationMS;
    /**
     * From here to resDesc, each field has a setter but no getter in this class. The values are
     * written and serialized but never read back here.
     */
    private String convertCompletedTime;
    private String downUrl;
    private String fileKey;
    private String errorMsg;
    private String makerCode;
    private String makerName;
    private String makerOrgCode;
    private String makerOrgName;
    private String makeTime;
    private String thumbnailPath;
    private int sourceType;
    private String sourceId;
    private String p2pPath;
    private String resDesc;

    public int getAttachmentId() {
        return attachmentId;
    }

    /**
     * The setters let a caller build an attachment locally, for example after an upload returns an
     * id.
     */
    public void setAttachmentId(int attachmentId) {
        this.attachmentId = attachmentId;
    }

    public int getAttachmentType() {
        return attachmentType;
    }

    /**
     * Takes any int, with no check against the known type codes.
     */
    public void setAttachmentType(int attachmentType) {
        this.attachmentType = attachmentType;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getHighPath() {
        return highPath;
    }

    public void setHighPath(String highPath) {
        this.highPath = highPath;
    }

    public String getLowPath() {
        return lowPath;
    }

    public void setLowPath(String lowPath) {
        this.lowPath = lowPath;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public int getResStatus() {
        return resStatus;
    }

    public void setResStatus(int resStatus) {
        this.resStatus = resStatus;
    }

    public long getResSize() {
        return resSize;
    }

    public void setResSize(long resSize) {
        this.resSize = resSize;
    }

    /**
     * Returns 0 when the reply gave no duration.
     */
    public long getMediaDurationMS() {
        return mediaDurationMS;
    }

    public void setMediaDurationMS(long mediaDurationMS) {
        this.mediaDurationMS = mediaDurationMS;
    }

    public void setConvertCompletedTime(String convertCompletedTime) {
        this.convertCompletedTime = convertCompletedTime;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setMakerCode(String makerCode) {
        this.makerCode = makerCode;
    }

    public void setMakerName(String makerName) {
        this.makerName = makerName;
    }

    public void setMakerOrgCode(String makerOrgCode) {
        this.makerOrgCode = makerOrgCode;
    }

    public void setMakerOrgName(String makerOrgName) {
        this.makerOrgName = makerOrgName;
    }

    public void setMakeTime(String makeTime) {
        this.makeTime = makeTime;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setP2pPath(String p2pPath) {
        this.p2pPath = p2pPath;
    }

    public void setResDesc(String resDesc) {
        this.resDesc = resDesc;
    }
}
