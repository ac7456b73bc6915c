/*
 * Holds a reply listing entries that each pair an int resTypeL1 with a fileName. success and
 * bizMsg report the outcome, and data stays null when the reply has none.
 */
package com.pribetia.askquestions.entity.bean;

import java.util.List;

public class SubmitFileTypeEntity {
    private boolean success;
    private String bizMsg;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int resTypeL1;
        private String fileName;

        public int getResTypeL1() {
            return resTypeL1;
        }

        public String getFileName() {
            return fileName;
        }
    }
}
