/*
 * Two no-argument callbacks reporting whether releasing a lock succeeded or failed.
 */
package com.pribetia.askquestions.listern;

public interface OnReleaseLockListener {
    void releaseLockSuccess();
    void releaseLockFailed();
}
