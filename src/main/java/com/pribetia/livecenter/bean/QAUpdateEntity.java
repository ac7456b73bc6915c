/*
 * Carries the outcome flag and, inside data, the attachment id given back for the uploaded file.
 * Getters exist for the flag, data and id only.
 */
package com.pribetia.livecenter.bean;

/**
 * Reply envelope of an attachment upload.
 */
public class QAUpdateEntity {

    private boolean success;
    private String bizMsg;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The stored attachment.
     */
    public static class DataBean {

        private String attachmentId;

        /**
         * Reading this through getData() needs data to be non-null first.
         */
        public String getAttachmentId() {
            return attachmentId;
        }
    }
}
