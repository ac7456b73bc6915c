package com.pribetia.livecenter.bean;

/**
 * Reply of the cloud-disk check: state true means the file is not stored yet and must be uploaded, otherwise objectId names the stored file.
 */
public class CloudUploadCheckEntity {

    private boolean state;
    /**
     * objectId is meaningful only when state is false, that is, when the file is already stored.
     */
    private String objectId;

    public boolean isState() {
        return state;
    }

    public String getObjectId() {
        return objectId;
    }
}
