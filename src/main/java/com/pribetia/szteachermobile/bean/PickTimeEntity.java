/*
 * Holds one selectable time option: its title, its number and whether it is selected, all set by
 * the only constructor.
 */
package com.pribetia.szteachermobile.bean;

public class PickTimeEntity {
    private String timeTitle;
    private int timeNum;
    /**
     * Can be changed in place through setSelect, so an option can be toggled without building a
     * new entity.
     */
    private boolean isSelect;

    public PickTimeEntity(String timeTitle, int timeNum, boolean isSelect) {
        this.timeTitle = timeTitle;
        this.timeNum = timeNum;
        this.isSelect = isSelect;
    }

    public String getTimeTitle() {
        return timeTitle;
    }

    public void setTimeTitle(String timeTitle) {
        this.timeTitle = timeTitle;
    }

    public int getTimeNum() {
        return timeNum;
    }

    public void setTimeNum(int timeNum) {
        this.timeNum = timeNum;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
