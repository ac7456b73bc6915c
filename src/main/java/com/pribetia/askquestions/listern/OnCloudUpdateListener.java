/*
 * Generic callback with three outcomes: success carrying T, failure, or continue.
 */
package com.pribetia.askquestions.listern;

public interface OnCloudUpdateListener<T> {
    void onSuccess(T t);
    void onFail();
    void onContinue();
}
