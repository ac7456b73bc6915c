/*
 * Callback delivering three int counts (annotation, collect, task), or signalling failure.
 */
package com.pribetia.askquestions.listern;

public interface OnWaitingToDoNum {
    void onSuccess(int annotationNum, int collectNum, int taskNum);
    void onFail();
}
