/*
 * Code and name of one filter option; both are set once in the constructor and have no setters.
 */
package com.pribetia.resourcecenter.bean;

public class CommonFilterEntity {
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
