/*
 * Holds a class list reply; bizMsg has no getter, so only success and data can be read. Each class
 * gives its code, its name and checkStatus, an int whose values this class does not interpret;
 * data is null until filled.
 */
package com.pribetia.livecenter.bean;

import java.util.List;

/**
 * Reply envelope of the classes of a data upload.
 */
public class DataUploadBean {

    private boolean success;
    private String bizMsg;
    private List<DataUploadBeanDetail> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataUploadBeanDetail> getData() {
        return data;
    }

    /**
     * One class.
     */
    public static class DataUploadBeanDetail {

        private String adminClassCode;
        private String adminClassName;
        private int checkStatus;

        public String getAdminClassCode() {
            return adminClassCode;
        }

        public String getAdminClassName() {
            return adminClassName;
        }

        public int getCheckStatus() {
            return checkStatus;
        }
    }
}
