// Stand-in for com.baijiayun.ppt.PPTView of the Baijiayun PPT SDK (not served; the package's PPTViewController is in the tree).
package com.baijiayun.ppt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The live room's PPT view: a frame holding the pager of its PPTViewController. isEditable is
 * the whiteboard edit mode the controller toggles.
 */
public class PPTView extends FrameLayout {

    boolean isEditable = false;
    private final PPTViewController controller;

    public PPTView(Context context) {
        this(context, null);
    }

    public PPTView(Context context, AttributeSet attrs) {
        super(context, attrs);
        controller = new PPTViewController(this);
        controller.init();
        addView(controller.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Called by the controller when the pager settles on a page.
     */
    void onPageSelected(int currentPageIndex) {
        controller.onPageSelected(currentPageIndex);
    }
}
