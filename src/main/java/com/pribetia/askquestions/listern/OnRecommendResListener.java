/*
 * Generic callback reporting success with one T value, or failure without detail.
 */
package com.pribetia.askquestions.listern;

public interface OnRecommendResListener<T> {
    void onSuccess(T t);
    void onFail();
}
