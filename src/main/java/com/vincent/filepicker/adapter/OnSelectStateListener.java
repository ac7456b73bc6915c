/*
 * Callback the pick adapters fire after a tap flips a file's selection.
 */
package com.vincent.filepicker.adapter;

public interface OnSelectStateListener<T> {
    void OnSelectStateChanged(boolean state, T file);
}
