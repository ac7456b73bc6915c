/*
 * NestedScrollView that decides whether to take a drag away from its children. It sums absolute
 * horizontal and vertical movement since the last ACTION_DOWN. It intercepts a move only when
 * vertical travel exceeds horizontal, has reached the system touch slop, starts outside the bound
 * nested view's band, and setNeedScroll has left scrolling on. Other actions fall back to
 * NestedScrollView's own interception.
 */
package com.pribetia.livecenter.view.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class JudgeNestedScrollView extends NestedScrollView {
    private int scaledTouchSlop;
    private float xLast;
    private float yLast;
    private float yDistance;
    private float xDistance;
    private boolean isNeedScroll = true;
    private View nestedView;

    public JudgeNestedScrollView(Context context) {
        this(context, null);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture starts its totals from zero at the down point.
                yDistance = xDistance = 0f;
                xLast = ev.getX();
                yLast = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float curX = ev.getX();
                float curY = ev.getY();
                // Totals grow by the absolute step on each move, so direction changes still add
                // up: steps (+3,+5) then (-2,+4) give x 5 and y 9.
                xDistance += Math.abs(curX - xLast);
                yDistance += Math.abs(curY - yLast);
                xLast = curX;
                yLast = curY;
                Log.e("NestedScrollDebug","xDistance ："+xDistance+"---yDistance:"+yDistance);
                if (xDistance == 0 && yDistance == 0) {
                    return false;
                }
                // A tie does not return here and goes on to the slop check as a vertical gesture.
                if (xDistance > yDistance) {
                    return false;
                }

                if(yDistance < scaledTouchSlop){
                    return false;
                }

                if(isInNestedView(ev)){
                    return false;
                }

                // Every earlier test passed, so the drag is vertical and past the slop;
                // interception now depends only on the setNeedScroll flag.
                return isNeedScroll;
        }
        return super.onInterceptTouchEvent(ev);
    }



    public void setNeedScroll(boolean needScroll) {
        isNeedScroll = needScroll;
    }

    public void bindNestedView(View nestedView) {
        this.nestedView = nestedView;
    }

    /**
     * Y is in this scroll view's coordinates and is tested against 0 to the nested view's height,
     * with both bounds excluded: height 400 and Y 250 give true, Y 0 gives false. Without a bound
     * view, the result is false.
     */
    public boolean isInNestedView(MotionEvent event) {
        if(nestedView == null|| event==null){
            return false;
        }

        int nestedViewBottom = nestedView.getHeight();
        boolean inNestedView = event.getY() > 0&&event.getY()<nestedViewBottom;
        Log.e(getClass().getSimpleName(),"  bottom:"+nestedViewBottom+"  Y:"+event.getY()+"  in:"+inNestedView);
        return inNestedView;
    }
}
