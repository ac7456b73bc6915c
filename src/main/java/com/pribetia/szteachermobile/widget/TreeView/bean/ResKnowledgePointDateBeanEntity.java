/*
 * Plain data holder for one knowledge-point record: string codes, a serial code and name, an int
 * level, and section, subject, term, grade and textbook codes. Every field has a matching getter
 * and setter, and there is no other logic or validation.
 */
package com.pribetia.szteachermobile.widget.TreeView.bean;

public class ResKnowledgePointDateBeanEntity {

    private String code;
    /**
     * Its accessors keep the lower-case p as written, getpCode and setpCode, so tools that derive
     * property names from accessors see it under that spelling.
     */
    private String pCode;
    /**
     * Typed as Object rather than String, so callers must check or cast before use. The same holds
     * for termCode, textbookCode and textbookVerCode.
     */
    private Object gradeCode;
    private String kpSerialCode;
    private String kpSerialName;
    /**
     * Primitive int, so a record whose level was never set reads as 0 rather than null.
     */
    private int level;
    private String sectionCode;
    private String subjectCode;
    private Object termCode;
    private Object textbookCode;
    private Object textbookVerCode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getpCode() {
        return pCode;
    }

    public void setpCode(String pCode) {
        this.pCode = pCode;
    }

    public Object getGradeCode() {
        return gradeCode;
    }

    public void setGradeCode(Object gradeCode) {
        this.gradeCode = gradeCode;
    }

    public String getKpSerialCode() {
        return kpSerialCode;
    }

    public void setKpSerialCode(String kpSerialCode) {
        this.kpSerialCode = kpSerialCode;
    }

    public String getKpSerialName() {
        return kpSerialName;
    }

    public void setKpSerialName(String kpSerialName) {
        this.kpSerialName = kpSerialName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getSectionCode() {
        return sectionCode;
    }

    public void setSectionCode(String sectionCode) {
        this.sectionCode = sectionCode;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public Object getTermCode() {
        return termCode;
    }

    public void setTermCode(Object termCode) {
        this.termCode = termCode;
    }

    public Object getTextbookCode() {
        return textbookCode;
    }

    public void setTextbookCode(Object textbookCode) {
        this.textbookCode = textbookCode;
    }

    public Object getTextbookVerCode() {
        return textbookVerCode;
    }

    public void setTextbookVerCode(Object textbookVerCode) {
        this.textbookVerCode = textbookVerCode;
    }
}
