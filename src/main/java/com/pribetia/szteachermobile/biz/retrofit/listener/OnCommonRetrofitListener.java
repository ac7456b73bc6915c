/*
 * Callback reporting a typed success result, or failure with or without a message.
 */
package com.pribetia.szteachermobile.biz.retrofit.listener;

public interface OnCommonRetrofitListener<T>{
    void onSuccess(T data);
    void onFail();
    void onFail(String info);
}
