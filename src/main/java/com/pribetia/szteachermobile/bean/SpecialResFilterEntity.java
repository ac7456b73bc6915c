package com.pribetia.szteachermobile.bean;

/**
 * The special resource types picked in the special resource filter.
 */
public class SpecialResFilterEntity {

    private String resSpecialTypeL1;
    private String resSpecialTypeL1Name;
    private String resSpecialTypeL2;
    private String resSpecialTypeL2Name;
    private String makerOrgCode;

    public String getResSpecialTypeL1() {
        return resSpecialTypeL1;
    }

    public void setResSpecialTypeL1(String resSpecialTypeL1) {
        this.resSpecialTypeL1 = resSpecialTypeL1;
    }

    public String getResSpecialTypeL1Name() {
        return resSpecialTypeL1Name;
    }

    public void setResSpecialTypeL1Name(String resSpecialTypeL1Name) {
        this.resSpecialTypeL1Name = resSpecialTypeL1Name;
    }

    public String getResSpecialTypeL2() {
        return resSpecialTypeL2;
    }

    public void setResSpecialTypeL2(String resSpecialTypeL2) {
        this.resSpecialTypeL2 = resSpecialTypeL2;
    }

    public String getResSpecialTypeL2Name() {
        return resSpecialTypeL2Name;
    }

    public void setResSpecialTypeL2Name(String resSpecialTypeL2Name) {
        this.resSpecialTypeL2Name = resSpecialTypeL2Name;
    }

    public String getMakerOrgCode() {
        return makerOrgCode;
    }

    public void setMakerOrgCode(String makerOrgCode) {
        this.makerOrgCode = makerOrgCode;
    }
}
