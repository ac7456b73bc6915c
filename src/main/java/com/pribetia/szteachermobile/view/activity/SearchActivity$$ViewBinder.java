/*
 * Binds SearchActivity's annotated fields to the views of its layout, wires the cancel and
 * clear-keyword views to the activity's onViewClicked, and undoes all of it on unbind. bind
 * returns an InnerUnbinder whose constructor does the lookups. Each lookup is "required", so a
 * missing id fails at bind time and names the quoted field. The two clickable views are also kept
 * in fields of the unbinder so unbind can remove their listeners. Unbind must run at most once,
 * because the first call sets target to null and a second call throws.
 */
package com.pribetia.szteachermobile.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pribetia.szteachermobile.R;

public class SearchActivity$$ViewBinder<T extends SearchActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends SearchActivity> implements Unbinder {
        protected T target;

        /**
         * Kept apart from the target's field because unbind nulls the target's fields before it
         * removes the listeners, and needs these references for that step.
         */
        private View tvSearchCancelView;
        private View rlResSearchClearKeywordView;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            target.etSearchKeyword = finder.findRequiredViewAsType(source, R.id.et_search_keyword, "field 'etSearchKeyword'", EditText.class);
            View view;
            view = finder.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onViewClicked'");
            target.tvSearchCancel = finder.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'");
            tvSearchCancelView = view;
            // ButterKnife's debouncing listener ignores a click that follows too closely on an
            // earlier one, so a rapid double tap on cancel reaches onViewClicked once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.rcvSearchHistory = finder.findRequiredViewAsType(source, R.id.rcv_search_history, "field 'rcvSearchHistory'", RecyclerView.class);
            target.rcvSearchResult = finder.findRequiredViewAsType(source, R.id.rcv_search_result, "field 'rcvSearchResult'", RecyclerView.class);
            view = finder.findRequiredView(source, R.id.rl_res_search_clear_keyword, "field 'rlResSearchClearKeyword' and method 'onViewClicked'");
            target.rlResSearchClearKeyword = finder.castView(view, R.id.rl_res_search_clear_keyword, "field 'rlResSearchClearKeyword'");
            rlResSearchClearKeywordView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A second unbind throws instead of doing nothing, since the first one ends by setting
            // target to null.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.etSearchKeyword = null;
            target.tvSearchCancel = null;
            target.rcvSearchHistory = null;
            target.rcvSearchResult = null;
            target.rlResSearchClearKeyword = null;

            // Removing the listeners drops the anonymous classes, which hold the activity through
            // target; otherwise the views would still reach it.
            tvSearchCancelView.setOnClickListener(null);
            tvSearchCancelView = null;
            rlResSearchClearKeywordView.setOnClickListener(null);
            rlResSearchClearKeywordView = null;

            this.target = null;
        }
    }
}
