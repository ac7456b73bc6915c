package com.pribetia.szteachermobile.m_live_broadcast.bean;

/**
 * One choice in a filter list: a code, its name and whether it is selected.
 */
public class CommonFilterEntity {

    private String code;
    private String name;
    private boolean select;

    /**
     * Starts unselected, as a boolean field defaults to false.
     */
    public CommonFilterEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public CommonFilterEntity(String code, String name, boolean select) {
        this.code = code;
        this.name = name;
        this.select = select;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * The only changeable field: code and name are fixed once the choice is built.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
