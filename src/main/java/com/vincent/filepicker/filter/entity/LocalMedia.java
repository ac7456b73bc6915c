/*
 * Plain data holder for one media item, with a getter and setter for most fields, that travels
 * between components as a Parcelable. writeToParcel writes all 21 fields in declaration order and
 * the Parcel constructor reads them back in exactly that order. A field added, removed or
 * reordered in one place must change the same way in the other, or every later value is misread.
 */
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked or remote media item of the answer and homework screens. mimeType is 1 image,
 * 2 video, 3 audio; pictureType is the MIME string built by PictureMimeType.
 */
public class LocalMedia implements Parcelable {
    private String path;
    private String pictureType;
    /**
     * Starts at 0, which matches none of the codes, until setMimeType is called.
     */
    private int mimeType;
    private String guid;
    // picked or captured on the device unless marked remote (items loaded from the server)
    private boolean local = true;
    private boolean uploadSuccess;
    private boolean edit;
    private String highPath;
    private String coverPath;
    private String picturePath;
    private String audioUrl;
    /**
     * Kept as a long; setDuration has an int overload and a long overload, and both store here.
     */
    private long duration;
    private String fileId;
    private String fileName;
    private String fileExtName;
    private String objectId;
    private int attachmentId;
    /**
     * Boxed so that it can be null as well as any int value.
     */
    private Integer resStatus;
    private String suffix;
    private int position;
    private int num;

    /**
     * Leaves every field at its default except local, which starts true.
     */
    public LocalMedia() {
    }

    /**
     * The field order must mirror writeToParcel exactly. Booleans come back from single bytes,
     * where nonzero means true.
     */
    protected LocalMedia(Parcel in) {
        path = in.readString();
        pictureType = in.readString();
        mimeType = in.readInt();
        guid = in.readString();
        local = in.readByte() != 0;
        uploadSuccess = in.readByte() != 0;
        edit = in.readByte() != 0;
        highPath = in.readString();
        coverPath = in.readString();
        picturePath = in.readString();
        audioUrl = in.readString();
        duration = in.readLong();
        fileId = in.readString();
        fileName = in.readString();
        fileExtName = in.readString();
        objectId = in.readString();
        attachmentId = in.readInt();
        // readValue pairs with writeValue, which stores a type tag before the value, so a null
        // resStatus survives the trip; readInt could not represent null.
        resStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        suffix = in.readString();
        position = in.readInt();
        num = in.readInt();
    }


    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    public int getMimeType() {
        return mimeType;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public boolean isUploadSuccess() {
        return uploadSuccess;
    }

    public void setUploadSuccess(boolean uploadSuccess) {
        this.uploadSuccess = uploadSuccess;
    }

    public boolean isEdit() {
        return edit;
    }

    public String getHighPath() {
        return highPath;
    }

    public void setHighPath(String highPath) {
        this.highPath = highPath;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getPicturePath() {
        return picturePath;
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

    /**
     * The int is widened to a long, so 90 becomes 90L; both overloads store the same field.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileExtName() {
        return fileExtName;
    }

    public void setFileExtName(String fileExtName) {
        this.fileExtName = fileExtName;
    }

    public String getObjectId() {
        return objectId;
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

    public Integer getResStatus() {
        return resStatus;
    }

    public void setResStatus(Integer resStatus) {
        this.resStatus = resStatus;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setNum(int num) {
        this.num = num;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(pictureType);
        dest.writeInt(mimeType);
        dest.writeString(guid);
        // Each boolean is written as one byte, 1 or 0, which the constructor reads back with != 0.
        dest.writeByte((byte) (local ? 1 : 0));
        dest.writeByte((byte) (uploadSuccess ? 1 : 0));
        dest.writeByte((byte) (edit ? 1 : 0));
        dest.writeString(highPath);
        dest.writeString(coverPath);
        dest.writeString(picturePath);
        dest.writeString(audioUrl);
        // Written with writeLong because duration is a long, whichever setDuration overload filled
        // it.
        dest.writeLong(duration);
        dest.writeString(fileId);
        dest.writeString(fileName);
        dest.writeString(fileExtName);
        dest.writeString(objectId);
        dest.writeInt(attachmentId);
        // writeValue is used rather than writeInt, because resStatus may be null.
        dest.writeValue(resStatus);
        dest.writeString(suffix);
        dest.writeInt(position);
        dest.writeInt(num);
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The static CREATOR through which Android rebuilds LocalMedia objects and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<LocalMedia> CREATOR = new Parcelable.Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            // Delegates to the protected constructor, the one place where the field order is read.
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };
}
