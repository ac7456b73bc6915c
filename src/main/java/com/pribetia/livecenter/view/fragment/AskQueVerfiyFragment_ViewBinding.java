/*
 * Binds the fragment's sort label, list and empty view by id and routes taps on the sort label to
 * onViewClicked, in the form that ButterKnife.bind(fragment, view) uses. The label's view is kept
 * in a field so unbind can detach its click listener after clearing the target's fields. unbind
 * may run only once; a second call throws.
 */
package com.pribetia.livecenter.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.livecenter.R;

public class AskQueVerfiyFragment_ViewBinding implements Unbinder {
  private AskQueVerfiyFragment target;

  /**
   * Held only so that unbind can remove the click listener.
   */
  private View tvAnswerSortView;

  @UiThread
  public AskQueVerfiyFragment_ViewBinding(final AskQueVerfiyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_answer_sort, "field 'tvAnswerSort' and method 'onViewClicked'");
    target.tvAnswerSort = Utils.castView(view, R.id.tv_answer_sort, "field 'tvAnswerSort'", TextView.class);
    tvAnswerSortView = view;
    // DebouncingOnClickListener drops taps that arrive before its posted re-enable runs, so a
    // quick double tap opens the filter menu only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Fields without @BindView, such as tvPass and tvReturn, are left for the fragment to set
    // itself.
    target.asksRcvQueVerfiyList = Utils.findRequiredViewAsType(source, R.id.asks_rcv_que_verfiy_list, "field 'asksRcvQueVerfiyList'", RecyclerView.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskQueVerfiyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAnswerSort = null;
    target.asksRcvQueVerfiyList = null;
    target.llEmptyView = null;

    // Detaching the listener drops the anonymous listener's reference to the fragment.
    tvAnswerSortView.setOnClickListener(null);
    tvAnswerSortView = null;
  }
}
