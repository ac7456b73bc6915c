/*
 * Holds one navigation button's state: its classID, label text, typeL1ID and typeCode, plus a
 * selection flag.
 */
package com.pribetia.askquestions.entity.bean;

public class NavButtonEntity{
    private int classID;
    private String btnText;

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
    private int typeL1ID;
    private String typeCode;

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

    /**
     * Starts false until setIsSelected changes it.
     */
    private boolean isSelected;

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
