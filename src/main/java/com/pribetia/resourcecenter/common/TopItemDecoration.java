/*
 * Adds a top gap of length pixels above each RecyclerView item except those in the first spanCount
 * layout positions.
 */
package com.pribetia.resourcecenter.common;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class TopItemDecoration extends RecyclerView.ItemDecoration {
    private int length;
    private int spanCount;

    public TopItemDecoration(int length, int spanCount) {
        this.length = length;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With spanCount 3, positions 0 to 2 get no top offset from this decoration, and position
        // 3 onward gets length.
        if (parent.getChildLayoutPosition(view) >= spanCount) {
            outRect.top = length;
        }
    }

}
