/*
 * Decides, for each touch gesture, whether this scroll container takes the drag for itself or
 * leaves it to its children. On ACTION_DOWN it clears the accumulated distances and records the
 * start point. On each ACTION_MOVE it adds the absolute x and y steps and intercepts only when all
 * of these hold: the vertical total is at least the horizontal total, it reaches the system touch
 * slop, the touch lies outside the bound nested view, and scrolling is enabled through
 * setNeedScroll. All other actions fall through to the NestedScrollView default.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 判断滚动的nestedScrollView，继承于{@link NestedScrollView} <br>
 * 作用：当点击事件位于嵌入的View内部时，禁止该类NestedScrollView的滚动。
 *
 */
public class JudgeNestedScrollView extends NestedScrollView {
    /**
     * These are sums of absolute per-event steps since the last ACTION_DOWN, not net displacement,
     * so back-and-forth motion keeps adding up. xLast and yLast hold the previous event's
     * coordinates.
     */
    private float xDistance, yDistance, xLast, yLast;
    /**
     * The device-scaled distance in pixels that a touch must travel before it counts as a drag. It
     * is read once, in the constructor.
     */
    private int scaledTouchSlop;

    // 当前容器是否允许滚动
    private boolean isNeedScroll = true;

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

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xDistance = yDistance = 0f;
                xLast = ev.getX();
                yLast = ev.getY();
                result = super.onInterceptTouchEvent(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX();
                final float curY = ev.getY();

                // Example with a slop of 24: down at (10,10), then moves to (13,30) and (15,50).
                // xDistance becomes 3 then 5, and yDistance becomes 20 then 40. The first move is
                // not intercepted. The second one is, if the touch is outside the nested view and
                // scrolling is enabled.
                xDistance += Math.abs(curX - xLast);
                yDistance += Math.abs(curY - yLast);
                xLast = curX;
                yLast = curY;

                Log.e("ScrollTrace", "xDistance ：" + xDistance + "---yDistance:" + yDistance);

                // Both totals at zero means no movement since the down event, so nothing is
                // intercepted.
                if (xDistance != 0 || yDistance != 0) {
                    // A tie between the totals counts as vertical and goes on to the slop check.
                    if (xDistance > yDistance){
                        // 当前水平滑动
                        result = false;
                    }else if( yDistance < scaledTouchSlop){
                        // 当前滑动位移距离过少
                        result = false;
                    }else {
                        if(isInNestedView(ev)){
                            // 当前点击的位置在滚动View内部
                            result = false;
                        }else{
                            if(isNeedScroll)
                                result = true;
                            else
                                result = false;
                        }
                    }
                }else{
                    result = false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            default:
                result = super.onInterceptTouchEvent(ev);
                break;
        }

        return result;
    }

    public void setNeedScroll(boolean needScroll) {
        isNeedScroll = needScroll;
    }

    private View nestedView;
    /**
     * Only one nested view is held. A later call replaces it, and passing null turns the inside
     * check off.
     */
    public void bindNestedView(View nestedView){
        this.nestedView = nestedView;
    }

    /**
     * Tests the event's Y, relative to this scroll view, against the open range from 0 to the
     * bound view's height. Y equal to 0 or to the height counts as outside, and the bound view's
     * own position is not used. Returns false when no view is bound or the event is null.
     */
    public boolean isInNestedView(MotionEvent ev){
        if(nestedView != null && ev != null){
            int bottom = nestedView.getHeight();

            boolean in = ev.getY()>0&&ev.getY()<bottom;

            Log.e(this.getClass().getSimpleName(), "  bottom:"+bottom+"  Y:"+ev.getY()+"  in:"+in);
            return in;
        }
        return false;
    }
}
