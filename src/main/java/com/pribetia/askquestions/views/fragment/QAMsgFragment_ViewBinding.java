package com.pribetia.askquestions.views.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;

/**
 * Binds QAMsgFragment's 2 views.
 * Every view is required: a missing id or a view of another type throws at bind time.
 * unbind() nulls the fields and may be called only once.
 */
public class QAMsgFragment_ViewBinding implements Unbinder {
  private QAMsgFragment target;

  @UiThread
  public QAMsgFragment_ViewBinding(QAMsgFragment target, View source) {
    this.target = target;

    // The quoted field name is what the exception message shows when this id is missing or holds
    // another view type.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.rcvQaMsg = Utils.findRequiredViewAsType(source, R.id.rcv_qa_msg, "field 'rcvQaMsg'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QAMsgFragment target = this.target;
    // A second unbind() ends here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the fragment from holding views after they are gone.
    target.swipeRefresh = null;
    target.rcvQaMsg = null;
  }
}
