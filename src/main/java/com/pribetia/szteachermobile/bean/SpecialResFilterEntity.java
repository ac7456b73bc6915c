/*
 * Read-only selection from the special resource filter: first- and second-level special type codes
 * with their display names, plus a maker organisation code. Nothing here assigns these fields, so
 * a bare instance returns null from every getter.
 */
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

    public String getResSpecialTypeL1Name() {
        return resSpecialTypeL1Name;
    }

    public String getResSpecialTypeL2() {
        return resSpecialTypeL2;
    }

    public String getResSpecialTypeL2Name() {
        return resSpecialTypeL2Name;
    }

    public String getMakerOrgCode() {
        return makerOrgCode;
    }
}
