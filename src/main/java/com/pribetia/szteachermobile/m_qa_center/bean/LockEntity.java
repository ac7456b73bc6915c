/*
 * Holds one service response: a success flag, an int payload, and business code, message and
 * paging fields typed as plain Object, each with a getter and setter. It is Serializable, so it
 * can be passed as an Intent or Bundle extra.
 */
package com.pribetia.szteachermobile.m_qa_center.bean;

import java.io.Serializable;

public class LockEntity implements Serializable {

    private Object bizCode;
    private Object bizMsg;
    private boolean success;
    /**
     * Primitive, so a value that was never set reads as 0 rather than null.
     */
    private int data;
    private Object pageable;
    private Object page;

    public Object getBizCode() {
        return bizCode;
    }

    public void setBizCode(Object bizCode) {
        this.bizCode = bizCode;
    }

    public Object getBizMsg() {
        return bizMsg;
    }

    public void setBizMsg(Object bizMsg) {
        this.bizMsg = bizMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    public Object getPageable() {
        return pageable;
    }

    public void setPageable(Object pageable) {
        this.pageable = pageable;
    }

    public Object getPage() {
        return page;
    }

    public void setPage(Object page) {
        this.page = page;
    }
}
