/*
 * Generic single-method callback handing one value of type T to the listener.
 */
package com.pribetia.askquestions.listern;

public interface OnActionAnsListern<T> {
    void onAnswerIt(T t);
}
