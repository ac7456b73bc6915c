/*
 * Declares one no-argument callBack method for signalling a listener.
 */
package com.pribetia.askquestions.listern;

public interface ConfirmListener {
    /** 回调 */
    void callBack();
}
