/*
 * Serializable, Gson-mapped record of one attachment: server url, name, extension, lengths, type,
 * duration, cover and an origin tag. The two static factories build one from a picked LocalMedia
 * or a recorded audio path. toLocalMedia turns video and image entries back into LocalMedia, and
 * toAudio writes audio fields into a JSON object. The filetype string, one of video, audio or
 * image, decides which branch every conversion takes.
 */
package com.pribetia.szteachermobile.m_qa_center.model.bean;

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
     * These three values are also compared as literals in Attachments, so the two must stay in
     * step.
     */
    private static final String TYPE_VIDEO = "video";
    private static final String TYPE_AUDIO = "audio";
    private static final String TYPE_IMAGE = "image";
    @SerializedName("url")
    private String url;//	服务器主机地址，请求路径后拼接.可查看获得的地址
    @SerializedName("filename")
    private String filename;//	原始文件名称
    @SerializedName("fileext")
    private String fileext;//	文件类型后缀
    @SerializedName("filelength")
    private long filelength;//	文件长度单位字节
    @SerializedName("filelen")
    private String filelen;//	文件长度单位字节
    @SerializedName("filetype")
    private String filetype;//	文件类型
    @SerializedName("videoDuration")
    private long videoDuration;//音视频时长
    @SerializedName("coverPath")
    private String coverPath;//封面地址
    /**
     * Gson builds instances through the default constructor, so this default holds unless the JSON
     * carries its own from value.
     */
    @SerializedName("from")
    private String from = "mobile";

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

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFileext() {
        return fileext;
    }

    public void setFileext(String fileext) {
        this.fileext = fileext;
    }

    public long getFilelength() {
        return filelength;
    }

    public void setFilelength(long filelength) {
        this.filelength = filelength;
    }

    public String getFilelen() {
        return filelen;
    }

    public void setFilelen(String filelen) {
        this.filelen = filelen;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFiletype() {
        return filetype;
    }

    public void setFiletype(String filetype) {
        this.filetype = filetype;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }

    /**
     * Name and extension come from the local path while url is the given argument. The video test
     * runs first, then audio, then image. A type matching none of them leaves filetype null, and
     * such an entry is skipped by toLocalMedia's branches and by the Attachments filters.
     */
    public static Attachment of(LocalMedia item, String url) {
        Attachment attachment = new Attachment();
        attachment.setFileext(PictureMimeType.getFileExt(item.getPath()));
        attachment.setUrl(url);
        attachment.setFilename(PictureMimeType.getFileName(item.getPath()));
        if (PictureMimeType.isVideo(item.getPictureType())) {
            attachment.setFiletype(TYPE_VIDEO);
            // Duration is read from the local file for both video and audio, but only video keeps
            // a cover path.
            attachment.setVideoDuration(PictureMimeType.getLocalVideoDuration(item.getPath()));
            attachment.setCoverPath(item.getCoverPath());
        } else if (PictureMimeType.isPictureType(item.getPictureType()) == PictureMimeType.ofAudio()) {
            attachment.setFiletype(TYPE_AUDIO);
            attachment.setVideoDuration(PictureMimeType.getLocalVideoDuration(item.getPath()));
        } else if (PictureMimeType.isPictureType(item.getPictureType()) == PictureMimeType.ofImage()) {
            attachment.setFiletype(TYPE_IMAGE);
        }
        return attachment;
    }

    /**
     * For a recording, url holds the local path and the int time is widened to the long duration.
     */
    public static Attachment ofAudio(String path, int time) {
        Attachment attachment = new Attachment();
        attachment.setFileext(PictureMimeType.getFileExt(path));
        attachment.setUrl(path);
        attachment.setFilename(PictureMimeType.getFileName(path));
        attachment.setFiletype(TYPE_AUDIO);
        attachment.setVideoDuration(time);

        return attachment;
    }

    /**
     * Writes into the given object and returns it. Calling it twice overwrites recordSrc and
     * recordLength, so the last caller wins.
     */
    public JSONObject toAudio(JSONObject jsonObject) {
        try {
            jsonObject.put("recordSrc", url);
            jsonObject.put("recordLength", videoDuration);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 转成 LocalMedia
     */
    public LocalMedia toLocalMedia() {
        LocalMedia media = new LocalMedia();
        media.setPath(url);
        media.setLocal(false);
        // A fresh random guid is made on each call, so two conversions of one attachment never
        // share a guid.
        media.setGuid(UUID.randomUUID().toString());
        // Audio or null types fall through both branches and return media with only path, local
        // flag and guid set.
        if (TextUtils.equals(filetype, TYPE_VIDEO)) {
            media.setMimeType(2);
            media.setPictureType(PictureMimeType.createVideoType(url));
            media.setDuration(videoDuration);
            media.setCoverPath(coverPath);
        } else if (TextUtils.equals(filetype, TYPE_IMAGE)) {
            media.setMimeType(1);
            media.setPictureType(PictureMimeType.createImageType(url));
        }
        return media;
    }
}
