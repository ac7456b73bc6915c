/*
 * Models one media attachment (video, audio or image) that Gson maps to and from JSON through the
 * @SerializedName keys, and converts it to and from the picker's LocalMedia. The static factories
 * of, ofOnlineResource, ofObjectId and ofAudio build an Attachment from a LocalMedia or a URL and
 * pick resType from the media's picture type. toLocalMedia and toAudio go the other way, for
 * display and playback. resType is the shared key: the factories write only the TYPE_ constants
 * into it, and both converters and the Attachments list branch on it. A media type that matches no
 * check leaves resType null.
 */
package com.pribetia.askquestions.entity.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.vincent.filepicker.filter.entity.LocalMedia;
import com.vincent.filepicker.filter.loader.PictureMimeType;

import java.io.Serializable;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class Attachment implements Serializable {
    /**
     * These are the resType codes the factories write and the converters compare with
     * TextUtils.equals; they are strings, so a resType read from JSON has to match them exactly as
     * text.
     */
    public static final String TYPE_VIDEO = "10";
    public static final String TYPE_AUDIO = "12";
    public static final String TYPE_IMAGE = "70";

    @SerializedName(value = "attachmentId")
    private int attachmentId;

    @SerializedName(value = "audioUrl")
    private String audioUrl; //音频地址

    @SerializedName(value = "highPath")
    private String highPath; //高清地址

    @SerializedName(value = "lowPath")
    private String lowPath;//低清地址

    @SerializedName(value = "p2pPath")
    private String p2pPath;//p2p地址

    @SerializedName(value = "resStatus")
    private Integer resStatus;//资源状态

    @SerializedName("suffix")  //后缀
    private String suffix;

    /**
     * Each instance starts with its own random UUID, so an Attachment made by the bare constructor
     * still has a distinct name; every factory overwrites it.
     */
    @SerializedName("resName")
    private String resName = UUID.randomUUID().toString();

    /**
     * Every new instance carries "mobile" unless setFrom replaces it.
     */
    @SerializedName("from")
    private String from = "mobile";

    //对象编号
    @SerializedName("objectId")
    private String objectId;

    //视频封面
    @SerializedName("coverPath")
    private String coverPath;

    //大小
    @SerializedName("resSize")
    private long resSize;

    @SerializedName("url")
    private String url;

    @SerializedName("picturePath")
    private String picturePath;

    @SerializedName("resType")
    private String resType;

    @SerializedName("durationMS")
    private long durationMS;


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

    public Integer getResStatus() {
        return resStatus;
    }

    public void setResStatus(Integer resStatus) {
        this.resStatus = resStatus;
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
     * Builds an Attachment from picker media plus its uploaded url. For local media, name and
     * suffix are parsed from the path. For remote media, the suffix is taken as given and the name
     * comes from the path, falling back to getFileName only when the path is empty. The type
     * checks run in the order video, audio, image, and the first match wins. Video and audio also
     * copy objectId, duration, resStatus and highPath, and audio adds audioUrl. Images get only
     * resType.
     */
    public static Attachment of(LocalMedia localMedia, String url) {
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
        attachment.setUrl(url);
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
            // Audio reads its duration from the path with the same helper the video branch uses.
            attachment.setDurationMS(PictureMimeType.getLocalVideoDuration(localMedia.getPath()));
            attachment.setHighPath(localMedia.getHighPath());
            attachment.setAudioUrl(localMedia.getAudioUrl());
            attachment.setResStatus(localMedia.getResStatus());
        } else if (PictureMimeType.isPictureType(localMedia.getPictureType()) == PictureMimeType.ofImage()) {
            attachment.setResType(TYPE_IMAGE);
        }
        return attachment;
    }

    /**
     * Like of, but it always takes the suffix from the path and uses getFileName rather than
     * getFileNameWithoutExt for resName. It copies no objectId, resStatus or highPath, so those
     * stay null and come back null from toLocalMedia.
     */
    public static Attachment ofOnlineResource(LocalMedia localMedia, String url) {
        Attachment attachment = new Attachment();
        attachment.setAttachmentId(localMedia.getAttachmentId());
        attachment.setSuffix(PictureMimeType.getFileExt(localMedia.getPath()));
        attachment.setUrl(url);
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

    public static Attachment ofObjectId(LocalMedia localMedia, String objectId) {
        Attachment attachment = new Attachment();
        attachment.setAttachmentId(localMedia.getAttachmentId());
        // The url is a relative path with objectId as the enc query value; for objectId "abc" it
        // is "/dataDepot/see.html?enc=abc". Suffix is set only inside a matched type branch, so an
        // unmatched type leaves both suffix and resType null.
        attachment.setUrl("/dataDepot/see.html?enc=" + objectId);
        attachment.setResName(PictureMimeType.getFileNameWithoutExt(localMedia.getPath()));
        if (PictureMimeType.isVideo(localMedia.getPictureType())) {
            attachment.setResType(TYPE_VIDEO);
            // objectId is stored as a field only for video and audio; for an image it appears only
            // inside the url.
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
     * 专门用于音频
     *
     * @param audioUrl 语音地址
     * @param durtion  语音时间 单位ms
     * @return Attachment
     */
    public static Attachment ofAudio(String audioUrl, int durtion) {
        // The int duration is widened to long when stored. No attachmentId or objectId is set, so
        // they stay 0 and null.
        Attachment attachment = new Attachment();
        attachment.setSuffix(PictureMimeType.getFileExt(audioUrl));
        attachment.setUrl(audioUrl);
        attachment.setResName(PictureMimeType.getFileName(audioUrl));
        attachment.setResType(TYPE_AUDIO);
        attachment.setDurationMS(durtion);
        return attachment;
    }

    /**
     * Writes url and durationMS into the caller's object under recordSrc and recordLength, and
     * returns that same object so calls can be chained. A JSONException is only printed, and any
     * key already written stays in place.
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
     * Converts back to LocalMedia for playback. The path starts as url and is replaced by highPath
     * when resType is video. Only the audio branch sets mime type 3, a picture type built from
     * suffix, duration, cover and audioUrl. Each call makes a new random guid, so two conversions
     * of the same attachment get different guids.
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

        if (TextUtils.equals(resType, TYPE_AUDIO)) {
            localMedia.setMimeType(3);
            localMedia.setPictureType(PictureMimeType.createAudioTypeWithSuffix(suffix));
            localMedia.setDuration(durationMS);
            localMedia.setCoverPath(coverPath);
            localMedia.setHighPath(highPath);
            localMedia.setAudioUrl(audioUrl);

        } else if (TextUtils.equals(resType, TYPE_VIDEO)) {
            localMedia.setPath(highPath);
        }

        localMedia.setAttachmentId(attachmentId);
        return localMedia;
    }

    /**
     * Converts to LocalMedia for the picker or previews. Video sets mime type 2 and a video
     * picture type from suffix, plus duration, cover, highPath, resStatus and fileId. Image sets
     * mime type 1 and an image picture type. Any other resType, audio included, gets neither.
     * picturePath, objectId and attachmentId are copied for every type.
     */
    public LocalMedia toLocalMedia() {
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(url);
        localMedia.setLocal(false);
        localMedia.setGuid(UUID.randomUUID().toString());
        localMedia.setSuffix(suffix);
        localMedia.setFileName(resName);
        // resSize is narrowed to int. Values up to 2147483647 pass unchanged; larger ones keep
        // only their low 32 bits, so 2147483648 becomes -2147483648.
        localMedia.setNum((int) resSize);

        //视频
        if (TextUtils.equals(resType, TYPE_VIDEO)) {
            localMedia.setFileId(objectId);
            localMedia.setMimeType(2);
            localMedia.setDuration(durationMS);
            localMedia.setCoverPath(coverPath);
            localMedia.setPicturePath(picturePath);
            localMedia.setPictureType(PictureMimeType.createVideoTypeWithSuffix(suffix));
            localMedia.setHighPath(highPath);
            localMedia.setResStatus(resStatus);

            //图像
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
