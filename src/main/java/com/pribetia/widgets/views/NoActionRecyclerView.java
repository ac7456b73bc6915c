package com.pribetia.widgets.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * RecyclerView that by default takes no touches itself, so a tap on it reaches the view that
 * contains it (for example the list item it is shown in). setClickAble(true) lets its own items
 * take taps again.
 */
public class NoActionRecyclerView extends RecyclerView {

    private boolean clickAble = false;

    public NoActionRecyclerView(Context context) {
        super(context);
    }

    public NoActionRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoActionRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setClickAble(boolean clickAble) {
        this.clickAble = clickAble;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // With clickAble false both methods return false: the list neither intercepts nor consumes
        // touches, so it also cannot scroll, and the touch goes back to the parent.
        return clickAble && super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return clickAble && super.onTouchEvent(e);
    }
}
