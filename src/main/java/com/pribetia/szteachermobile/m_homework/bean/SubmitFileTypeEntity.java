package com.pribetia.szteachermobile.m_homework.bean;

import java.util.List;

/**
 * Response wrapper for the file types a student may submit.
 */
public class SubmitFileTypeEntity {

    /**
     * Only DataBean.getFileName() is readable; the wrapper fields have no getters.
     */
    private boolean success;
    private String bizMsg;
    private List<DataBean> data;

    public static class DataBean {

        private String fileName;

        public String getFileName() {
            return fileName;
        }
    }
}
