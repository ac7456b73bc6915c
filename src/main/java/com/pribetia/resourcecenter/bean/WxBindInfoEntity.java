package com.pribetia.resourcecenter.bean;

/**
 * Answer of the WeChat binding check: data is true when the account is bound.
 */
public class WxBindInfoEntity {
    /**
     * Neither field has a setter, so both keep their defaults, false and null, until something
     * outside this class fills them.
     */
    private boolean success;
    private String bizMsg;
    private boolean data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public boolean isData() {
        return data;
    }
}
