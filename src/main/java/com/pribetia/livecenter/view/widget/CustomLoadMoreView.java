package com.pribetia.livecenter.view.widget;

import com.pribetia.livecenter.R;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * The live center's list footer while more rows load: loading, failed (tap to retry) and no more.
 */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        // This layout must contain all three view ids below; the adapter shows the one that
        // matches the footer state.
        return R.layout.live_view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
