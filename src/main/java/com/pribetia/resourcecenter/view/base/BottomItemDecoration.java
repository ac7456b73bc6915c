package com.pribetia.resourcecenter.view.base;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Adds the given gap below every item and above the first adapter item only, so the first item has
 * equal space on both sides.
 */
public class BottomItemDecoration extends RecyclerView.ItemDecoration {

    private int bottom;

    public BottomItemDecoration(int bottom) {
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 设置底部偏移
        outRect.bottom = bottom;
        // 设置某些item的偏移
        if (parent.getChildAdapterPosition(view) == 0) {
            // Resetting top to zero in the else branch matters because the Rect may carry values
            // from an earlier call.
            outRect.top = bottom;
        } else {
            outRect.top = 0;
        }
    }
}
