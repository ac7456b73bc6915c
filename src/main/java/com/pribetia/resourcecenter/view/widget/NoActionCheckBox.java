/*
 * Check box drawn like the AppCompat one but inert to touch, so its checked state changes only
 * through calls from code.
 */
package com.pribetia.resourcecenter.view.widget;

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

    // Ignores touches so the checked state only changes from code.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false consumes nothing, so the tap passes on to the parent's onTouchEvent,
        // letting a surrounding clickable layout receive it.
        return false;
    }
}
