/*
 * Reserves and paints a divider after each child of a RecyclerView. A constructor picks the look
 * and fixes the thickness in dividerHeight. getItemOffsets adds that many pixels below each item
 * for orientation 0, or to its right for any other value, and onDraw paints the drawable or the
 * paint into that gap, using the drawable when one is set. If the theme has no list divider and
 * the first constructor is used, the thickness stays 0 and onDraw draws nothing.
 */
package com.pribetia.szteachermobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider of a list. Orientation 0 draws a horizontal line under each row of a vertical list; 1
 * draws a vertical line right of each column of a horizontal list. The line is the theme's list
 * divider, a given drawable (its intrinsic size is the thickness) or a colour of a given thickness.
 */
public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Theme attribute read by the first constructor; index 0 of the TypedArray below refers to it.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private final int orientation;
    private Drawable divider;
    private Paint paint;
    private int dividerHeight;

    public MyDividerItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        // The TypedArray is recycled right after the drawable is read, as the platform requires
        // for obtained attribute arrays.
        a.recycle();
        if (divider != null) {
            // a plain colour drawable has no intrinsic size: it is drawn 1px thick
            dividerHeight = Math.max(1, orientation == 0 ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth());
        }
    }

    public MyDividerItemDecoration(Context context, int orientation, int drawableId) {
        this.orientation = orientation;
        this.divider = ContextCompat.getDrawable(context, drawableId);
        this.dividerHeight = Math.max(1, orientation == 0 ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth());
    }

    public MyDividerItemDecoration(Context context, int orientation, int dividerHeight, int dividerColor) {
        this.orientation = orientation;
        // The thickness is taken as given, in pixels, and dividerColor is a colour resource id
        // resolved once; divider stays null, so onDraw fills with the paint.
        this.dividerHeight = dividerHeight;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(ContextCompat.getColor(context, dividerColor));
        this.paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == 0) {
            // Only the bottom offset is set, so the gap follows each item, the last one included.
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null && paint == null) {
            return;
        }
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
                // The line starts below the child's bottom margin and spans the list's inner
                // width. For example, child bottom 200, margin 8 and thickness 2 give top 208 and
                // bottom 210.
                top = child.getBottom() + params.bottomMargin;
                bottom = top + dividerHeight;
            } else {
                top = parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom();
                left = child.getRight() + params.rightMargin;
                right = left + dividerHeight;
            }
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            } else {
                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }
}
