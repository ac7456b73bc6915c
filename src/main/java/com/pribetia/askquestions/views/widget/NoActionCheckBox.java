/*
 * A check box that users cannot toggle by touch, so its checked state changes only through code.
 */
package com.pribetia.askquestions.views.widget;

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

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch unconsumed, so it goes back to the parent and the box
        // never toggles.
        return false;
    }
}
