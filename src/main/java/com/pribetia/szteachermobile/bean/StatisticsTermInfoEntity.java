/*
 * Mutable code-and-name pair for one study year term in the statistics term list. Both fields
 * start null and have unchecked getters and setters.
 */
package com.pribetia.szteachermobile.bean;

/**
 * One study year term in the statistics term list.
 */
public class StatisticsTermInfoEntity {

    private String yearTermCode;
    private String yearTermName;

    public String getYearTermCode() {
        return yearTermCode;
    }

    public void setYearTermCode(String yearTermCode) {
        this.yearTermCode = yearTermCode;
    }

    public String getYearTermName() {
        return yearTermName;
    }

    public void setYearTermName(String yearTermName) {
        this.yearTermName = yearTermName;
    }
}
