package com.pribetia.szteachermobile.widget;

/**
 * A staggered grid whose vertical scrolling can be switched off, for grids inside a scrolling
 * page: the shared one of com.pribetia.utils.
 */
public class NoScrollStaggeredManager extends com.pribetia.utils.NoScrollStaggeredManager {

    /**
     * Both arguments are handed unchanged to the shared manager.
     */
    public NoScrollStaggeredManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
