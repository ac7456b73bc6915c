/*
 * Connects QACenterFragment's annotated fields and click handler to views inside a given root
 * view. For each required view the constructor looks it up by id, casts it to the field's type and
 * assigns it. The search, history and filter views also get click listeners that forward to
 * onViewClicked. unbind reverses this exactly once, clearing the fields and listeners and dropping
 * the fragment reference.
 */
package com.pribetia.askquestions.views.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;

public class QACenterFragment_ViewBinding implements Unbinder {
    private QACenterFragment target;

    /**
     * Clickable views are kept so unbind can remove their listeners. The tab layout and pager have
     * no handler, so they are not stored.
     */
    private View view2131493074;
    private View view2131493070;
    private View view2131493486;

    @UiThread
    public QACenterFragment_ViewBinding(final QACenterFragment target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method in the error raised when a required
        // view is missing from source or has the wrong type.
        view = Utils.findRequiredView(source, R.id.iv_qa_search, "field 'ivQaSearch' and method 'onViewClicked'");
        target.ivQaSearch = Utils.castView(view, R.id.iv_qa_search, "field 'ivQaSearch'", ImageView.class);
        view2131493074 = view;
        // The debouncing listener ignores clicks that follow too closely on a previous one, so a
        // rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_my_qa_history, "field 'ivMyQaHistory' and method 'onViewClicked'");
        target.ivMyQaHistory = Utils.castView(view, R.id.iv_my_qa_history, "field 'ivMyQaHistory'", ImageView.class);
        view2131493070 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tlQaIndex = Utils.findRequiredViewAsType(source, R.id.tl_qa_index, "field 'tlQaIndex'", TabLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_qa_index_filter, "field 'tvQaIndexFilter' and method 'onViewClicked'");
        target.tvQaIndexFilter = Utils.castView(view, R.id.tv_qa_index_filter, "field 'tvQaIndexFilter'", TextView.class);
        view2131493486 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vpQaIndex = Utils.findRequiredViewAsType(source, R.id.vp_qa_index, "field 'vpQaIndex'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QACenterFragment target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivQaSearch = null;
        target.ivMyQaHistory = null;
        target.tlQaIndex = null;
        target.tvQaIndexFilter = null;
        target.vpQaIndex = null;

        // Each listener captures the fragment, so clearing the listeners lets the fragment be
        // released even if these views outlive it.
        view2131493074.setOnClickListener(null);
        view2131493074 = null;
        view2131493070.setOnClickListener(null);
        view2131493070 = null;
        view2131493486.setOnClickListener(null);
        view2131493486 = null;
    }
}
