package com.pribetia.livecenter.bean;

import java.util.List;

/**
 * Reply envelope of the live calendar.
 */
public class LiveCalendarListEntity {

    private boolean success;
    private String bizMsg;
    /**
     * Null until filled; each entry is one calendar day.
     */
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

    /**
     * One day of the calendar.
     */
    public static class DataBean {

    }
}
