package com.pribetia.askquestions.common;

import android.support.annotation.NonNull;

import java.io.File;

/**
 * A File that also carries upload state. Only the path goes to File, so the extra fields start as
 * false, 0 and null until they are set.
 */
public class ObjectIdFile extends File {

    /**
     * Starts false. This class never sets it from objectId, so callers must keep the two
     * consistent with each other.
     */
    private boolean isUploaded;
    /**
     * Meant to hold one of the ResTypeBean type codes; it is 0, which matches no code, until it is
     * set.
     */
    private int resTypeL1;
    private String objectId;

    public ObjectIdFile(@NonNull String path) {
        super(path);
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
