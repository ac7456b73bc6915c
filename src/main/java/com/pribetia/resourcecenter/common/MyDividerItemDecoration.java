package com.pribetia.resourcecenter.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider of a list, drawn with the theme's list divider. Orientation HORIZONTAL (0) draws a
 * horizontal line under each row of a vertical list; VERTICAL (1) draws a vertical line right of
 * each column of a horizontal list.
 */
public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private final int orientation;
    private Drawable divider;
    private int dividerHeight;

    public MyDividerItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        // Themes without a listDivider leave divider null. In that case no space is reserved and
        // onDraw draws nothing.
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
        if (divider != null) {
            // A plain colour drawable has no intrinsic size: it is drawn 1px thick.
            dividerHeight = Math.max(1, orientation == 0 ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth());
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == 0) {
            // Space equal to the line's thickness is reserved below each item, so the line sits in
            // that gap and does not cover the next row.
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    /**
     * This draws beneath the items, which works because each line falls in its reserved offset.
     * Only attached children are visited, so off-screen rows draw nothing.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == 0) {
                // The line starts past the bottom margin and spans the list's width inside its
                // left and right padding.
                int top = child.getBottom() + params.bottomMargin;
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + dividerHeight);
            } else {
                // The line starts past the right margin and spans the list's height inside its top
                // and bottom padding.
                int left = child.getRight() + params.rightMargin;
                divider.setBounds(left, parent.getPaddingTop(), left + dividerHeight, parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }
}
