package com.pribetia.livecenter.common;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves a gap of the given height above the first row of a list.
 */
public class HeaderDecoration extends RecyclerView.ItemDecoration {
    private int length;

    public HeaderDecoration(int length) {
        this.length = length;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The layout position is the adapter's, so only the first item of the list gets the gap,
        // not whichever row is scrolled to the top.
        if (parent.getChildLayoutPosition(view) == 0) {
            // Only the top is set; the other sides keep 0.
            outRect.top = length;
        }
    }
}
