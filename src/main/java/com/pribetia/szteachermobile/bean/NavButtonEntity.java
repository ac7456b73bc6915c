/*
 * Holds one navigation button's class id, button text, level-one type id, type code and selection
 * state, each readable and writable through accessors.
 */
package com.pribetia.szteachermobile.bean;

public class NavButtonEntity {
    private int classID;
    private String btnText;
    private int typeL1ID;
    private String typeCode;
    /**
     * Defaults to false; the setter is named setIsSelected while the getter is isSelected.
     */
    private boolean isSelected;


    public int getClassID() {
        return classID;
    }

    public void setClassID(int classID) {
        this.classID = classID;
    }

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public int getTypeL1ID() {
        return typeL1ID;
    }

    public void setTypeL1ID(int typeL1ID) {
        this.typeL1ID = typeL1ID;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean selected) {
        isSelected = selected;
    }
}
