package com.pribetia.livecenter.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The jumping-dots loading indicator under the name the live center's screens and layouts use.
 */
public class LVCircularJump extends com.pribetia.widgets.views.LVCircularJump {

    /**
     * All three constructors only pass their arguments on; the two-argument one is the one layout
     * inflation calls.
     */
    public LVCircularJump(Context context) {
        super(context);
    }

    public LVCircularJump(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LVCircularJump(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
