package com.pribetia.szteachermobile.m_live_broadcast.common;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts a gap of the given pixels above every item except the first.
 */
public class TopItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap in pixels; no conversion from dp is done here.
     */
    private int length;

    public TopItemDecoration(int length) {
        this.length = length;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 gets no gap, nor does a view without a layout position, which reports -1.
        if (parent.getChildLayoutPosition(view) > 0) {
            outRect.top = length;
        }
    }
}
