/*
 * One report option with its text and a selected flag; both have getters only.
 */
package com.pribetia.resourcecenter.bean;

public class ResourceReportBean {
    private String content;
    private boolean select;

    public String getContent() {
        return content;
    }

    public boolean isSelect() {
        return select;
    }
}
