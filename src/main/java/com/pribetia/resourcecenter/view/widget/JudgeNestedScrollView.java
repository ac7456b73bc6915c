/*
 * NestedScrollView that takes a drag from its children only when the drag is mostly vertical, has
 * passed the touch slop, is not currently inside the bound nested view's band, and scrolling is
 * enabled. ACTION_DOWN resets the travel totals and last point, ACTION_MOVE adds to them and
 * decides, and setNeedScroll and bindNestedView set the state that decision reads.
 */
package com.pribetia.resourcecenter.view.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class JudgeNestedScrollView extends NestedScrollView {

    /**
     * Total absolute travel per axis since the last ACTION_DOWN, plus the previous touch point
     * each step is measured from.
     */
    private float xDistance, yDistance, xLast, yLast;
    private boolean isNeedScroll = true;
    private View nestedView;
    private int scaledTouchSlop;

    public JudgeNestedScrollView(Context context) {
        this(context, null);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // Intercepts mainly vertical drags beyond the touch slop that start outside the bound nested view.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xDistance = yDistance = 0f;
                xLast = ev.getX();
                yLast = ev.getY();
                break;


            // Example with slop 8: moves of (2,5) then (1,6) give totals 3 and 11, so y wins and
            // passes slop; the drag is intercepted unless inside the nested view or scrolling is
            // off.
            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX();
                final float curY = ev.getY();

                xDistance += Math.abs(curX - xLast);
                yDistance += Math.abs(curY - yLast);
                xLast = curX;
                yLast = curY;

                Log.e("ScrollJudge", "xDistance ：" + xDistance + "---" + "yDistance:" + yDistance);

                if (xDistance == 0 && yDistance == 0) {
                    return false;
                }
                if (xDistance > yDistance) {
                    return false;
                }


                if (yDistance < scaledTouchSlop) {
                    return false;
                }

                if (isInNestedView(ev)) {
                    return false;
                }

                if (isNeedScroll) {
                    return true;
                }
                return false;

        }
        // Down and other actions reach super, so NestedScrollView still records the gesture start
        // it needs once it intercepts.
        return super.onInterceptTouchEvent(ev);
    }

    public void setNeedScroll(boolean needScroll) {
        isNeedScroll = needScroll;
    }

    public void bindNestedView(View nestedView) {
        this.nestedView = nestedView;
    }

    public boolean isInNestedView(MotionEvent ev) {
        if (nestedView == null || ev == null) {
            return false;
        }

        int bottom = nestedView.getHeight();
        // Compares the touch Y in this view's coordinates with the nested view's height, so only a
        // band from the top that tall counts as inside.
        boolean in = ((ev.getY() > 0) && (ev.getY() < bottom));
        Log.e(getClass().getSimpleName(), "  bottom:" + bottom + "  Y:" + ev.getY() + "  in:" + in);
        return in;
    }

}
