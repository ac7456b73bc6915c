/*
 * Server reply with a success flag, a message and a list, but its DataBean has no fields, so an
 * entry carries nothing to read.
 */
package com.pribetia.szteachermobile.m_homework.bean;

import java.util.List;

/**
 * Response wrapper for the students of a file homework.
 */
public class FileHomeworkSituationStudentListEntity {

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
    }
}
