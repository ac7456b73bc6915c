/*
 * Carries a picked file with no fields of its own. The Parcel constructor and CREATOR pass each
 * parcel straight to BaseFile, so only the base fields travel between screens.
 */
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NormalFile extends BaseFile {

    public NormalFile() {
    }

    protected NormalFile(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<NormalFile> CREATOR = new Parcelable.Creator<NormalFile>() {
        @Override
        public NormalFile createFromParcel(Parcel in) {
            return new NormalFile(in);
        }

        @Override
        public NormalFile[] newArray(int size) {
            return new NormalFile[size];
        }
    };
}
