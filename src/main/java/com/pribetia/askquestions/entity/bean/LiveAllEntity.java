/*
 * Reply that carries a success flag, a bizMsg message and a list of DataBean entries. The list has
 * no getter, and DataBean has no fields, so only the flag and the message can be read.
 */
package com.pribetia.askquestions.entity.bean;

import java.util.List;

public class LiveAllEntity {
    private boolean success;
    private String bizMsg;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public static class DataBean {
    }
}
