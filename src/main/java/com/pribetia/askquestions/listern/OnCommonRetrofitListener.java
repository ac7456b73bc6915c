/*
 * Generic result callback: success with a T value, or failure with optional message.
 */
package com.pribetia.askquestions.listern;

public interface OnCommonRetrofitListener<T> {
    void onSuccess(T t);
    void onFail();
    void onFail(String message);
}
