/*
 * Holds the filter choices for a question list: section, subject and grade codes with their
 * display names, a chapter code, keyword, class code, solve and closed flags, and an order type.
 * copySelf gives a separate instance, so a working copy can be edited without changing the one it
 * came from.
 */
package com.pribetia.szteachermobile.m_qa_center.bean;

public class QACenterFilterConfig implements Cloneable {
    /**
     * Primitive and starting at 0, so it always has a value; flagClosed and orderType below are
     * boxed and stay null until set, which lets callers tell an unset value from any number.
     */
    private int flagSolve = 0;
    private String sectionCode;
    private String sectionName;
    private String subjectCode;
    private String subjectName;
    private String gradeCode;
    private String gradeName;
    private String chapterCode;
    private String keyWord;

    private Integer flagClosed;
    private Integer orderType;
    private String teachingClassCode;

    /**
     * Builds a new instance through the setters and copies all twelve fields. Each field is a
     * String, int or Integer, all of which are immutable, so setting a field on one object never
     * changes the other. A field added to the class has to be added here too, or copies will drop
     * it back to its default.
     */
    public QACenterFilterConfig copySelf(){
        QACenterFilterConfig dieClone = new QACenterFilterConfig();
        dieClone.setSectionCode(getSectionCode());
        dieClone.setSectionName(getSectionName());
        dieClone.setSubjectCode(getSubjectCode());
        dieClone.setGradeCode(getGradeCode());
        dieClone.setChapterCode(getChapterCode());
        dieClone.setKeyWord(keyWord);
        dieClone.setFlagClosed(getFlagClosed());
        dieClone.setOrderType(getOrderType());
        dieClone.setTeachingClassCode(getTeachingClassCode());
        dieClone.setSubjectName(getSubjectName());
        dieClone.setGradeName(getGradeName());
        dieClone.setFlagSolve(getFlagSolve());
        return dieClone;
    }

    public int getFlagSolve() {
        return flagSolve;
    }

    public void setFlagSolve(int flagSolve) {
        this.flagSolve = flagSolve;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getTeachingClassCode() {
        return teachingClassCode;
    }

    public void setTeachingClassCode(String teachingClassCode) {
        this.teachingClassCode = teachingClassCode;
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

    public String getGradeCode() {
        return gradeCode;
    }

    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }

    public String getChapterCode() {
        return chapterCode;
    }

    public void setChapterCode(String chapterCode) {
        this.chapterCode = chapterCode;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public Integer getFlagClosed() {
        return flagClosed;
    }

    public void setFlagClosed(Integer flagClosed) {
        this.flagClosed = flagClosed;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }
}
