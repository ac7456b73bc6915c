/*
 * Reply describing one document resource through a success flag, a bizMsg message and a single
 * DocInfo holding the resource code, name and suffix. There are no setters, so the values come
 * only from the reply.
 */
package com.pribetia.askquestions.entity.bean;

public class DocInfoEntity {
    private boolean success;
    private String bizMsg;
    /**
     * A single object rather than a list, so each reply describes one resource.
     */
    private DocInfo data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public DocInfo getData() {
        return data;
    }

    public static class DocInfo {
        private String resCode;
        private String resName;
        private String suffix;

        public String getResCode() {
            return resCode;
        }

        public String getResName() {
            return resName;
        }

        public String getSuffix() {
            return suffix;
        }
    }
}
