/*
 * Holds a success flag, a server message and a list of feedback modules, each carrying only a
 * module name. Every field is read-only here.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper for the modules feedback can be given on.
 */
public class FeedbackModuleListEntity {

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

        private String moduleName;

        public String getModuleName() {
            return moduleName;
        }
    }
}
