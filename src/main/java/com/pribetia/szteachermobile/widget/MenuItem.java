/*
 * Holds one menu entry: an identifying name, the text to display, and a style that is either
 * COMMON or STRESS. All three are read and written through plain getters and setters.
 */
package com.pribetia.szteachermobile.widget;

public class MenuItem {

    /** 条目唯一标识 */
    private String itemName;
    /** 条目显示文字 */
    private String text;
    /** 条目类型[默认普通风格] */
    private MenuItemStyle style = MenuItemStyle.COMMON;

    public MenuItem() {
        super();
    }

    public MenuItem(String itemName, String text, MenuItemStyle style) {
        this.itemName = itemName;
        this.text = text;
        this.style = style;
    }

    /**
     * Leaves itemName null; a null style passed here replaces the COMMON default.
     */
    public MenuItem(String text, MenuItemStyle style) {
        this.text = text;
        this.style = style;
    }

    /**
     * Only the text is set, so itemName stays null and style keeps the COMMON default.
     */
    public MenuItem(String text) {
        this.text = text;
    }

    public String getItemName() {
        return itemName;
    }

    public String getText() {
        return text;
    }

    public MenuItemStyle getStyle() {
        return style;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setStyle(MenuItemStyle style) {
        this.style = style;
    }

    public enum MenuItemStyle {
        COMMON,
        STRESS
    }
}
