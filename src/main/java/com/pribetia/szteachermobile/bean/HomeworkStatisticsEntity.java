/*
 * Holds one class's homework statistics, here only the class name; it is Serializable so it can
 * travel in an Intent or Bundle.
 */
package com.pribetia.szteachermobile.bean;

import java.io.Serializable;

/**
 * Homework statistics of one class.
 */
public class HomeworkStatisticsEntity implements Serializable {

    private String className;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
