package com.pribetia.askquestions.entity.bean;

/**
 * A chapter picked for a question, sent to the server as code and name.
 */
public class Chapter {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
