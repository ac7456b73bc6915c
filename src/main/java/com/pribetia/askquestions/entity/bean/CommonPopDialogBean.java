package com.pribetia.askquestions.entity.bean;

/**
 * One entry of the pop-up action list: icon, label and the action type the caller switches on.
 */
public class CommonPopDialogBean {
    private int iconRes;
    private String name;
    private int type;

    public CommonPopDialogBean(int iconRes, String name, int type) {
        this.iconRes = iconRes;
        this.name = name;
        this.type = type;
    }

    /**
     * Leaves iconRes and type at 0 and name null; name has no setter, so it stays null.
     */
    public CommonPopDialogBean() {

    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
