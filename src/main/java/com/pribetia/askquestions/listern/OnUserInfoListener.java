/*
 * Two no-argument callbacks signalling success or failure, passing no data either way.
 */
package com.pribetia.askquestions.listern;

public interface OnUserInfoListener {

    void onSuccess();

    void onFail();
}
