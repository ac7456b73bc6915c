/*
 * Holds a class a homework can be published to: its code, its name and an int status that defaults
 * to 0.
 */
package com.pribetia.szteachermobile.bean;

/**
 * A class a homework can be published to, with its selection status.
 */
public class HomeworkClassListEntity {

    private String classCode;
    private String className;
    /**
     * The class defines no meaning or range for the values; it stores whatever is set.
     */
    private int status;

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
