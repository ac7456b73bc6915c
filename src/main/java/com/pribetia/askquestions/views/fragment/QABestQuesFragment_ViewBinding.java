/*
 * Finds each view by id in the given root, assigns it to the matching field of the fragment, and
 * routes clicks on both sort header layouts to onViewClicked. The constructor is annotated for the
 * UI thread, and a missing view or a view of the wrong type makes the Utils lookups throw with the
 * field name in the message. unbind clears every field and both click listeners, and it may run
 * only once: a second call throws IllegalStateException.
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

public class QABestQuesFragment_ViewBinding implements Unbinder {
    private QABestQuesFragment target;

    /**
     * Kept so that unbind can remove the click listeners installed here.
     */
    private View llTimeSortView;
    private View llReplySortView;

    @UiThread
    public QABestQuesFragment_ViewBinding(final QABestQuesFragment target, View source) {
        this.target = target;

        View view;
        target.tvQaIndexNum = Utils.findRequiredViewAsType(source, R.id.tv_qa_index_num, "field 'tvQaIndexNum'", TextView.class);
        target.ivTimeSort = Utils.findRequiredViewAsType(source, R.id.iv_time_sort, "field 'ivTimeSort'", ImageView.class);
        target.tvTimeSort = Utils.findRequiredViewAsType(source, R.id.tv_time_sort, "field 'tvTimeSort'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_time_sort, "field 'llTimeSort' and method 'onViewClicked'");
        target.llTimeSort = Utils.castView(view, R.id.ll_time_sort, "field 'llTimeSort'", LinearLayout.class);
        llTimeSortView = view;
        // DebouncingOnClickListener filters out repeated clicks in quick succession, so rapid taps
        // do not start several reloads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivReplySort = Utils.findRequiredViewAsType(source, R.id.iv_reply_sort, "field 'ivReplySort'", ImageView.class);
        target.tvReplySort = Utils.findRequiredViewAsType(source, R.id.tv_reply_sort, "field 'tvReplySort'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_reply_sort, "field 'llReplySort' and method 'onViewClicked'");
        target.llReplySort = Utils.castView(view, R.id.ll_reply_sort, "field 'llReplySort'", LinearLayout.class);
        llReplySortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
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
        QABestQuesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields are nulled makes the guard above trip on any later
        // call.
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

        llTimeSortView.setOnClickListener(null);
        llTimeSortView = null;
        llReplySortView.setOnClickListener(null);
        llReplySortView = null;
    }
}
