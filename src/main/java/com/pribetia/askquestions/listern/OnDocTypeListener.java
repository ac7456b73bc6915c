/*
 * Callback delivering an int display type and an ids string, or failure.
 */
package com.pribetia.askquestions.listern;

public interface OnDocTypeListener {
    void onSuccess(int displayType, String ids);

    void onFail();
}
