/*
 * Binds SearchActivity's annotated view fields by looking them up under a root view, and sends
 * clicks on the cancel text and the clear-keyword area to onViewClicked through debouncing
 * listeners. The single-argument constructor uses the window's decor view as the root. unbind
 * clears the fields and detaches the listeners; it may run only once, and a second call throws
 * IllegalStateException.
 */
package com.pribetia.livecenter.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    /**
     * Kept so unbind can detach the click listeners after the target's fields are cleared.
     */
    private View tvSearchCancelView;
    private View rlResSearchClearKeywordView;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        target.etSearchKeyword = Utils.findRequiredViewAsType(source, R.id.et_search_keyword, "field 'etSearchKeyword'", EditText.class);
        // The required lookup fails with an exception naming the field and method if the layout
        // lacks this view.
        view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onViewClicked'");
        target.tvSearchCancel = Utils.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
        tvSearchCancelView = view;
        // Debouncing listener, so rapid repeated taps do not all reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rcvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rcv_search_history, "field 'rcvSearchHistory'", RecyclerView.class);
        target.rcvSearchResult = Utils.findRequiredViewAsType(source, R.id.rcv_search_result, "field 'rcvSearchResult'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_res_search_clear_keyword, "field 'rlResSearchClearKeyword' and method 'onViewClicked'");
        target.rlResSearchClearKeyword = Utils.castView(view, R.id.rl_res_search_clear_keyword, "field 'rlResSearchClearKeyword'", RelativeLayout.class);
        rlResSearchClearKeywordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llSearchBar = Utils.findRequiredViewAsType(source, R.id.ll_search_bar, "field 'llSearchBar'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchActivity target = this.target;
        // target is null only after an earlier unbind, which is why a second call is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearchKeyword = null;
        target.tvSearchCancel = null;
        target.rcvSearchHistory = null;
        target.rcvSearchResult = null;
        target.rlResSearchClearKeyword = null;
        target.llSearchBar = null;

        tvSearchCancelView.setOnClickListener(null);
        tvSearchCancelView = null;
        rlResSearchClearKeywordView.setOnClickListener(null);
        rlResSearchClearKeywordView = null;
    }
}
