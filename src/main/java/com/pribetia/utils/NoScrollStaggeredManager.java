package com.pribetia.utils;

import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * Staggered grid whose vertical scrolling can be switched off, for grids shown inside another
 * scrolling container.
 */
public class NoScrollStaggeredManager extends StaggeredGridLayoutManager {

    private boolean isScrollEnabled = true;

    public NoScrollStaggeredManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Only vertical scrolling is switched off. A horizontal grid scrolls as usual.
        return isScrollEnabled && super.canScrollVertically();
    }
}
