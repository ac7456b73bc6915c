package com.pribetia.szteachermobile.m_index.bean;

/**
 * One function button on the index page: its icon and name.
 */
public class IndexFunctionEntity {

    /**
     * The icon is a drawable resource id, as IndexNewFragment passes R.drawable values. It stays 0
     * until set.
     */
    private int functionIcon;
    private String functionName;

    public int getFunctionIcon() {
        return functionIcon;
    }

    public void setFunctionIcon(int functionIcon) {
        this.functionIcon = functionIcon;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }
}
