/*
 * Describes one media item by its path, an integer type, a picture type string, a guid and an
 * isLocal flag that marks whether the item is local. It implements Parcelable so it can travel
 * inside an Intent or Bundle. writeToParcel writes the five fields in a fixed order. The protected
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.pribetia.askquestions.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <pre>
 *     @desc   : 本地 + 远程 数据类
 * </pre>
 */

public class SimpleLocalMedia implements Parcelable {

    private String path;
    private int mimeType;
    private String pictureType;
    private String guid;
    private boolean isLocal;

    /**
     * Leaves every field at its default (null strings, type 0 and isLocal false) for the setters
     * to fill in.
     */
    public SimpleLocalMedia(){

    }

    public SimpleLocalMedia(String path, int mimeType, String pictureType, String guid, boolean isLocal) {
        this.path = path;
        this.mimeType = mimeType;
        this.pictureType = pictureType;
        this.guid = guid;
        this.isLocal = isLocal;
    }

    /**
     * Reads must mirror writeToParcel field for field; adding, removing or reordering a field in
     * one without the other shifts every later read.
     */
    protected SimpleLocalMedia(Parcel in) {
        path = in.readString();
        mimeType = in.readInt();
        pictureType = in.readString();
        guid = in.readString();
        // The boolean travels as one byte, and any nonzero byte reads back as true.
        isLocal = in.readByte() != 0;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getMimeType() {
        return mimeType;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }

    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(path);
        parcel.writeInt(mimeType);
        parcel.writeString(pictureType);
        parcel.writeString(guid);
        parcel.writeByte((byte) (isLocal ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR by name when unparcelling; newArray only sizes
     * the array, whose slots start as null.
     */
    public static final Creator<SimpleLocalMedia> CREATOR = new Creator<SimpleLocalMedia>() {
        @Override
        public SimpleLocalMedia createFromParcel(Parcel in) {
            return new SimpleLocalMedia(in);
        }

        @Override
        public SimpleLocalMedia[] newArray(int size) {
            return new SimpleLocalMedia[size];
        }
    };
}
