/*
 * Checked exception that wraps a cause together with an integer code.
 */
package com.pribetia.szteachermobile.biz.retrofit.exception;

public class ApiException extends Exception {
    public int code;
    public String message;
    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
