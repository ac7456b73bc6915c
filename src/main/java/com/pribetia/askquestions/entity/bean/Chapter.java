package com.pribetia.askquestions.entity.bean;

/**
 * A chapter picked for a question, sent to the server as code and name.
 */
public class Chapter {
    /**
     * This class has no getters, so only field-based serialisation reads these values.
     */
    private String code;
    private String name;

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
