package com.pribetia.livecenter.common;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves a gap of the given height above every row of a list.
 */
public class TopItemDecoration extends RecyclerView.ItemDecoration {
    private int length;

    public TopItemDecoration(int length) {
        this.length = length;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every row gets the gap, including the first, and only the top is set.
        outRect.top = length;
    }
}
