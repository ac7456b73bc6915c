package com.pribetia.appupdate;

/**
 * Interface definition for a callback to be invoked when a progress changed.
 */
public interface OnProgressBarListener {
    /**
     * Receives the new progress value together with the bar's maximum.
     */
    void onProgressChange(int current, int max);
}
