/*
 * Two no-argument callbacks reporting whether getting a lock succeeded or failed.
 */
package com.pribetia.askquestions.listern;

public interface OnGetLockListener {
    void onGetLockSuccess();
    void onGetLockFailed();
}
