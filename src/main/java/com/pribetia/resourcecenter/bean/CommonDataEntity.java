/*
 * A server answer that carries only a success flag and a business message.
 */
package com.pribetia.resourcecenter.bean;

public class CommonDataEntity {
    private boolean success;
    private String bizMsg;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }
}
