/*
 * A fluent data holder for one CoverRowView. The row id goes to BaseRowDescriptor, and each setter
 * assigns one public field and returns this, so calls can be chained. Null strings leave the
 * matching view untouched, and hasAction decides whether the row reacts to taps.
 */
package com.pribetia.szteachermobile.widget;

public class CoverRowViewDescriptor extends BaseRowDescriptor {
    public String titleLabel;
    public String coverImg;
    public String subjectName;
    public String gradeCode;
    public boolean hasAction;

    public CoverRowViewDescriptor(int rowId) {
        super(rowId);
    }

    public CoverRowViewDescriptor titleLabel(String titleLabel) {
        this.titleLabel = titleLabel;
        return this;
    }

    public CoverRowViewDescriptor coverImg(String coverImg){
        this.coverImg = coverImg;
        return this;
    }

    public CoverRowViewDescriptor subjectName(String subjectName){
        this.subjectName = subjectName;
        return this;
    }

    public CoverRowViewDescriptor gradeCode(String gradeCode){
        this.gradeCode = gradeCode;
        return this;
    }

    public CoverRowViewDescriptor hasAction(boolean hasAction) {
        this.hasAction = hasAction;
        return this;
    }
}
