package com.pribetia.szteachermobile.m_qa_center.common;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * A grid that shows all its rows at full height inside a scrolling parent: it measures to wrap its
 * content and does not scroll by itself.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        // Auto-measure lets a wrap_content RecyclerView grow to hold every row.
        setAutoMeasureEnabled(true);
    }

    @Override
    public boolean canScrollVertically() {
        // Vertical scrolling is off so the scrolling parent handles the gestures. Horizontal
        // scrolling keeps the default.
        return false;
    }
}
