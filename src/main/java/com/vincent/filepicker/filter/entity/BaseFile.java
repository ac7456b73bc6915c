/*
 * Holds a found file's path and check flag, and writes both to a Parcel so file lists can pass
 * between components.
 */
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A file found on the device. Two files are equal when their paths are equal, so a selection
 * survives a rescan that builds new objects.
 */
public class BaseFile implements Parcelable {
    private String path;
    private boolean selected;

    public BaseFile() {
    }

    /**
     * Reads in the order writeToParcel writes: the path, then one byte in which any nonzero value
     * means selected.
     */
    protected BaseFile(Parcel in) {
        path = in.readString();
        selected = in.readByte() != 0;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BaseFile)) {
            return false;
        }
        // Only the path counts: selected is ignored, and two files without a path are equal.
        String other = ((BaseFile) o).path;
        return path == null ? other == null : path.equals(other);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal paths give equal hashes, and a null path hashes to 0.
        return path == null ? 0 : path.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
