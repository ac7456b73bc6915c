/*
 * A File that also carries an object id, a first-level resource type and an uploaded flag. These
 * start as null, 0 and false and change only through their setters, while the path handling comes
 * unchanged from File.
 */
package com.pribetia.szteachermobile.bean;

import android.support.annotation.NonNull;

import java.io.File;

public class ObjectIdFile extends File {
    private String objectId;
    private int resTypeL1;
    private boolean isUploaded;

    public ObjectIdFile(@NonNull String pathname) {
        super(pathname);
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public int getResTypeL1() {
        return resTypeL1;
    }

    public void setResTypeL1(int resTypeL1) {
        this.resTypeL1 = resTypeL1;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}
