package com.pribetia.askquestions.entity.bean;

/**
 * Answer of the cloud check for a file: state is true when the server already holds it, and objectId names it.
 */
public class CloudUploadCheckEntity {
    /**
     * Reads false both when the server lacks the file and when the field is absent.
     */
    private boolean state;
    private String objectId;

    public boolean isState() {
        return state;
    }

    public String getObjectId() {
        return objectId;
    }
}
