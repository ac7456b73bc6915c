package com.vincent.filepicker;

/**
 * Reply of the upload server; only success is read.
 */
public class UploadResBean {
    /**
     * Gson fills this from the reply; it stays false if the field is absent.
     */
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
