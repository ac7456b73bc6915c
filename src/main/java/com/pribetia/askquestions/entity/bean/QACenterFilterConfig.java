/*
 * Holds filter settings: section, subject, grade and chapter codes, names for section, subject and
 * grade, a keyword, the teaching class, flagClosed, orderType and flagSolve. copySelf duplicates
 * the object field by field. Every field is a String, Integer or int, all immutable, so changing
 * the copy through its setters never changes the original.
 */
package com.pribetia.askquestions.entity.bean;

public class QACenterFilterConfig implements Cloneable {
    private String sectionCode;
    private String subjectCode;
    private String gradeCode;
    private String chapterCode;
    private String keyWord;
    /**
     * Integer rather than int, so null means unset; copySelf carries a null across unchanged.
     */
    private Integer flagClosed;
    private Integer orderType;
    private String teachingClassCode;

    private String subjectName;
    private String gradeName;
    private String sectionName;
    /**
     * Defaults to 0, while the boxed flags default to null.
     */
    private int flagSolve = 0;

    /**
     * Copies all twelve fields, with keyWord read straight from the field rather than through its
     * getter. A field added later must also be copied here, or the copy gets its default value:
     * null, or 0 for flagSolve.
     */
    public QACenterFilterConfig copySelf() {

        QACenterFilterConfig qaCenterFilterConfig = new QACenterFilterConfig();
        qaCenterFilterConfig.setSectionCode(getSectionCode());
        qaCenterFilterConfig.setSectionName(getSectionName());
        qaCenterFilterConfig.setSubjectCode(getSubjectCode());
        qaCenterFilterConfig.setGradeCode(getGradeCode());
        qaCenterFilterConfig.setChapterCode(getChapterCode());
        qaCenterFilterConfig.setKeyWord(keyWord);
        qaCenterFilterConfig.setFlagClosed(getFlagClosed());
        qaCenterFilterConfig.setOrderType(getOrderType());
        qaCenterFilterConfig.setTeachingClassCode(getTeachingClassCode());

        qaCenterFilterConfig.setSubjectName(getSubjectName());
        qaCenterFilterConfig.setGradeName(getGradeName());
        qaCenterFilterConfig.setFlagSolve(getFlagSolve());

        return qaCenterFilterConfig;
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
