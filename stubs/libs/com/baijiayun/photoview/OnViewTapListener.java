// Stand-in for com.baijiayun.photoview.OnViewTapListener of the Baijiayun PPT SDK (not served; host SDK).
package com.baijiayun.photoview;

import android.view.View;

/**
 * Told of a single tap on a PPT page, with the tap position inside the page view.
 */
public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
