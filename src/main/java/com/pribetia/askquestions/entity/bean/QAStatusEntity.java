/*
 * Pairs a display name with an int status code. There are no setters, so both values are fixed at
 * construction.
 */
package com.pribetia.askquestions.entity.bean;

public class QAStatusEntity {
    private String statusName;
    private int code;

    public QAStatusEntity(String statusName, int code) {
        this.statusName = statusName;
        this.code = code;
    }

    public String getStatusName() {
        return statusName;
    }

    public int getCode() {
        return code;
    }
}
