package com.pribetia.askquestions.entity.bean;

/**
 * One choice of a filter list: the code sent to the server and the name shown.
 */
public class QAFilterEntity {
    private String code;
    private String name;
    /**
     * Not set by the constructor, so it stays null unless setGradeCode is called or parsing fills
     * it.
     */
    private String gradeCode;

    public QAFilterEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getGradeCode() {
        return gradeCode;
    }

    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }
}
