package com.pribetia.livecenter.utils;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;


/**
 * 拖动Util类
 *
 * 使用示例
 * DragViewUtil.drag(moveView, delayTime);
 *
 * 可以使用OnClick方法
 */
@SuppressLint("ClickableViewAccessibility")
public class DragViewUtil {


    /**
     * 拖动
     *
     * @param view  可拖动的视图
     */
    public static void drag(View view) {
        drag(view, 0);
    }


    /**
     * 拖动
     *
     * @param view  可拖动的视图
     * @param delay 延时不可拖动
     */
    public static void drag(View view, long delay) {
        TouchListener touchListener = new TouchListener(delay, 0, 0);
        view.setOnTouchListener(touchListener);
    }


    /**
     * 拖动
     *
     * @param view           可拖动的视图
     * @param delay          延时不可拖动
     * @param topThreshold   上边界阈值, value < 0 则没有上边界限制
     * @param bottomThreshold 下边界阈值, value <= 0 则没有下边界限制
     */
    public static void drag(View view, long delay, int topThreshold, int bottomThreshold) {
        TouchListener touchListener = new TouchListener(delay, topThreshold, bottomThreshold);
        view.setOnTouchListener(touchListener);
    }


    private static class TouchListener implements View.OnTouchListener {

        private long delay;
        private float downX;
        private float downY;
        private long downTime;
        private boolean dragging;
        private int topThreshold;
        private int bottomThreshold;


        private TouchListener() {
        }


        private TouchListener(long delay, int topThreshold, int bottomThreshold) {
            super();
            this.delay = delay;
            this.topThreshold = topThreshold;
            this.bottomThreshold = bottomThreshold;
        }


        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    dragging = false;

                    downX = event.getX();
                    downY = event.getY();
                    downTime = System.currentTimeMillis();
                    return false;

                case MotionEvent.ACTION_MOVE:
                    if (System.currentTimeMillis() - downTime >= delay) {
                        float moveX = event.getX() - downX;
                        float moveY = event.getY() - downY;

                        // 只有两个方向都有位移时才移动
                        if (moveX == 0 || moveY == 0)
                            break;

                        dragging = true;

                        int left = (int) (v.getLeft() + moveX);    // 左边坐标
                        int right = (int) (v.getRight() + moveX);  // 右边坐标
                        int top = (int) (v.getTop() + moveY);      // 顶部坐标
                        int bottom = (int) (v.getBottom() + moveY);// 底部坐标

                        int[] topAndBottom = getAdjustedTopAndBottom(top, bottom, v.getMeasuredHeight());
                        top = topAndBottom[0];
                        bottom = topAndBottom[1];

                        v.layout(left, top, right, bottom);
                    }
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    boolean isDrag = dragging;
                    dragging = false;

                    int screenWidth = CommonUtils.getScreenWidth(v.getContext());// 屏幕宽度

                    // 吸附到屏幕右侧
                    v.layout(screenWidth - v.getMeasuredWidth(),//左
                             v.getTop(),//上
                             screenWidth,//右
                             v.getBottom());  //下

                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = v.getLeft();
                    params.topMargin = v.getTop();
                    params.setMargins(v.getLeft(), v.getTop(), 0, 0);
                    v.setLayoutParams(params);

                    return isDrag;
            }

            return true;
        }


        private int[] getAdjustedTopAndBottom(int top, int bottom, int height) {
            if (topThreshold >= 0 && top < topThreshold) {
                top = topThreshold;
                bottom = top + height;
            }

            if (bottomThreshold > 0 && bottom > bottomThreshold) {
                bottom = bottomThreshold;
                top = bottomThreshold - height;
            }

            int[] topAndBottom = new int[2];
            topAndBottom[0] = top;
            topAndBottom[1] = bottom;
            return topAndBottom;
        }

    }

}
