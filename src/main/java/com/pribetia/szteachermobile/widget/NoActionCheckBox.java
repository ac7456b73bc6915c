/*
 * Provides a check box that ignores touch input, so its checked state changes only when code sets
 * it.
 */
package com.pribetia.szteachermobile.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NoActionCheckBox extends AppCompatCheckBox {
    public NoActionCheckBox(Context context) {
        super(context);
    }

    public NoActionCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoActionCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning false leaves every touch unconsumed, so the box never toggles and the event goes
     * on to the parent view.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
