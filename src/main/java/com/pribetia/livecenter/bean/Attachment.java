/*
 * Holds one uploaded or referenced media resource as a Gson-serializable record, with JSON keys
 * given by the SerializedName annotations, and converts it to and from the LocalMedia picker
 * model. The static factories read a LocalMedia and fill in the name, suffix and url. They then
 * choose the video, audio or image branch from its picture type and copy only the fields that
 * branch needs. toAudio and toLocalMedia go the other way: each rebuilds a non-local LocalMedia
 * from the stored fields, again branching on resType. If a media type matches none of the three
 * branches, resType stays null.
 */
package com.pribetia.livecenter.bean;

import android.text.TextUtils;

import com.pribetia.livecenter.common.PictureMimeType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class Attachment implements Serializable {


    /**
     * Codes written into resType. The factories set them, and the converters and Attachments
     * compare against them with TextUtils.equals, so every use must stay in step.
     */
    public static final String TYPE_VIDEO = "10";
    public static final String TYPE_AUDIO = "12";
    public static final String TYPE_IMAGE = "70";

    /**
     * resStatus is boxed, so an absent status stays null rather than 0. Only the video and audio
     * branches of of() and the converters copy it.
     */
    public Integer getResStatus() {
        return resStatus;
    }

    public void setResStatus(Integer resStatus) {
        this.resStatus = resStatus;
    }

    @SerializedName("objectId")
    private String objectId;
    @SerializedName("coverPath")
    private String coverPath;
    @SerializedName("audioUrl")
    private String audioUrl;

    /**
     * Every instance starts with this source tag unless setFrom replaces it.
     */
    @SerializedName("from")
    private String from = "mobile";
    /**
     * Each instance starts with a random UUID name. Every factory overwrites it, so only a bare
     * new Attachment(), as created by Attachments.setCapacity, keeps it.
     */
    @SerializedName("resName")
    private String resName = UUID.randomUUID().toString();
    @SerializedName("suffix")
    private String suffix;
    /**
     * None of the factories set this. It is only read back by toLocalMedia.
     */
    @SerializedName("resSize")
    private long resSize;
    @SerializedName("url")
    private String url;
    @SerializedName("attachmentId")
    private int attachmentId;
    /**
     * For video and audio this is read from the file at the media path through
     * getLocalVideoDuration. ofAudio takes it from the caller's recorded length instead.
     */
    @SerializedName("durationMS")
    private long durationMS;
    @SerializedName("picturePath")
    private String picturePath;
    @SerializedName("resStatus")
    private Integer resStatus;
    @SerializedName("lowPath")
    private String lowPath;
    @SerializedName("highPath")
    private String highPath;
    @SerializedName("p2pPath")
    private String p2pPath;

    public int getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(int attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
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

    public String getP2pPath() {
        return p2pPath;
    }

    public void setP2pPath(String p2pPath) {
        this.p2pPath = p2pPath;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public long getResSize() {
        return resSize;
    }

    public void setResSize(long resSize) {
        this.resSize = resSize;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    public String getResType() {
        return resType;
    }

    public void setResType(String resType) {
        this.resType = resType;
    }

    public long getDurationMS() {
        return durationMS;
    }

    public void setDurationMS(long durationMS) {
        this.durationMS = durationMS;
    }

    /**
     * Null unless a factory's branch matched. The converters treat null as neither audio, video
     * nor image.
     */
    @SerializedName("resType")
    private String resType;

    /**
     * Builds an attachment for a picked media item. For a local item, suffix and name come from
     * its path. Otherwise the suffix is the stored one, and the name comes from the path or, when
     * the path is empty, from the file name. actionUrl is stored as url unchanged.
     */
    public static Attachment of(LocalMedia localMedia, String actionUrl) {
        Attachment attachment = new Attachment();
        attachment.setAttachmentId(localMedia.getAttachmentId());
        if (localMedia.isLocal()) {
            attachment.setSuffix(PictureMimeType.getFileExt(localMedia.getPath()));
            attachment.setResName(PictureMimeType.getFileNameWithoutExt(localMedia.getPath()));
        } else {
            attachment.setSuffix(localMedia.getSuffix());
            if (!TextUtils.isEmpty(localMedia.getPath())) {
                attachment.setResName(PictureMimeType.getFileNameWithoutExt(localMedia.getPath()));
            } else {
                attachment.setResName(localMedia.getFileName());
            }
        }
        attachment.setUrl(actionUrl);
        // Video is tested first with isVideo, while the audio and image cases compare the result
        // of isPictureType. An item matching none of them leaves resType null and copies no
        // type-specific fields.
        if (PictureMimeType.isVideo(localMedia.getPictureType())) {
            attachment.setResType(TYPE_VIDEO);
            attachment.setObjectId(localMedia.getFileId());
            attachment.setDurationMS(PictureMimeType.getLocalVideoDuration(localMedia.getPath()));
            attachment.setCoverPath(localMedia.getCoverPath());
            attachment.setResStatus(localMedia.getResStatus());
            attachment.setHighPath(localMedia.getHighPath());
        } else if (PictureMimeType.isPictureType(localMedia.getPictureType()) == PictureMimeType.ofAudio()) {
            attachment.setResType(TYPE_AUDIO);
            attachment.setObjectId(localMedia.getFileId());
            attachment.setDurationMS(PictureMimeType.getLocalVideoDuration(localMedia.getPath()));
            attachment.setHighPath(localMedia.getHighPath());
            // Only the audio branch copies audioUrl. Video copies a cover path instead.
            attachment.setAudioUrl(localMedia.getAudioUrl());
            attachment.setResStatus(localMedia.getResStatus());
        } else if (PictureMimeType.isPictureType(localMedia.getPictureType()) == PictureMimeType.ofImage()) {
            // The image branch sets only the type code, with no object id, duration or status.
            attachment.setResType(TYPE_IMAGE);
        }
        return attachment;
    }

    /**
     * Unlike of(), this always derives suffix and name from the path, and getFileName keeps the
     * extension in the name. No object id, status or high path is copied.
     */
    public static Attachment ofOnlineResource(LocalMedia localMedia, String actionUrl) {
        Attachment attachment = new Attachment();
        attachment.setAttachmentId(localMedia.getAttachmentId());
        attachment.setSuffix(PictureMimeType.getFileExt(localMedia.getPath()));
        attachment.setUrl(actionUrl);
        attachment.setResName(PictureMimeType.getFileName(localMedia.getPath()));
        if (PictureMimeType.isVideo(localMedia.getPictureType())) {
            attachment.setResType(TYPE_VIDEO);
            attachment.setDurationMS(PictureMimeType.getLocalVideoDuration(localMedia.getPath()));
            attachment.setCoverPath(localMedia.getCoverPath());
        } else if (PictureMimeType.isPictureType(localMedia.getPictureType()) == PictureMimeType.ofAudio()) {
            attachment.setResType(TYPE_AUDIO);
            attachment.setDurationMS(PictureMimeType.getLocalVideoDuration(localMedia.getPath()));
        } else if (PictureMimeType.isPictureType(localMedia.getPictureType()) == PictureMimeType.ofImage()) {
            attachment.setResType(TYPE_IMAGE);
        }
        return attachment;
    }

    /**
     * Points url at a fixed viewer path with objectId appended, so an id of abc gives a url ending
     * in enc=abc. objectId is stored only for video and audio. The suffix is set inside each
     * branch, so an unmatched type gets no suffix.
     */
    public static Attachment ofObjectId(LocalMedia localMedia, String objectId) {
        Attachment attachment = new Attachment();
        attachment.setAttachmentId(localMedia.getAttachmentId());
        attachment.setUrl("/dataDepot/see.html?enc=" + objectId);
        attachment.setResName(PictureMimeType.getFileNameWithoutExt(localMedia.getPath()));
        if (PictureMimeType.isVideo(localMedia.getPictureType())) {
            attachment.setResType(TYPE_VIDEO);
            attachment.setObjectId(objectId);
            attachment.setCoverPath(localMedia.getCoverPath());
            attachment.setDurationMS(PictureMimeType.getLocalVideoDuration(localMedia.getPath()));
            attachment.setSuffix(PictureMimeType.getFileExt(localMedia.getPath()));
        } else if (PictureMimeType.isPictureType(localMedia.getPictureType()) == PictureMimeType.ofAudio()) {
            attachment.setResType(TYPE_AUDIO);
            attachment.setObjectId(objectId);
            attachment.setDurationMS(PictureMimeType.getLocalVideoDuration(localMedia.getPath()));
            attachment.setSuffix(PictureMimeType.getFileExt(localMedia.getPath()));
        } else if (PictureMimeType.isPictureType(localMedia.getPictureType()) == PictureMimeType.ofImage()) {
            attachment.setSuffix(PictureMimeType.getFileExt(localMedia.getPath()));

            attachment.setResType(TYPE_IMAGE);
        }
        return attachment;
    }

    /**
     * Describes a recorded clip by its path alone: url holds the record path itself and the int
     * length widens into durationMS. No attachment id is set, so it stays 0.
     */
    public static Attachment ofAudio(String recordPath, int recordLength) {
        Attachment attachment = new Attachment();
        attachment.setSuffix(PictureMimeType.getFileExt(recordPath));
        attachment.setUrl(recordPath);
        attachment.setResName(PictureMimeType.getFileName(recordPath));
        attachment.setResType(TYPE_AUDIO);
        attachment.setDurationMS(recordLength);

        return attachment;
    }

    /**
     * Writes url and durationMS into the caller's object under recordSrc and recordLength,
     * replacing any earlier values for those keys. It returns the same object. A JSONException is
     * printed, and the object is returned as far as it got filled.
     */
    public JSONObject toAudio(JSONObject jsonObject) {
        try {
            jsonObject.put("recordSrc", url);
            jsonObject.put("recordLength", durationMS);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Rebuilds a remote LocalMedia with a fresh guid on each call, so two calls on one attachment
     * give different guids.
     */
    public LocalMedia toAudio() {
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(url);
        localMedia.setLocal(false);
        localMedia.setGuid(UUID.randomUUID().toString());
        localMedia.setSuffix(suffix);
        localMedia.setFileName(resName);
        localMedia.setFileId(objectId);
        localMedia.setHighPath(highPath);
        localMedia.setResStatus(resStatus);

        // For audio, the picture type is derived from the suffix, and the duration, cover and
        // audio url are added.
        if (TextUtils.equals(resType, TYPE_AUDIO)) {
            localMedia.setMimeType(3);
            localMedia.setPictureType(PictureMimeType.createAudioTypeWithSuffix(suffix));
            localMedia.setDuration(durationMS);
            localMedia.setCoverPath(coverPath);
            localMedia.setHighPath(highPath);
            localMedia.setAudioUrl(audioUrl);

        } else if (TextUtils.equals(resType, TYPE_VIDEO)) {
            // For video, the url path set above is replaced by highPath, which is null if it was
            // never filled.
            localMedia.setPath(highPath);
        }
        localMedia.setAttachmentId(attachmentId);
        return localMedia;
    }

    /**
     * Maps an attachment back to a remote LocalMedia with a new guid. Only video copies fileId,
     * duration, cover, high path and status. picturePath, objectId and attachmentId are set after
     * the branch for every type.
     */
    public LocalMedia toLocalMedia() {
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(url);
        localMedia.setLocal(false);
        localMedia.setGuid(UUID.randomUUID().toString());
        localMedia.setSuffix(suffix);
        localMedia.setFileName(resName);
        // Narrows the long size to int for setNum, so a size beyond the int range wraps.
        localMedia.setNum((int) Long.valueOf(resSize).longValue());
        if (TextUtils.equals(resType, TYPE_VIDEO)) {
            localMedia.setFileId(objectId);
            localMedia.setMimeType(2);
            localMedia.setDuration(durationMS);
            localMedia.setCoverPath(coverPath);
            localMedia.setPicturePath(picturePath);
            localMedia.setPictureType(PictureMimeType.createVideoTypeWithSuffix(suffix));
            localMedia.setHighPath(highPath);
            localMedia.setResStatus(resStatus);
        } else if (TextUtils.equals(resType, TYPE_IMAGE)) {
            localMedia.setMimeType(1);
            localMedia.setPictureType(PictureMimeType.createImageTypeWithSuffix(suffix));
        }
        localMedia.setPicturePath(picturePath);
        localMedia.setObjectId(objectId);
        localMedia.setAttachmentId(attachmentId);
        return localMedia;
    }
}
