/*
 * Binds QAAreaFragment's view fields from a root view and routes clicks on the time-sort and
 * reply-sort containers to its onViewClicked. The constructor looks up each id in the source view
 * and assigns the matching field, keeping the two clickable containers. unbind nulls those fields,
 * detaches both listeners and marks the binding as cleared, so it can run only once.
 */
package com.pribetia.askquestions.views.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;

public class QAAreaFragment_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind. A null value here tells a second unbind call that the bindings are
     * already gone.
     */
    private QAAreaFragment target;

    /**
     * Kept only so that unbind can remove the click listeners it installed.
     */
    private View llTimeSortView;
    private View llReplySortView;

    @UiThread
    public QAAreaFragment_ViewBinding(final QAAreaFragment target, View source) {

        this.target = target;

        target.tvQaIndexNum = Utils.findRequiredViewAsType(source, R.id.tv_qa_index_num, "field 'tvQaIndexNum'", TextView.class);
        target.ivTimeSort = Utils.findRequiredViewAsType(source, R.id.iv_time_sort, "field 'ivTimeSort'", ImageView.class);
        target.tvTimeSort = Utils.findRequiredViewAsType(source, R.id.tv_time_sort, "field 'tvTimeSort'", TextView.class);
        // Fetched as a plain View first, because it serves both as a field value and as a click
        // source.
        View ll_time_sort = Utils.findRequiredView(source, R.id.ll_time_sort, "field 'llTimeSort' and method 'onViewClicked'");

        target.llTimeSort = Utils.castView(ll_time_sort, R.id.ll_time_sort, "field 'llTimeSort'", LinearLayout.class);
        llTimeSortView = ll_time_sort;
        // Butter Knife's debouncing listener drops rapid repeat clicks. Both containers call the
        // same method, which branches on the view id.
        ll_time_sort.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.ivReplySort = Utils.findRequiredViewAsType(source, R.id.iv_reply_sort, "field 'ivReplySort'", ImageView.class);
        target.tvReplySort = Utils.findRequiredViewAsType(source, R.id.tv_reply_sort, "field 'tvReplySort'", TextView.class);
        View ll_reply_sort = Utils.findRequiredView(source, R.id.ll_reply_sort, "field 'llReplySort' and method 'onViewClicked'");

        target.llReplySort = Utils.castView(ll_reply_sort, R.id.ll_reply_sort, "field 'llReplySort'", LinearLayout.class);
        llReplySortView = ll_reply_sort;
        ll_reply_sort.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.rcvQaClass = Utils.findRequiredViewAsType(source, R.id.rcv_qa_class, "field 'rcvQaClass'", RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QAAreaFragment target = this.target;
        // A second call fails instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvQaIndexNum = null;
        target.ivTimeSort = null;
        target.tvTimeSort = null;
        target.llTimeSort = null;
        target.ivReplySort = null;
        target.tvReplySort = null;
        target.llReplySort = null;
        target.rcvQaClass = null;
        target.swipeRefresh = null;

        // Detaching the listeners drops the anonymous listeners, which hold a reference to the
        // fragment.
        llTimeSortView.setOnClickListener(null);
        llTimeSortView = null;

        llReplySortView.setOnClickListener(null);
        llReplySortView = null;
    }
}
