// Stand-in for com.baijiayun.photoview.OnDoubleTapListener of the Baijiayun PPT SDK (not served; host SDK).
package com.baijiayun.photoview;

import android.view.MotionEvent;

/**
 * Told of a double tap on a PPT page; returns true when it consumed the tap.
 */
public interface OnDoubleTapListener {
    boolean onDoubleTap(MotionEvent e);
}
