package com.pribetia.askquestions.views.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider of a list. Orientation HORIZONTAL (0) draws a horizontal line under each row of a
 * vertical list; VERTICAL (1) draws a vertical line right of each column of a horizontal list. The
 * line is a drawable; its intrinsic size is the thickness.
 */
public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final Drawable divider;
    private final int dividerHeight;

    public MyDividerItemDecoration(Context context, int orientation, int drawableId) {
        // Any orientation other than 0 is drawn as the vertical line.
        this.orientation = orientation;
        this.divider = ContextCompat.getDrawable(context, drawableId);
        // A plain colour drawable has no intrinsic size: it is drawn 1px thick.
        this.dividerHeight = Math.max(1, orientation == 0 ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == 0) {
            // This reserves the line's thickness below each row, so onDraw paints into that gap
            // instead of over the next row.
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are drawn, and the last one gets a line too.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left;
            int top;
            int right;
            int bottom;
            if (orientation == 0) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                // The line starts past the child's margin, in the gap from getItemOffsets. For
                // example, bottom 300 with margin 0 and thickness 2 draws rows 300 to 302.
                top = child.getBottom() + params.bottomMargin;
                bottom = top + dividerHeight;
            } else {
                top = parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom();
                // The line starts past the child's right margin, in the gap reserved by
                // getItemOffsets.
                left = child.getRight() + params.rightMargin;
                right = left + dividerHeight;
            }
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
