package com.pribetia.livecenter.common;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves a gap of the given width left of every item of a horizontal list.
 */
public class LeftItemDecoration extends RecyclerView.ItemDecoration {
    private int length;

    public LeftItemDecoration(int length) {
        this.length = length;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets the gap, including the first, and only the left side is set.
        outRect.left = length;
    }
}
