package com.pribetia.szteachermobile.m_live_broadcast.view;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Description 将viewpager的高度设置为当前显示view的高度，
 * 而不是默认规则中最高view的高度
 */
public class PersonalViewpager extends ViewPager {

    private int position;

    /**
     * 是否可以进行滑动
     */
    private boolean isCanScroll = true;

    public PersonalViewpager(Context context) {
        super(context);
    }

    public PersonalViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The children are only the pages kept, in the order they were added, so the page set by
        // measureHeight is the child laid out that many page widths (and margins) from the start;
        // if no child is that page, the default ViewPager measuring applies.
        View view = null;
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            if (view == null && Math.round((page.getLeft() - getPaddingLeft()) / (float) (page.getWidth() + getPageMargin())) == position) {
                view = page;
            }
        }
        if (view != null) {
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int h = view.getMeasuredHeight();
            // The child is measured twice, once with the parent spec and once with no height
            // limit, and the larger result is kept. For example, 300 capped and 520 unbounded
            // gives an exact height of 520.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h2 = view.getMeasuredHeight();
            h = h2 > h ? h2 : h;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setCanScroll(boolean canScroll) {
        this.isCanScroll = canScroll;
    }

    /**
     * 根据当前的viewpager序号调整高度
     *
     * @param position 当前viewpager序号，可以通过register的addOnPageChangeListener获得
     */
    public void measureHeight(int position) {
        this.position = position;
        new Handler().postDelayed(new Runnable() {
            public void run() {
                requestLayout();
            }
        }, 600);

    }
}
