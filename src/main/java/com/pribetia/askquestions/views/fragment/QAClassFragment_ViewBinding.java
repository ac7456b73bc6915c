/*
 * Connects QAClassFragment's annotated fields and click handler to the views of a given layout,
 * and later releases them. The constructor looks up each required view by id, casts it to the
 * field's type and assigns it. It also attaches debouncing click listeners to the two sort rows
 * that forward to onViewClicked. unbind reverses all of this and may run only once per binding.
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

public class QAClassFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null marks the binding as already released.
   */
  private QAClassFragment target;

  /**
   * Keeps the time-sort row so unbind can remove its listener; view2131493141 does the same for
   * the reply-sort row.
   */
  private View view2131493147;

  private View view2131493141;

  @UiThread
  public QAClassFragment_ViewBinding(final QAClassFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail at bind time when the layout lacks the id or the view has another
    // type. The string names the field for that error.
    target.tvQaIndexNum = Utils.findRequiredViewAsType(source, R.id.tv_qa_index_num, "field 'tvQaIndexNum'", TextView.class);
    target.ivTimeSort = Utils.findRequiredViewAsType(source, R.id.iv_time_sort, "field 'ivTimeSort'", ImageView.class);
    target.tvTimeSort = Utils.findRequiredViewAsType(source, R.id.tv_time_sort, "field 'tvTimeSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_time_sort, "field 'llTimeSort' and method 'onViewClicked'");
    target.llTimeSort = Utils.castView(view, R.id.ll_time_sort, "field 'llTimeSort'", LinearLayout.class);
    view2131493147 = view;
    // The debouncing listener filters out rapid repeat clicks, so a quick double tap does not
    // toggle the sort twice.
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
    view2131493141 = view;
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
    QAClassFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing the listeners stops the rows from calling into the fragment once its fields are
    // cleared.
    view2131493147.setOnClickListener(null);
    view2131493147 = null;
    view2131493141.setOnClickListener(null);
    view2131493141 = null;
  }
}
