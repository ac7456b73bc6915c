package com.pribetia.livecenter.view.widget;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ViewPager whose height follows the page chosen by measureHeight. canScroll is stored but not
 * read here.
 */
public class PersonalViewpager extends ViewPager {

    private boolean canScroll = true;
    private int position;


    public PersonalViewpager(Context context) {
        super(context);
    }

    public PersonalViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Fit the pager's height to the taller of the current page's constrained and unconstrained heights.
        // The children are only the pages kept, in the order they were added, so the page is the child
        // laid out that many page widths (and margins) from the start.
        View  child= null;
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            if (child == null && Math.round((page.getLeft() - getPaddingLeft()) / (float) (page.getWidth() + getPageMargin())) == position) {
                child = page;
            }
        }
        if (child!=null){
            child.measure(widthMeasureSpec, heightMeasureSpec);
            int h = child.getMeasuredHeight();
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int old= child.getMeasuredHeight();
            int mode= MeasureSpec.EXACTLY;
            // Uses the larger of the two heights. For example, constrained 300 and unconstrained
            // 450 give exactly 450.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(old>h ? old:h, mode);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setCanScroll(boolean b) {
        canScroll = b;
    }

    /**
     * Remeasures against page i after 600 ms, so that the page content has been laid out first.
     * Each call posts a new request.
     */
    public void measureHeight(int i) {
        position=i;
        Handler  handler= new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestLayout();
            }
        },600);

    }
}
