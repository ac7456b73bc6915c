/*
 * Callbacks notified of a changed row index, with or without an event string.
 */
package com.pribetia.livecenter.net.listener;

public interface OnRowChangedListener {
    void onRowChanged(int row);
    void onRowChanged(int row, String event);
}
