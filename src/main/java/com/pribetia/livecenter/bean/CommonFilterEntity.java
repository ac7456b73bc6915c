package com.pribetia.livecenter.bean;

/**
 * One choice of a filter list: the code sent to the server and the name shown.
 */
public class CommonFilterEntity {

    /**
     * code is sent to the server and name is shown. Both are fixed at construction.
     */
    private String code;
    private String name;

    public CommonFilterEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
