package com.pribetia.askquestions.entity.bean;

/**
 * Answer of an attachment upload: data carries the id the server gave the attachment.
 */
public class QAUpdateEntity {
    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    /**
     * Null when the reply has no data object, so check it before reading the attachment id.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int attachmentId;

        public int getAttachmentId() {
            return attachmentId;
        }
    }
}
