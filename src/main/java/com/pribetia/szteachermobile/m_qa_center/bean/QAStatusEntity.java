/*
 * Pairs a status label shown in the filter with its code; the code is a boxed Integer, so a choice
 * can carry null.
 */
package com.pribetia.szteachermobile.m_qa_center.bean;

/**
 * One status choice of the question filter.
 */
public class QAStatusEntity {

    private String statusName;
    private Integer code;

    public QAStatusEntity(String statusName, Integer code) {
        this.statusName = statusName;
        this.code = code;
    }

    public String getStatusName() {
        return statusName;
    }

    public Integer getCode() {
        return code;
    }
}
