package com.pribetia.askquestions.entity.bean;

public class ChapterKnowledgePointCodeNameBean {
    private String code;
    private String fullName;

    public ChapterKnowledgePointCodeNameBean(String code, String fullName) {
        this.code = code;
        this.fullName = fullName;
    }

    public String getCode() {
        return code;
    }

    public String getFullName() {
        return fullName;
    }
}
